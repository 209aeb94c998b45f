/*
 * Puts a big native ad into a container. It uses the ad an AdsPreloadUtils already holds, or else
 * loads one through a fresh AdsPreloadUtils. show inflates the ad layout, applies the colours from
 * AdsVariable and replaces the container's content before calling nextActivity. loadToFail follows
 * the id "11", no network, or a load that ends without an ad.
 */
package zennoto.voice.phone.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import zennoto.voice.phone.databinding.NativeAdmobBigBinding;

/**
 * Shows a big native ad in a screen's container: the preloaded one, or one loaded now.
 */
public class AdsNativeBigUtils {
    /**
     * Supplies the layout inflater for show; the network check uses the activity argument of
     * callAdMobNative.
     */
    Activity activity;

    public AdsNativeBigUtils(Activity activity) {
        this.activity = activity;
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    /** The ad's rounded background in the configured colour. */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        // The radius is in pixels, so corners look smaller on denser screens.
        drawable.setCornerRadius(24);
        return drawable;
    }

    public void callAdMobNative(AdsPreloadUtils adsPreloadUtils, FrameLayout container, String id, Activity activity, AdsInterface adsInterface) {
        // A preloaded ad is shown at once, skipping the "11" and network checks, and this code
        // does not clear it from the preloader.
        if (adsPreloadUtils != null && adsPreloadUtils.bigNativeAdmob != null) {
            show(adsPreloadUtils.bigNativeAdmob, container, adsInterface);
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (id.equals("11") || networkInfo == null || !networkInfo.isConnected()) {
            adsInterface.loadToFail();
            return;
        }
        AdsPreloadUtils loader = new AdsPreloadUtils(activity);
        loader.callCustomPreloadBigNative(id, () -> {
            // The completion callback carries no result, so success is read from the loader's
            // field: null means no ad.
            if (loader.bigNativeAdmob != null) {
                show(loader.bigNativeAdmob, container, adsInterface);
            } else {
                adsInterface.loadToFail();
            }
        });
    }

    private void show(NativeAd nativeAd, FrameLayout container, AdsInterface adsInterface) {
        NativeAdmobBigBinding ad = NativeAdmobBigBinding.inflate(activity.getLayoutInflater());
        ad.adHeadline.setText(nativeAd.getHeadline());
        ad.adHeadline.setTextColor(Color.parseColor(AdsVariable.native_text_color_title));
        ad.adBody.setText(nativeAd.getBody());
        ad.adBody.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
        ad.adCallToAction.setText(nativeAd.getCallToAction());
        ad.adCallToAction.setTextColor(Color.parseColor(AdsVariable.native_button_text_color));
        // The button colour is applied as a tint, which keeps the background's shape.
        ad.adCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdsVariable.native_button_color)));
        ad.adView.setNativeAd(nativeAd);
        // Any earlier ad or placeholder in the container is removed first.
        container.removeAllViews();
        container.addView(ad.getRoot());
        adsInterface.nextActivity();
    }
}
