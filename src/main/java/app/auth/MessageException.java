/*
 * Unchecked exception for message errors, which can be built from a field count, a remote call
 * failure, or a message with an optional cause.
 */
package app.auth;

import android.os.RemoteException;

public class MessageException extends RuntimeException {
    public MessageException(int number) {
        // The number only chooses the message: 5 or 6 give a null message, and any other value
        // gives the fixed missing-fields text. The two later constructors ignore their number.
        super(number != 5 && number != 6 ?
                "Message was missing required fields.  " +
                        "(Lite runtime could not determine which fields were missing)."
                : null);
    }

    public MessageException(RemoteException e) {
        super(e);
    }

    public MessageException(String message, int number) {
        super(message);
    }

    public MessageException(String message, Throwable cause, int number) {
        super(message, cause);
    }
}
