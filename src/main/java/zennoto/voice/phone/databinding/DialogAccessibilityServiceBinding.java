/*
 * Binds a dialog layout with a ConstraintLayout root to fields for two RelativeLayout buttons and
 * four TextViews. The root itself is also exposed as accsPopupMain. The inflate methods inflate
 * the layout and hand its root to bind. bind resolves the children in a fixed order and throws
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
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

public final class DialogAccessibilityServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by a cast rather
   * than by an id lookup. getRoot and this field therefore return one and the same view.
   */
  @NonNull
  public final ConstraintLayout accsPopupMain;

  @NonNull
  public final RelativeLayout btnAgree;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final TextView consentText1;

  @NonNull
  public final TextView consentText2;

  @NonNull
  public final TextView consentText3;

  @NonNull
  public final TextView consentTextTitle;

  private DialogAccessibilityServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accsPopupMain, @NonNull RelativeLayout btnAgree,
      @NonNull RelativeLayout btnCancel, @NonNull TextView consentText1,
      @NonNull TextView consentText2, @NonNull TextView consentText3,
      @NonNull TextView consentTextTitle) {
    this.rootView = rootView;
    this.accsPopupMain = accsPopupMain;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.consentText1 = consentText1;
    this.consentText2 = consentText2;
    this.consentText3 = consentText3;
    this.consentTextTitle = consentTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_accessibility_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccessibilityServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // Needs no null check or id: the root is cast directly, and a non-ConstraintLayout root
      // throws ClassCastException here before any child lookup. findChildViewById searches inside
      // rootView, so it is not used for the root itself.
      ConstraintLayout accsPopupMain = (ConstraintLayout) rootView;

      // Lookups start here. The order decides which id is reported when more than one child is
      // missing.
      id = R.id.btn_agree;
      RelativeLayout btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.consent_text1;
      TextView consentText1 = ViewBindings.findChildViewById(rootView, id);
      if (consentText1 == null) {
        break missingId;
      }

      id = R.id.consent_text2;
      TextView consentText2 = ViewBindings.findChildViewById(rootView, id);
      if (consentText2 == null) {
        break missingId;
      }

      id = R.id.consent_text3;
      TextView consentText3 = ViewBindings.findChildViewById(rootView, id);
      if (consentText3 == null) {
        break missingId;
      }

      id = R.id.consent_text_title;
      TextView consentTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTextTitle == null) {
        break missingId;
      }

      return new DialogAccessibilityServiceBinding((ConstraintLayout) rootView, accsPopupMain,
          btnAgree, btnCancel, consentText1, consentText2, consentText3, consentTextTitle);
    }
    // Only the id of the first failed lookup reaches this point. It is resolved to its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
