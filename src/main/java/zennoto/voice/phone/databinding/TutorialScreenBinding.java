/*
 * Binds the tutorial_screen layout, whose ConstraintLayout root must contain a ViewPager with id
 * screen_viewpager. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the pager and returns the binding, or throws naming the id if the pager is absent.
 */
package zennoto.voice.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import zennoto.voice.phone.R;

public final class TutorialScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager screenViewpager;

    private TutorialScreenBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ViewPager screenViewpager) {
        this.rootView = rootView;
        this.screenViewpager = screenViewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TutorialScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps no parent layout params and stays detached; the caller
        // must place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutorialScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is forced false so the inflater returns the layout's own root, which
        // bind casts to ConstraintLayout. Attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.tutorial_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block has a single lookup, but it keeps the shared shape: a missing pager breaks out
        // with id set to R.id.screen_viewpager.
        missingId: {
            id = R.id.screen_viewpager;
            ViewPager screenViewpager = ViewBindings.findChildViewById(rootView, id);
            if (screenViewpager == null) {
                break missingId;
            }

            return new TutorialScreenBinding((ConstraintLayout) rootView, screenViewpager);
        }
        // The message names the missing view through getResourceName, in the form
        // package:id/screen_viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
