/*
 * Keeps typed references to the views of the inflated shimmer_small_all_banner_layout: its
 * ConstraintLayout root, a FrameLayout, a RelativeLayout and a ShimmerFrameLayout. Both inflate
 * overloads inflate the layout and pass the result to bind. A caller that already has the inflated
 * tree can call bind directly. bind looks up each child by id in a fixed order and builds the
 * instance only when all three are found, so no field of a returned binding is ever null.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import zennoto.voice.phone.R;

public final class ShimmerSmallAllBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout adsLay;

    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    private ShimmerSmallAllBannerLayoutBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adsLay,
                                               @NonNull ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adsLay = adsLay;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerSmallAllBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerSmallAllBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets the parent's layout params; attaching is
        // always refused here. With attach true, LayoutInflater would return the parent, and bind
        // would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.shimmer_small_all_banner_layout, parent, false);
        if (attachToParent) {
            // Asking to attach while passing a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerSmallAllBannerLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block with id still holding the view it was
        // looking for. The block ends in a return, so control reaches the throw below only through
        // a break.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.ads_lay;
            RelativeLayout adsLay = ViewBindings.findChildViewById(rootView, id);
            if (adsLay == null) {
                break missingId;
            }

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            return new ShimmerSmallAllBannerLayoutBinding((ConstraintLayout) rootView, adViewContainer,
                    adsLay, shimmerEffect);
        }
        // Example: if ad_view_container and ads_lay are found but shimmerEffect is not, id is
        // R.id.shimmerEffect and the message ends with a name of the form
        // package:id/shimmerEffect.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
