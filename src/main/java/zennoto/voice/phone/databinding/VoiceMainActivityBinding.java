/*
 * Holds typed references to every required view in the voice_main_activity layout, plus a nested
 * ShimmerSmallAllBannerLayoutBinding built from the view with id mainbanner. inflate creates the
 * tree detached, optionally adds it to a parent, and passes the root to bind; bind resolves each
 * id in the order the fields are declared, stopping at the first missing one with a
 * NullPointerException naming it. The nested binding is created mid-sequence, after the views
 * before it are found and before privacyPolicy and the rest are searched. Once built, every field
 * is final and refers to a view inside the single tree returned by getRoot.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class VoiceMainActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so passing a root of any other
   * type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout app;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout betry;

  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final ToggleButton chkState;

  @NonNull
  public final ConstraintLayout clock;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout howToUseVoiceAccess;

  @NonNull
  public final ImageView iap;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView languageHolder;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final ConstraintLayout mainBtnLay;

  /**
   * Not a View but the object ShimmerSmallAllBannerLayoutBinding.bind returned for the view with
   * id mainbanner, so callers go through it to reach that subtree.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView privacyPolicy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout reminder;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tx;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final ConstraintLayout voiceAccess;

  @NonNull
  public final ConstraintLayout voicedialer;

  private VoiceMainActivityBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout app,
      @NonNull ImageView back, @NonNull ConstraintLayout betry, @NonNull ConstraintLayout call,
      @NonNull ToggleButton chkState, @NonNull ConstraintLayout clock,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout howToUseVoiceAccess, @NonNull ImageView iap,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull ImageView icon5, @NonNull ImageView icon6,
      @NonNull ImageView icon7, @NonNull ImageView icon8, @NonNull ImageView languageHolder,
      @NonNull ConstraintLayout ll, @NonNull ConstraintLayout mainBtnLay,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView privacyPolicy,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout reminder,
      @NonNull ScrollView scrollView1, @NonNull TextView textView3, @NonNull TextView title,
      @NonNull TextView tx, @NonNull TextView tx3, @NonNull ConstraintLayout voiceAccess,
      @NonNull ConstraintLayout voicedialer) {
    this.rootView = rootView;
    this.app = app;
    this.back = back;
    this.betry = betry;
    this.call = call;
    this.chkState = chkState;
    this.clock = clock;
    this.constraintLayout = constraintLayout;
    this.contentFrame = contentFrame;
    this.howToUseVoiceAccess = howToUseVoiceAccess;
    this.iap = iap;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.languageHolder = languageHolder;
    this.ll = ll;
    this.mainBtnLay = mainBtnLay;
    this.mainbanner = mainbanner;
    this.privacyPolicy = privacyPolicy;
    this.progressBar = progressBar;
    this.reminder = reminder;
    this.scrollView1 = scrollView1;
    this.textView3 = textView3;
    this.title = title;
    this.tx = tx;
    this.tx3 = tx3;
    this.voiceAccess = voiceAccess;
    this.voicedialer = voicedialer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout from the constructor, the ancestor of all the views held in the
    // other fields.
    return rootView;
  }

  @NonNull
  public static VoiceMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because LayoutInflater
    // would then return the parent rather than the layout's root and bind would search the wrong
    // view; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.voice_main_activity, parent, false);
    // Callers that pass attachToParent as true must also pass a non-null parent, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceMainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block replaces a flag: any failed lookup breaks to the error code after the
    // block, and only a run where all lookups succeed reaches the return inside it.
    missingId: {
      // Each id is stored before its lookup, so on a break id names the exact view that failed; if
      // app and back exist but betry does not, the message names betry and no later id is checked.
      id = R.id.app;
      ConstraintLayout app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.betry;
      ConstraintLayout betry = ViewBindings.findChildViewById(rootView, id);
      if (betry == null) {
        break missingId;
      }

      id = R.id.call;
      ConstraintLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.chkState;
      ToggleButton chkState = ViewBindings.findChildViewById(rootView, id);
      if (chkState == null) {
        break missingId;
      }

      id = R.id.clock;
      ConstraintLayout clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.how_to_use_voice_access;
      ConstraintLayout howToUseVoiceAccess = ViewBindings.findChildViewById(rootView, id);
      if (howToUseVoiceAccess == null) {
        break missingId;
      }

      id = R.id.iap;
      ImageView iap = ViewBindings.findChildViewById(rootView, id);
      if (iap == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon8;
      ImageView icon8 = ViewBindings.findChildViewById(rootView, id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.id.languageHolder;
      ImageView languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mainBtnLay;
      ConstraintLayout mainBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnLay == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the nested binding built on the next step.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The raw View is used only here; what is stored and passed to the constructor is the nested
      // binding built from it.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.privacyPolicy;
      ImageView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reminder;
      ConstraintLayout reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.voice_access;
      ConstraintLayout voiceAccess = ViewBindings.findChildViewById(rootView, id);
      if (voiceAccess == null) {
        break missingId;
      }

      id = R.id.voicedialer;
      ConstraintLayout voicedialer = ViewBindings.findChildViewById(rootView, id);
      if (voicedialer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type, such as the runs of ConstraintLayout and ImageView, so a swap would still compile
      // and bind the wrong view to a field.
      return new VoiceMainActivityBinding((RelativeLayout) rootView, app, back, betry, call,
          chkState, clock, constraintLayout, contentFrame, howToUseVoiceAccess, iap, icon1, icon2,
          icon3, icon4, icon5, icon6, icon7, icon8, languageHolder, ll, mainBtnLay,
          binding_mainbanner, privacyPolicy, progressBar, reminder, scrollView1, textView3, title,
          tx, tx3, voiceAccess, voicedialer);
    }
    // Reached only through a break; getResourceName turns the int id back into its resource name
    // so the message is readable, naming betry in the example above instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
