/*
 * Binds the dialog_delays layout. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds five image views and two linear layouts by ID and stores them, with the
 * root, in one object whose fields cannot change. Callers reach these views through the public
 * final fields and reach the root through getRoot. A layout that lacks any of these IDs therefore
 * fails as soon as it is bound.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class DialogDelaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout mainPopup;

  private DialogDelaysBinding(@NonNull LinearLayout rootView, @NonNull ImageView btn1,
      @NonNull ImageView btn2, @NonNull ImageView btn3, @NonNull ImageView btn4,
      @NonNull ImageView btn5, @NonNull LinearLayout divider, @NonNull LinearLayout mainPopup) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.divider = divider;
    this.mainPopup = mainPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is passed only so its layout params apply to the root. Attaching
    // happens separately below, so calling with attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_delays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelaysBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mainPopup;
      LinearLayout mainPopup = ViewBindings.findChildViewById(rootView, id);
      if (mainPopup == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The cast needs the layout's top
      // element to be a LinearLayout.
      return new DialogDelaysBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5, divider,
          mainPopup);
    }
    // id still holds the ID whose lookup failed. For example, if btn3 is absent, btn1 and btn2
    // were found, but the break at btn3 leaves id as R.id.btn3, so the message names btn3.
    // getResourceName returns the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
