/*
 * Binds the voice dialer screen's layout, whose root is a RelativeLayout, to named fields for its
 * header, squares, icons and text views, plus a nested binding for an included banner layout. Both
 * inflate methods end in bind. bind checks each required child in turn, builds the nested banner
 * binding from the child it finds, and throws as soon as any lookup fails. Callers get either a
 * complete binding or an exception naming the first missing id.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class ActivityVoicedialerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final ImageView autoServiceBtn;

  @NonNull
  public final ImageView backArrowDialer;

  @NonNull
  public final LinearLayout backDialerLl;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ConstraintLayout mainHeader;

  @NonNull
  public final RelativeLayout mainSquare1;

  @NonNull
  public final LinearLayout mainSquare2;

  /**
   * Holds a binding object rather than a view, built by ShimmerSmallAllBannerLayoutBinding.bind
   * from the child with id mainbanner. The banner's inner views are reached through this field.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final LinearLayout secondSquare;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvGetresult;

  @NonNull
  public final TextView tvGetresultNumber;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * Private, so instances come only from bind, after all lookups and the nested banner bind have
   * succeeded.
   */
  private ActivityVoicedialerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull ImageView autoServiceBtn,
      @NonNull ImageView backArrowDialer, @NonNull LinearLayout backDialerLl,
      @NonNull ImageView callIcon, @NonNull ConstraintLayout mainHeader,
      @NonNull RelativeLayout mainSquare1, @NonNull LinearLayout mainSquare2,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView personIcon,
      @NonNull LinearLayout secondSquare, @NonNull TextView tvDelay, @NonNull TextView tvGetresult,
      @NonNull TextView tvGetresultNumber, @NonNull ImageView voiceSearch) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.autoServiceBtn = autoServiceBtn;
    this.backArrowDialer = backArrowDialer;
    this.backDialerLl = backDialerLl;
    this.callIcon = callIcon;
    this.mainHeader = mainHeader;
    this.mainSquare1 = mainSquare1;
    this.mainSquare2 = mainSquare2;
    this.mainbanner = mainbanner;
    this.personIcon = personIcon;
    this.secondSquare = secondSquare;
    this.tvDelay = tvDelay;
    this.tvGetresult = tvGetresult;
    this.tvGetresultNumber = tvGetresultNumber;
    this.voiceSearch = voiceSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicedialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicedialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the root itself comes back and the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_voicedialer, parent, false);
    // Manual attach: when attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same checked-lookup pattern as the other bindings, with one extra step that binds the included
   * banner layout. The root is cast to RelativeLayout at the end, so a differently typed root
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityVoicedialerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.auto_service_btn;
      ImageView autoServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoServiceBtn == null) {
        break missingId;
      }

      id = R.id.back_arrow_dialer;
      ImageView backArrowDialer = ViewBindings.findChildViewById(rootView, id);
      if (backArrowDialer == null) {
        break missingId;
      }

      id = R.id.back_dialer_ll;
      LinearLayout backDialerLl = ViewBindings.findChildViewById(rootView, id);
      if (backDialerLl == null) {
        break missingId;
      }

      id = R.id.callIcon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      ConstraintLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.mainSquare1;
      RelativeLayout mainSquare1 = ViewBindings.findChildViewById(rootView, id);
      if (mainSquare1 == null) {
        break missingId;
      }

      id = R.id.mainSquare2;
      LinearLayout mainSquare2 = ViewBindings.findChildViewById(rootView, id);
      if (mainSquare2 == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View because only its id is needed here. Its inner children are
      // resolved by the nested bind call that follows.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // Runs only after the banner child has been found. Anything the nested bind throws is not
      // caught here and leaves this method before personIcon and the later lookups run.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.personIcon;
      ImageView personIcon = ViewBindings.findChildViewById(rootView, id);
      if (personIcon == null) {
        break missingId;
      }

      id = R.id.secondSquare;
      LinearLayout secondSquare = ViewBindings.findChildViewById(rootView, id);
      if (secondSquare == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_getresult;
      TextView tvGetresult = ViewBindings.findChildViewById(rootView, id);
      if (tvGetresult == null) {
        break missingId;
      }

      id = R.id.tv_getresultNumber;
      TextView tvGetresultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGetresultNumber == null) {
        break missingId;
      }

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups found a view. The nested banner binding goes
      // into the constructor in place of the raw banner view.
      return new ActivityVoicedialerBinding((RelativeLayout) rootView, MainLayout, autoServiceBtn,
          backArrowDialer, backDialerLl, callIcon, mainHeader, mainSquare1, mainSquare2,
          binding_mainbanner, personIcon, secondSquare, tvDelay, tvGetresult, tvGetresultNumber,
          voiceSearch);
    }
    // Turns the failed id into its full resource name, for example "<package>:id/tv_delay", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
