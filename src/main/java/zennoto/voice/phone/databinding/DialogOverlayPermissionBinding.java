/*
 * Binds the dialog_overlay_permission layout. inflate builds it and passes the root to bind, which
 * looks up an allow button, two text views and a top bar by ID and stores them with the root. One
 * field, mainRl, is the root view itself rather than a child, so getRoot and mainRl return the
 * same object.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class DialogOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnAllow;

  @NonNull
  public final ConstraintLayout mainRl;

  @NonNull
  public final TextView overlayText;

  @NonNull
  public final ConstraintLayout overlayTopBar;

  @NonNull
  public final TextView overlayTopBarText;

  private DialogOverlayPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnAllow, @NonNull ConstraintLayout mainRl,
      @NonNull TextView overlayText, @NonNull ConstraintLayout overlayTopBar,
      @NonNull TextView overlayTopBarText) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.mainRl = mainRl;
    this.overlayText = overlayText;
    this.overlayTopBar = overlayTopBar;
    this.overlayTopBarText = overlayTopBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is attached below when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverlayPermissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_allow;
      RelativeLayout btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      // No lookup happens here: mainRl is the root cast to ConstraintLayout. If the top element is
      // some other type, this fails with a cast error, not with the missing-ID error.
      ConstraintLayout mainRl = (ConstraintLayout) rootView;

      id = R.id.overlay_text;
      TextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      id = R.id.overlay_top_bar;
      ConstraintLayout overlayTopBar = ViewBindings.findChildViewById(rootView, id);
      if (overlayTopBar == null) {
        break missingId;
      }

      id = R.id.overlay_top_bar_text;
      TextView overlayTopBarText = ViewBindings.findChildViewById(rootView, id);
      if (overlayTopBarText == null) {
        break missingId;
      }

      return new DialogOverlayPermissionBinding((ConstraintLayout) rootView, btnAllow, mainRl,
          overlayText, overlayTopBar, overlayTopBarText);
    }
    // Reports the first ID, in lookup order, that was absent. For example, if overlay_text and
    // overlay_top_bar are both missing, only overlay_text is named, because the break happens at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
