/*
 * Binds the native_admob_big layout, whose root is a NativeAdView, to typed references for the ad
 * text, icon, media, rating, button and the containers around them. Both inflate methods end in
 * bind, which looks up thirteen required children one after another and throws at the first one
 * absent, naming its id. The Main big binding calls bind on its own nativeView1 child, so this
 * binding can also describe a subtree of a larger layout rather than a standalone inflation.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import zennoto.voice.phone.R;

public final class NativeAdmobBigBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * Found by id among the root's descendants, so it is a separate NativeAdView from the root,
   * which is reached through getRoot.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final RelativeLayout admobBackground;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final LinearLayout starLay;

  private NativeAdmobBigBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull NativeAdView adView, @NonNull RelativeLayout admobBackground,
      @NonNull CardView btnCard, @NonNull FrameLayout flNativeAds, @NonNull LinearLayout starLay) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.admobBackground = admobBackground;
    this.btnCard = btnCard;
    this.flNativeAds = flNativeAds;
    this.starLay = starLay;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true, addView below does it and throws
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.native_admob_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null the break leaves id
      // pointing at that view for the message below.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      // findChildViewById returns whatever type the variable asks for, so a view with this id but
      // another class throws a ClassCastException here rather than the missing-view error.
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      // Searches below rootView for ad_view, giving a second NativeAdView distinct from the root
      // the method was called with.
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.admob_background;
      RelativeLayout admobBackground = ViewBindings.findChildViewById(rootView, id);
      if (admobBackground == null) {
        break missingId;
      }

      id = R.id.btn_card;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.star_lay;
      LinearLayout starLay = ViewBindings.findChildViewById(rootView, id);
      if (starLay == null) {
        break missingId;
      }

      // A root that is not a NativeAdView fails at this cast only after every child lookup has
      // succeeded.
      return new NativeAdmobBigBinding((NativeAdView) rootView, adAdvertiser, adAttribution, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, admobBackground, btnCard,
          flNativeAds, starLay);
    }
    // getResourceName turns the int id into its package:id/entry name, e.g. a missing star_lay
    // gives a message ending in id/star_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
