/*
 * Binds the language_selector_screen layout. inflate builds it and passes the root to bind, which
 * finds two image views, a RecyclerView, a text view and a ConstraintLayout by ID and stores them
 * with the root. The view under ID mainNative is passed on to MainBigNativeBinding.bind, and that
 * nested binding is stored instead of the view. Any missing ID stops binding with an exception
 * naming the first one absent.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class LanguageSelectorScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Wraps the included view with ID mainNative; its inner views are reached through this binding.
   */
  @NonNull
  public final MainBigNativeBinding mainNative;

  @NonNull
  public final ImageView okay;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final ConstraintLayout topbar;

  private LanguageSelectorScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull MainBigNativeBinding mainNative,
      @NonNull ImageView okay, @NonNull RecyclerView recycerView, @NonNull TextView selectText,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mainNative = mainNative;
    this.okay = okay;
    this.recycerView = recycerView;
    this.selectText = selectText;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating. The root is attached below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.language_selector_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectorScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Found as a plain View and null-checked before being bound, so a missing include is
      // reported by this ID rather than failing inside the nested bind.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Called after backBtn is found but before okay and the rest are checked, so anything this
      // call throws comes ahead of those lookups.
      MainBigNativeBinding binding_mainNative = MainBigNativeBinding.bind(mainNative);

      id = R.id.okay;
      ImageView okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.recycerView;
      RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
      if (recycerView == null) {
        break missingId;
      }

      id = R.id.selectText;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs the root to be a RelativeLayout.
      return new LanguageSelectorScreenBinding((RelativeLayout) rootView, backBtn,
          binding_mainNative, okay, recycerView, selectText, topbar);
    }
    // As in each lookup above, id holds the first absent ID. For example, a missing recycerView is
    // reported even if selectText and topbar are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
