/*
 * Binds the native_admob_full layout, rooted at a NativeAdView, to the ad headline, body,
 * advertiser, icon, media, rating, call-to-action button and the layouts that hold them. Both
 * inflate methods end in bind, which finds fifteen required children in a fixed order and throws
 * at the first absent one with that id in the message. The Main full binding calls bind on its
 * nativeView1 child, so instances also describe part of a larger layout whose views they share.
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

public final class NativeAdmobFullBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot; bind fills it by casting the view it receives.
   */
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
   * Looked up by id beneath the root, so it is a second NativeAdView inside the root, not the root
   * itself.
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
  public final LinearLayout ll1;

  @NonNull
  public final FrameLayout ll3;

  @NonNull
  public final LinearLayout starLay;

  private NativeAdmobFullBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull NativeAdView adView, @NonNull RelativeLayout admobBackground,
      @NonNull CardView btnCard, @NonNull FrameLayout flNativeAds, @NonNull LinearLayout ll1,
      @NonNull FrameLayout ll3, @NonNull LinearLayout starLay) {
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
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.starLay = starLay;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does when asked, and a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.native_admob_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobFullBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it identifies the view whose
      // lookup returned null.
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
      // The variable's declared type fixes what findChildViewById returns, so a view found under
      // ad_body that is not an AppCompatTextView throws a ClassCastException.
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
      // Searches the root's descendants for ad_view, yielding a NativeAdView nested within the
      // root.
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

      // ll1 and ll3 are required like the ad views, so a layout lacking either one makes bind
      // throw.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll3;
      FrameLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.star_lay;
      LinearLayout starLay = ViewBindings.findChildViewById(rootView, id);
      if (starLay == null) {
        break missingId;
      }

      // The cast to NativeAdView runs last, after all fifteen lookups, so a wrong root type is
      // reported only once every child exists.
      return new NativeAdmobFullBinding((NativeAdView) rootView, adAdvertiser, adAttribution, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, admobBackground, btnCard,
          flNativeAds, ll1, ll3, starLay);
    }
    // Resolves the failing int id to its package:id/entry name, e.g. a missing ll3 yields a
    // message ending in id/ll3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
