/*
 * Wraps the voice_activity_policy layout in a typed holder: inflate builds the view tree detached
 * and hands its root to bind, or a caller passes bind a root inflated elsewhere. bind resolves
 * each required child id in a fixed order and stops at the first absent one with a
 * NullPointerException; otherwise every view lands in a final field that is never reassigned.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class VoiceActivityPolicyBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts the given root to RelativeLayout, so a root of any
   * other type ends in a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBarMain;

  @NonNull
  public final ImageView backMain;

  @NonNull
  public final LinearLayout backMainLl;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final WebView web;

  private VoiceActivityPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarMain, @NonNull ImageView backMain,
      @NonNull LinearLayout backMainLl, @NonNull TextView tx3, @NonNull WebView web) {
    this.rootView = rootView;
    this.actionBarMain = actionBarMain;
    this.backMain = backMain;
    this.backMainLl = backMainLl;
    this.tx3 = tx3;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is the view bind must search; parent only feeds layout params here, and it must be
    // non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.voice_activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceActivityPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed: if back_main
      // is absent the message names back_main, and back_main_ll, tx3 and web are never checked.
      id = R.id.action_bar_main;
      RelativeLayout actionBarMain = ViewBindings.findChildViewById(rootView, id);
      if (actionBarMain == null) {
        break missingId;
      }

      id = R.id.back_main;
      ImageView backMain = ViewBindings.findChildViewById(rootView, id);
      if (backMain == null) {
        break missingId;
      }

      id = R.id.back_main_ll;
      LinearLayout backMainLl = ViewBindings.findChildViewById(rootView, id);
      if (backMainLl == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new VoiceActivityPolicyBinding((RelativeLayout) rootView, actionBarMain, backMain,
          backMainLl, tx3, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
