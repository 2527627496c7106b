package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ReceiverRunnable implements Runnable {

    @Override
    public final void run() {
        // The value read here is discarded; run has no other effect.
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
