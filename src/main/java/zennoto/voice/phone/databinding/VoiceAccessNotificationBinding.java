/*
 * Binds the voice_access_notification layout, whose LinearLayout root holds an ImageView and two
 * TextViews looked up by id. inflate creates the tree and delegates to bind. bind finds
 * notif_app_icon, then notif_app_name, then notif_status, throwing for the first one missing.
 * notifParent is not looked up at all: it is the root view itself.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class VoiceAccessNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView notifAppIcon;

    @NonNull
    public final TextView notifAppName;

    /**
     * Refers to the same object as rootView and getRoot(), so changes made through either
     * reference affect the one root view.
     */
    @NonNull
    public final LinearLayout notifParent;

    @NonNull
    public final TextView notifStatus;

    private VoiceAccessNotificationBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView notifAppIcon, @NonNull TextView notifAppName,
                                           @NonNull LinearLayout notifParent, @NonNull TextView notifStatus) {
        this.rootView = rootView;
        this.notifAppIcon = notifAppIcon;
        this.notifAppName = notifAppName;
        this.notifParent = notifParent;
        this.notifStatus = notifStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceAccessNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the resulting root is detached and carries no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceAccessNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's root is returned instead of the parent because attach is false here; bind
        // relies on that to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.voice_access_notification, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceAccessNotificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.notif_app_icon;
            ImageView notifAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (notifAppIcon == null) {
                break missingId;
            }

            id = R.id.notif_app_name;
            TextView notifAppName = ViewBindings.findChildViewById(rootView, id);
            if (notifAppName == null) {
                break missingId;
            }

            // No lookup or null check is needed, because the root is already in hand. The cast
            // throws ClassCastException if the root is not a LinearLayout, before notif_status is
            // searched.
            LinearLayout notifParent = (LinearLayout) rootView;

            id = R.id.notif_status;
            TextView notifStatus = ViewBindings.findChildViewById(rootView, id);
            if (notifStatus == null) {
                break missingId;
            }

            // rootView is cast a second time here; the root and notifParent arguments are
            // therefore the same instance.
            return new VoiceAccessNotificationBinding((LinearLayout) rootView, notifAppIcon, notifAppName,
                    notifParent, notifStatus);
        }
        // Example: with notif_status absent, id is R.id.notif_status, and the message ends with a
        // name like package:id/notif_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
