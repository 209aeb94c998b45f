/*
 * Binds the voice_about layout: a LinearLayout root and three TextViews found by the ids content1,
 * content3 and content4. inflate creates the view tree and delegates to bind. bind performs the
 * lookups in that order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class VoiceAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content3;

    @NonNull
    public final TextView content4;

    /**
     * Private, so the only way to obtain an instance is through bind, after every reference has
     * been checked against null.
     */
    private VoiceAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView content1,
                              @NonNull TextView content3, @NonNull TextView content4) {
        this.rootView = rootView;
        this.content1 = content1;
        this.content3 = content3;
        this.content4 = content4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceAboutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. The root is returned unattached so
        // bind sees the LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.voice_about, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceAboutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first miss. Later views are not searched, so
        // the error reports only one missing id even if several are absent.
        missingId: {
            id = R.id.content1;
            TextView content1 = ViewBindings.findChildViewById(rootView, id);
            if (content1 == null) {
                break missingId;
            }

            id = R.id.content3;
            TextView content3 = ViewBindings.findChildViewById(rootView, id);
            if (content3 == null) {
                break missingId;
            }

            id = R.id.content4;
            TextView content4 = ViewBindings.findChildViewById(rootView, id);
            if (content4 == null) {
                break missingId;
            }

            return new VoiceAboutBinding((LinearLayout) rootView, content1, content3, content4);
        }
        // Example: content1 found and content3 missing leaves id equal to R.id.content3. content4
        // is never looked up, and the exception text ends with package:id/content3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
