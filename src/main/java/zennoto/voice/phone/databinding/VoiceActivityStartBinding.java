/*
 * Binds the voice_activity_start layout: the inflate overloads create the tree unattached,
 * optionally add it to a parent, and pass the root to bind. bind resolves the ImageView and
 * LinearLayout children by id in a fixed order, failing on the first missing one, and takes rrr
 * straight from the root instead of looking it up. The finished holder therefore refers to the
 * root twice, once as rootView and once as rrr.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class VoiceActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainLogo;

  @NonNull
  public final ImageView policy;

  @NonNull
  public final ImageView rate;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView start;

  private VoiceActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivText,
      @NonNull LinearLayout linearBottom, @NonNull ImageView logo, @NonNull LinearLayout mainLogo,
      @NonNull ImageView policy, @NonNull ImageView rate, @NonNull RelativeLayout rrr,
      @NonNull ImageView share, @NonNull ImageView start) {
    this.rootView = rootView;
    this.ivText = ivText;
    this.linearBottom = linearBottom;
    this.logo = logo;
    this.mainLogo = mainLogo;
    this.policy = policy;
    this.rate = rate;
    this.rrr = rrr;
    this.share = share;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout's root; true would make the inflater return
    // parent and bind would search from the wrong place. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.voice_activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceActivityStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated ahead of each lookup so the error path knows which view failed; if policy is
      // missing the message names policy, and rate, share and start go unchecked.
      id = R.id.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainLogo;
      LinearLayout mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.policy;
      ImageView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // No id is assigned and nothing can fail here, so if share is missing next, id has already
      // moved on to R.id.share and the message still names share.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new VoiceActivityStartBinding((RelativeLayout) rootView, ivText, linearBottom, logo,
          mainLogo, policy, rate, rrr, share, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
