/*
 * Handler that answers each message by posting a fresh empty message to itself one second later,
 * so once started it keeps re-arming on the given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class DelayedRepeatHandler extends Handler {

  public DelayedRepeatHandler(Looper looper) {
    super(looper);
  }

  @Override
  public final void handleMessage(Message msg) {
    sendMessageDelayed(obtainMessage(), 1000L);
  }
}
