package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ReceiverRunnable implements Runnable {

    @Override
    public final void run() {
        // Empty, as in the library's own lambda.
    }
}
