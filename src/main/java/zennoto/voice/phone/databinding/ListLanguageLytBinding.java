/*
 * Binds the list_language_lyt layout. inflate builds it and passes the root to bind, which finds a
 * ShapeableImageView, a ConstraintLayout, an image view and a text view by ID and stores them with
 * the root. The first ID missing from the tree stops binding with an exception that names it, so a
 * returned binding has every field set.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zennoto.voice.phone.R;

public final class ListLanguageLytBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ConstraintLayout languageHolder;

  @NonNull
  public final ImageView selectHand;

  @NonNull
  public final TextView textTitle;

  private ListLanguageLytBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull ConstraintLayout languageHolder,
      @NonNull ImageView selectHand, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.languageHolder = languageHolder;
    this.selectHand = selectHand;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLanguageLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLanguageLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is added to it below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_language_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLanguageLytBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.icon;
      // Typed as ShapeableImageView, so the view under ID icon must be that class or a subclass,
      // or the assignment's cast fails.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.languageHolder;
      ConstraintLayout languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      id = R.id.selectHand;
      ImageView selectHand = ViewBindings.findChildViewById(rootView, id);
      if (selectHand == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new ListLanguageLytBinding((ConstraintLayout) rootView, icon, languageHolder,
          selectHand, textTitle);
    }
    // For example, if selectHand is absent, icon and languageHolder have been found and id holds
    // R.id.selectHand. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
