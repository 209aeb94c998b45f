/*
 * Holds the button and text view of the voice_vpapp_widget layout under its LinearLayout root;
 * inflate creates the tree unattached and delegates to bind, which finds both children by id or
 * throws naming the missing one.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class VoiceVpappWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appwidgetButton;

  @NonNull
  public final TextView appwidgetText;

  private VoiceVpappWidgetBinding(@NonNull LinearLayout rootView, @NonNull Button appwidgetButton,
      @NonNull TextView appwidgetText) {
    this.rootView = rootView;
    this.appwidgetButton = appwidgetButton;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceVpappWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceVpappWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root for bind; attaching is done
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_vpapp_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceVpappWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // appwidget_button is checked first, so if both views are absent the message names only
      // appwidget_button.
      id = R.id.appwidget_button;
      Button appwidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetButton == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // even though both lookups succeeded.
      return new VoiceVpappWidgetBinding((LinearLayout) rootView, appwidgetButton, appwidgetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
