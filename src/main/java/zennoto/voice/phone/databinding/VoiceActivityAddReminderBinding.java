/*
 * Binds the voice_activity_add_reminder layout, giving typed access to its RelativeLayout root and
 * sixteen descendant views. These include three EditTexts, a CheckBox, a Spinner, two ImageViews
 * and several layouts and TextViews. Both inflate overloads create the tree from the layout
 * resource and hand the root to bind. bind resolves every child by id in a fixed order and
 * constructs the binding only if all of them exist. The first missing view ends binding with a
 * NullPointerException naming its resource id. A returned instance therefore never has a null
 * field, and callers can use every field without checks.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennoto.voice.phone.R;

public final class VoiceActivityAddReminderBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout. It is returned from getRoot without a
     * further cast, and it is what the caller attaches or sets as content.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id as a descendant; although it has the same type as the root, it is a separate
     * view.
     */
    @NonNull
    public final RelativeLayout actionBarAddReminder;

    @NonNull
    public final RelativeLayout addReminderLayout;

    @NonNull
    public final ImageView backAddReminder;

    @NonNull
    public final LinearLayout backAddReminderLl;

    @NonNull
    public final TextView buttonDeleteReminder;

    @NonNull
    public final TextView buttonSaveReminder;

    /**
     * Typed as CheckBox, so bind's lookup resolves to this class; a view of an incompatible type
     * under this id fails with ClassCastException when assigned.
     */
    @NonNull
    public final CheckBox checkBoxRepeat;

    @NonNull
    public final EditText editTextDate;

    @NonNull
    public final EditText editTextReminder;

    @NonNull
    public final EditText editTextTime;

    @NonNull
    public final TextView labelAddReminder;

    @NonNull
    public final LinearLayout linearButtons;

    @NonNull
    public final LinearLayout linearRepeatSel;

    @NonNull
    public final ImageView micInputButton;

    /**
     * A Spinner reference: callers can attach adapters and selection listeners to it directly
     * through this field.
     */
    @NonNull
    public final Spinner spinnerRepeatMode;

    @NonNull
    public final TextView tx1;

    /**
     * Private and taking every child in bind's lookup order, so instances come only from bind,
     * after all sixteen lookups succeed.
     */
    private VoiceActivityAddReminderBinding(@NonNull RelativeLayout rootView,
                                            @NonNull RelativeLayout actionBarAddReminder,
                                            @NonNull RelativeLayout addReminderLayout,
                                            @NonNull ImageView backAddReminder,
                                            @NonNull LinearLayout backAddReminderLl,
                                            @NonNull TextView buttonDeleteReminder,
                                            @NonNull TextView buttonSaveReminder,
                                            @NonNull CheckBox checkBoxRepeat,
                                            @NonNull EditText editTextDate,
                                            @NonNull EditText editTextReminder,
                                            @NonNull EditText editTextTime,
                                            @NonNull TextView labelAddReminder,
                                            @NonNull LinearLayout linearButtons,
                                            @NonNull LinearLayout linearRepeatSel,
                                            @NonNull ImageView micInputButton,
                                            @NonNull Spinner spinnerRepeatMode, @NonNull TextView tx1) {
        this.rootView = rootView;
        this.actionBarAddReminder = actionBarAddReminder;
        this.addReminderLayout = addReminderLayout;
        this.backAddReminder = backAddReminder;
        this.backAddReminderLl = backAddReminderLl;
        this.buttonDeleteReminder = buttonDeleteReminder;
        this.buttonSaveReminder = buttonSaveReminder;
        this.checkBoxRepeat = checkBoxRepeat;
        this.editTextDate = editTextDate;
        this.editTextReminder = editTextReminder;
        this.editTextTime = editTextTime;
        this.labelAddReminder = labelAddReminder;
        this.linearButtons = linearButtons;
        this.linearRepeatSel = linearRepeatSel;
        this.micInputButton = micInputButton;
        this.spinnerRepeatMode = spinnerRepeatMode;
        this.tx1 = tx1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overload: the root gets no parent layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attach stays false so the inflater returns
        // this layout's RelativeLayout root, not the parent, and the cast in bind holds.
        View root = inflater.inflate(R.layout.voice_activity_add_reminder, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceActivityAddReminderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // All sixteen lookups share this block; any miss breaks straight to the throw with id
        // naming that view. The lookups after it are skipped.
        missingId: {
            // The id variable is updated before each search so that the error path can report
            // exactly which lookup failed.
            id = R.id.action_bar_add_reminder;
            RelativeLayout actionBarAddReminder = ViewBindings.findChildViewById(rootView, id);
            if (actionBarAddReminder == null) {
                break missingId;
            }

            id = R.id.addReminderLayout;
            RelativeLayout addReminderLayout = ViewBindings.findChildViewById(rootView, id);
            if (addReminderLayout == null) {
                break missingId;
            }

            id = R.id.back_add_reminder;
            ImageView backAddReminder = ViewBindings.findChildViewById(rootView, id);
            if (backAddReminder == null) {
                break missingId;
            }

            id = R.id.back_add_reminder_ll;
            LinearLayout backAddReminderLl = ViewBindings.findChildViewById(rootView, id);
            if (backAddReminderLl == null) {
                break missingId;
            }

            id = R.id.buttonDeleteReminder;
            TextView buttonDeleteReminder = ViewBindings.findChildViewById(rootView, id);
            if (buttonDeleteReminder == null) {
                break missingId;
            }

            id = R.id.buttonSaveReminder;
            TextView buttonSaveReminder = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveReminder == null) {
                break missingId;
            }

            id = R.id.checkBoxRepeat;
            CheckBox checkBoxRepeat = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxRepeat == null) {
                break missingId;
            }

            // The three EditTexts are resolved in the order editTextDate, editTextReminder,
            // editTextTime. If more than one is missing, the date field is the one reported.
            id = R.id.editTextDate;
            EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
            if (editTextDate == null) {
                break missingId;
            }

            id = R.id.editTextReminder;
            EditText editTextReminder = ViewBindings.findChildViewById(rootView, id);
            if (editTextReminder == null) {
                break missingId;
            }

            id = R.id.editTextTime;
            EditText editTextTime = ViewBindings.findChildViewById(rootView, id);
            if (editTextTime == null) {
                break missingId;
            }

            id = R.id.label_add_reminder;
            TextView labelAddReminder = ViewBindings.findChildViewById(rootView, id);
            if (labelAddReminder == null) {
                break missingId;
            }

            id = R.id.linearButtons;
            LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
            if (linearButtons == null) {
                break missingId;
            }

            id = R.id.linearRepeatSel;
            LinearLayout linearRepeatSel = ViewBindings.findChildViewById(rootView, id);
            if (linearRepeatSel == null) {
                break missingId;
            }

            // From here on, a miss means all earlier lookups succeeded; the message still names
            // only this first failure.
            id = R.id.micInputButton;
            ImageView micInputButton = ViewBindings.findChildViewById(rootView, id);
            if (micInputButton == null) {
                break missingId;
            }

            id = R.id.spinnerRepeatMode;
            Spinner spinnerRepeatMode = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRepeatMode == null) {
                break missingId;
            }

            // Final lookup; reaching the return below proves that all sixteen children were found.
            id = R.id.tx1;
            TextView tx1 = ViewBindings.findChildViewById(rootView, id);
            if (tx1 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order exactly. Several
            // parameters share a type, such as five TextViews, so a swap here would still compile
            // but bind the wrong views.
            return new VoiceActivityAddReminderBinding((RelativeLayout) rootView, actionBarAddReminder,
                    addReminderLayout, backAddReminder, backAddReminderLl, buttonDeleteReminder,
                    buttonSaveReminder, checkBoxRepeat, editTextDate, editTextReminder, editTextTime,
                    labelAddReminder, linearButtons, linearRepeatSel, micInputButton, spinnerRepeatMode, tx1);
        }
        // Example: if every view up to micInputButton is found but spinnerRepeatMode is missing,
        // id is R.id.spinnerRepeatMode. tx1 is never searched, and the message ends with
        // package:id/spinnerRepeatMode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
