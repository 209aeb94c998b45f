/*
 * Binds the voice_access_dialog_view layout, holding its ConstraintLayout root plus two nested
 * ConstraintLayouts and four TextViews. The two inflate overloads create the tree from the layout
 * resource, optionally add it to a parent, and pass it to bind. bind searches for each child by id
 * in a fixed order: constraint1, dialog_command, dialog_text, start_voice_access,
 * stop_voice_access, voice_access_dialog_bg. It returns a binding only when all six exist. A
 * missing view makes bind throw a NullPointerException whose message carries the resource name of
 * the first id not found.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class VoiceAccessDialogViewBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to ConstraintLayout; getRoot returns this
     * reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up separately from rootView, so it is a descendant view rather than the root itself.
     */
    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final TextView dialogCommand;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final TextView startVoiceAccess;

    @NonNull
    public final TextView stopVoiceAccess;

    @NonNull
    public final ConstraintLayout voiceAccessDialogBg;

    /**
     * Takes the six children in the same order bind finds them; bind passes only references it has
     * already null-checked.
     */
    private VoiceAccessDialogViewBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout constraint1, @NonNull TextView dialogCommand,
                                         @NonNull TextView dialogText, @NonNull TextView startVoiceAccess,
                                         @NonNull TextView stopVoiceAccess,
                                         @NonNull ConstraintLayout voiceAccessDialogBg) {
        this.rootView = rootView;
        this.constraint1 = constraint1;
        this.dialogCommand = dialogCommand;
        this.dialogText = dialogText;
        this.startVoiceAccess = startVoiceAccess;
        this.stopVoiceAccess = stopVoiceAccess;
        this.voiceAccessDialogBg = voiceAccessDialogBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceAccessDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceAccessDialogViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false on purpose, so the return value is this layout's root and the
        // cast in bind holds. The requested attach is done by addView below.
        View root = inflater.inflate(R.layout.voice_access_dialog_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceAccessDialogViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, so on a break it always identifies the view that
        // was just found missing.
        missingId: {
            id = R.id.constraint1;
            ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
            if (constraint1 == null) {
                break missingId;
            }

            id = R.id.dialog_command;
            TextView dialogCommand = ViewBindings.findChildViewById(rootView, id);
            if (dialogCommand == null) {
                break missingId;
            }

            id = R.id.dialog_text;
            TextView dialogText = ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.start_voice_access;
            TextView startVoiceAccess = ViewBindings.findChildViewById(rootView, id);
            if (startVoiceAccess == null) {
                break missingId;
            }

            id = R.id.stop_voice_access;
            TextView stopVoiceAccess = ViewBindings.findChildViewById(rootView, id);
            if (stopVoiceAccess == null) {
                break missingId;
            }

            // This last check decides between returning the binding and throwing; if only this
            // view is absent, the five earlier lookups were wasted and no binding is returned.
            id = R.id.voice_access_dialog_bg;
            ConstraintLayout voiceAccessDialogBg = ViewBindings.findChildViewById(rootView, id);
            if (voiceAccessDialogBg == null) {
                break missingId;
            }

            return new VoiceAccessDialogViewBinding((ConstraintLayout) rootView, constraint1, dialogCommand,
                    dialogText, startVoiceAccess, stopVoiceAccess, voiceAccessDialogBg);
        }
        // Example: with dialog_text missing, bind stops after dialog_command. The exception
        // message ends with a resource name of the form package:id/dialog_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
