/*
 * TimerTask that refreshes its state's target through the owner, then reposts itself on the
 * owner's handler after intervalMs, so each run schedules the next.
 */
package unnamed;

import java.util.TimerTask;

public final class RepeatingTask2 extends TimerTask
{
    public final TimerState task;

    public RepeatingTask2(TimerState task)
    {
        super();
        this.task = task;
    }

    @Override
    public final void run()
    {
        TimerState state = task;
        TimerOwner owner = state.owner;
        owner.refresh(state.target);
        long repeat = state.intervalMs;
        owner.handler.postDelayed(this, repeat);
    }
}
