// Stand-in for the view-binding runtime that Android's Gradle plugin ships (not served by Maven
// Central): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
