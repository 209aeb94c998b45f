/*
 * Pairs an integer response code with a message, where only code 0 counts as success.
 */
package zennoto.voice.phone.util;

public class Voice_IabResult {
    int mResponse;
    String mMessage;

    public Voice_IabResult(int response, String message) {
        mResponse = response;

        // A null message leaves mMessage null, so toString then gives "IabResult: null".
        if (message != null) {
            mMessage = message;
        }
    }

    public int getResponse() {
        return mResponse;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mResponse == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}
