// Stand-in for the User Messaging Platform consent SDK, a part of the ad service that is not rebuilt
// here: no consent form is needed, so ads may be requested.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
