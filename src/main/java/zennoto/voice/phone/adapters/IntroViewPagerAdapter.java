/*
 * Supplies the tutorial ViewPager's pages from a list of GuideModel. instantiateItem inflates one
 * layout per position. It shows either the guide part with the page's texts and images or, for a
 * title of "AdsView", the native-ad part filled from the ad already held by
 * AdsVariable.adsPreloadUtilsIntro. Each page's next button hands ClickButton that page's position
 * and leaves paging to the caller.
 */
package zennoto.voice.phone.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import zennoto.voice.phone.ads.AdsVariable;
import zennoto.voice.phone.databinding.GuideLayoutBinding;
import zennoto.voice.phone.databinding.NativeAdmobFullBinding;

/**
 * The tutorial's pages; the "AdsView" page shows the preloaded full-screen native ad, the others a
 * picture with its title and text. Each page's next button reports its position.
 */
public class IntroViewPagerAdapter extends PagerAdapter {
    Context context;
    List<GuideModel> mList;
    ClickButton clickButton;

    public interface ClickButton {
        void click(int position);
    }

    public IntroViewPagerAdapter(Context context, List<GuideModel> mList, ClickButton clickButton) {
        this.context = context;
        this.mList = mList;
        this.clickButton = clickButton;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached and added to the container by hand; the root view is also the key
        // returned, which isViewFromObject and destroyItem rely on.
        GuideLayoutBinding binding = GuideLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        GuideModel page = mList.get(position);
        // Matched exactly and case-sensitively; a null title would throw here.
        if (page.title.equals("AdsView")) {
            binding.introGuidRl.setVisibility(View.GONE);
            binding.fullScreenRl.setVisibility(View.VISIBLE);
            // Nothing is loaded here; the page shows whatever ad the preloader holds when the page
            // is built.
            NativeAd nativeAd = AdsVariable.adsPreloadUtilsIntro.fullNativeAdmob;
            NativeAdmobFullBinding ad = binding.mainNativeFull.nativeView1;
            ad.adHeadline.setText(nativeAd.getHeadline());
            // The colour strings must be in a form Color.parseColor accepts, such as "#RRGGBB", or
            // it throws IllegalArgumentException.
            ad.adHeadline.setTextColor(Color.parseColor(AdsVariable.native_text_color_title));
            ad.adBody.setText(nativeAd.getBody());
            ad.adBody.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
            ad.adCallToAction.setText(nativeAd.getCallToAction());
            ad.adView.setNativeAd(nativeAd);
            binding.mainNativeFull.shimmerEffect.setVisibility(View.GONE);
        } else {
            binding.fullScreenRl.setVisibility(View.GONE);
            binding.introGuidRl.setVisibility(View.VISIBLE);
            binding.introTitle.setText(page.title);
            binding.introDescription.setText(page.description);
            binding.introImg.setImageResource(page.image);
            binding.indicatorImg.setImageResource(page.logo);
        }
        // The lambda captures this page's position, so the caller learns which page was left, e.g.
        // 0 for the first.
        binding.btnNext.setOnClickListener(v -> clickButton.click(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
