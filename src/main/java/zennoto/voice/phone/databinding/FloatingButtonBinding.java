/*
 * Binds the floating_button layout, whose root is a single ImageView with no children, so
 * voiceAccessImage and the root are the same view object.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zennoto.voice.phone.R;

public final class FloatingButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView voiceAccessImage;

  private FloatingButtonBinding(@NonNull ImageView rootView,
      @NonNull ImageView voiceAccessImage) {
    this.rootView = rootView;
    this.voiceAccessImage = voiceAccessImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added to it below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingButtonBinding bind(@NonNull View rootView) {
    // The only check here is for a null root. With no children there are no IDs to look up, and a
    // root that is not an ImageView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView voiceAccessImage = (ImageView) rootView;

    return new FloatingButtonBinding((ImageView) rootView, voiceAccessImage);
  }
}
