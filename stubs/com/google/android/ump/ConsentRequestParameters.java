// Stand-in for the User Messaging Platform consent SDK, a part of the ad service that is not rebuilt
// here: no consent form is needed, so ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
