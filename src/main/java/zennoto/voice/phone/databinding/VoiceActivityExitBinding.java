/*
 * Binds the voice_activity_exit layout, holding its RelativeLayout root, nine ImageViews and two
 * LinearLayouts. inflate creates the tree from the layout resource and delegates to bind. bind
 * looks up the eleven children in a fixed order: ic_exit, ivLater, ivSubmit, ivText, layout_exit,
 * s1 to s5, starContainer. It builds the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not resolve.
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

public final class VoiceActivityExitBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; getRoot hands back this same reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icExit;

    @NonNull
    public final ImageView ivLater;

    @NonNull
    public final ImageView ivSubmit;

    @NonNull
    public final ImageView ivText;

    @NonNull
    public final LinearLayout layoutExit;

    /**
     * s1 to s5 share one type, so they are told apart only by the ids bind resolves them from.
     */
    @NonNull
    public final ImageView s1;

    @NonNull
    public final ImageView s2;

    @NonNull
    public final ImageView s3;

    @NonNull
    public final ImageView s4;

    @NonNull
    public final ImageView s5;

    @NonNull
    public final LinearLayout starContainer;

    /**
     * Private; only bind constructs instances, and only with references it has checked for null.
     */
    private VoiceActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icExit,
                                     @NonNull ImageView ivLater, @NonNull ImageView ivSubmit,
                                     @NonNull ImageView ivText, @NonNull LinearLayout layoutExit,
                                     @NonNull ImageView s1, @NonNull ImageView s2,
                                     @NonNull ImageView s3, @NonNull ImageView s4,
                                     @NonNull ImageView s5, @NonNull LinearLayout starContainer) {
        this.rootView = rootView;
        this.icExit = icExit;
        this.ivLater = ivLater;
        this.ivSubmit = ivSubmit;
        this.ivText = ivText;
        this.layoutExit = layoutExit;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.starContainer = starContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceActivityExitBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at this call, so the return value is the layout's RelativeLayout
        // root that bind expects. The caller's attach request is honoured by addView below.
        View root = inflater.inflate(R.layout.voice_activity_exit, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceActivityExitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each miss breaks out of this block with id set to the view that was missing. Lookups
        // after the first miss never run.
        missingId: {
            id = R.id.ic_exit;
            ImageView icExit = ViewBindings.findChildViewById(rootView, id);
            if (icExit == null) {
                break missingId;
            }

            id = R.id.ivLater;
            ImageView ivLater = ViewBindings.findChildViewById(rootView, id);
            if (ivLater == null) {
                break missingId;
            }

            id = R.id.ivSubmit;
            ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
            if (ivSubmit == null) {
                break missingId;
            }

            id = R.id.ivText;
            ImageView ivText = ViewBindings.findChildViewById(rootView, id);
            if (ivText == null) {
                break missingId;
            }

            id = R.id.layout_exit;
            LinearLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
            if (layoutExit == null) {
                break missingId;
            }

            // The five lookups from here through s5 are checked in numeric order. If several are
            // missing, the lowest-numbered one is reported.
            id = R.id.s1;
            ImageView s1 = ViewBindings.findChildViewById(rootView, id);
            if (s1 == null) {
                break missingId;
            }

            id = R.id.s2;
            ImageView s2 = ViewBindings.findChildViewById(rootView, id);
            if (s2 == null) {
                break missingId;
            }

            id = R.id.s3;
            ImageView s3 = ViewBindings.findChildViewById(rootView, id);
            if (s3 == null) {
                break missingId;
            }

            id = R.id.s4;
            ImageView s4 = ViewBindings.findChildViewById(rootView, id);
            if (s4 == null) {
                break missingId;
            }

            id = R.id.s5;
            ImageView s5 = ViewBindings.findChildViewById(rootView, id);
            if (s5 == null) {
                break missingId;
            }

            // This last lookup decides between returning the binding and throwing.
            id = R.id.starContainer;
            LinearLayout starContainer = ViewBindings.findChildViewById(rootView, id);
            if (starContainer == null) {
                break missingId;
            }

            // Nine arguments share the ImageView type, so their positions must line up with the
            // constructor's parameters; a swap would compile and bind the wrong views.
            return new VoiceActivityExitBinding((RelativeLayout) rootView, icExit, ivLater, ivSubmit, ivText,
                    layoutExit, s1, s2, s3, s4, s5, starContainer);
        }
        // Example: if s3 is missing, id is R.id.s3. s4, s5 and starContainer are not searched, and
        // the message ends with a name of the form package:id/s3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
