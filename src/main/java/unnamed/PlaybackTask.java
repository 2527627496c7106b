/*
 * Media request task that, when executed, sends a request through the owner's controller, carrying
 * the request tracker and the stored index, with the other arguments fixed at 0, -1 and 0.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import java.util.Objects;

public final class PlaybackTask extends MediaRequestTask {
    public final int index;
    public final TimerOwner owner;

    public PlaybackTask(TimerOwner timerOwner, int i10) {
        this.index = i10;
        // A null owner fails here with NullPointerException before it is stored.
        Objects.requireNonNull(timerOwner);
        this.owner = timerOwner;
        super(timerOwner, false);
    }

    @Override
    public final void execute() throws zzap {
        this.owner.controller.sendRequest(getRequestTracker(), 0, -1L, 0, this.index);
    }
}
