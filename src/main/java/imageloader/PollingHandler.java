/*
 * Each handled message queues a fresh one a second later, so one message keeps it cycling.
 */
package imageloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PollingHandler extends Handler {

    public PollingHandler(Looper looper) {
        super(looper);
    }

    @Override public void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000);
    }
}
