/*
 * Binds the guide_layout layout. inflate builds it and passes the root to bind, which finds its
 * text views, image views and layouts by ID and stores them with the root. The view with ID
 * mainNativeFull is not stored directly: bind hands it to MainFullNativeBinding.bind and keeps
 * that binding, so its inner views are reached through that field. Lookups run in field order and
 * stop at the first missing ID with an exception naming it.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class GuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout centerLay;

  @NonNull
  public final RelativeLayout fullScreenRl;

  @NonNull
  public final ImageView indicatorImg;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final RelativeLayout introGuidRl;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final TextView introTitle;

  /**
   * Holds the binding of the included view found under ID mainNativeFull, not the view itself.
   */
  @NonNull
  public final MainFullNativeBinding mainNativeFull;

  @NonNull
  public final ImageView swipeImage;

  @NonNull
  public final RelativeLayout swipeRl;

  private GuideLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull ConstraintLayout centerLay, @NonNull RelativeLayout fullScreenRl,
      @NonNull ImageView indicatorImg, @NonNull TextView introDescription,
      @NonNull RelativeLayout introGuidRl, @NonNull ImageView introImg,
      @NonNull TextView introTitle, @NonNull MainFullNativeBinding mainNativeFull,
      @NonNull ImageView swipeImage, @NonNull RelativeLayout swipeRl) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.centerLay = centerLay;
    this.fullScreenRl = fullScreenRl;
    this.indicatorImg = indicatorImg;
    this.introDescription = introDescription;
    this.introGuidRl = introGuidRl;
    this.introImg = introImg;
    this.introTitle = introTitle;
    this.mainNativeFull = mainNativeFull;
    this.swipeImage = swipeImage;
    this.swipeRl = swipeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call. The parent only gives layout params here;
    // adding happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.center_lay;
      ConstraintLayout centerLay = ViewBindings.findChildViewById(rootView, id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.fullScreenRl;
      RelativeLayout fullScreenRl = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenRl == null) {
        break missingId;
      }

      id = R.id.indicator_img;
      ImageView indicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImg == null) {
        break missingId;
      }

      id = R.id.intro_description;
      TextView introDescription = ViewBindings.findChildViewById(rootView, id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.introGuidRl;
      RelativeLayout introGuidRl = ViewBindings.findChildViewById(rootView, id);
      if (introGuidRl == null) {
        break missingId;
      }

      id = R.id.intro_img;
      ImageView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.mainNativeFull;
      // Looked up as a plain View because only the nested binding needs its type. The null check
      // comes before bind, so a missing include is reported under this ID.
      View mainNativeFull = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeFull == null) {
        break missingId;
      }
      // Runs before swipeImage and swipeRl are looked up, so anything this call throws surfaces
      // before those two IDs are checked.
      MainFullNativeBinding binding_mainNativeFull = MainFullNativeBinding.bind(mainNativeFull);

      id = R.id.swipeImage;
      ImageView swipeImage = ViewBindings.findChildViewById(rootView, id);
      if (swipeImage == null) {
        break missingId;
      }

      id = R.id.swipeRl;
      RelativeLayout swipeRl = ViewBindings.findChildViewById(rootView, id);
      if (swipeRl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs the root to be a
      // RelativeLayout.
      return new GuideLayoutBinding((RelativeLayout) rootView, btnNext, centerLay, fullScreenRl,
          indicatorImg, introDescription, introGuidRl, introImg, introTitle,
          binding_mainNativeFull, swipeImage, swipeRl);
    }
    // For example, if intro_img is absent, the six lookups before it have succeeded and id holds
    // R.id.intro_img. The message names that ID alone, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
