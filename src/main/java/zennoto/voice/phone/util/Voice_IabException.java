/*
 * An exception that carries a Voice_IabResult. Every constructor leads into the (result, cause)
 * one, which uses the result's message as the exception message.
 */
package zennoto.voice.phone.util;

public class Voice_IabException extends Exception {
    /**
     * Kept so that callers can read the response code through getResult().
     */
    Voice_IabResult mResult;

    public Voice_IabException(Voice_IabResult r) {
        this(r, null);
    }
    public Voice_IabException(int response, String message) {
        this(new Voice_IabResult(response, message));
    }
    public Voice_IabException(Voice_IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }
    public Voice_IabException(int response, String message, Exception cause) {
        this(new Voice_IabResult(response, message), cause);
    }

    public Voice_IabResult getResult() { return mResult; }
}
