/*
 * Wraps the inflated native_admob_small layout, whose root is a NativeAdView, so callers get that
 * view already typed. inflate builds the binding from a LayoutInflater, and bind wraps a view that
 * already exists.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import zennoto.voice.phone.R;

/**
 * Binds native_admob_small, a NativeAdView with no child that the code looks up.
 */
public final class NativeAdmobSmallBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    private NativeAdmobSmallBinding(@NonNull NativeAdView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params; the view is added
        // by hand below, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.native_admob_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdmobSmallBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is not a NativeAdView.
        return new NativeAdmobSmallBinding((NativeAdView) rootView);
    }
}
