/*
 * Two-way thunk whose integer kind decides both how the payload is cast and what happens. Kind 0
 * returns a process-wide SharedBalloon, created on first use, and reads the context from the
 * ActionTracker payload. Any other kind sends a fixed gamification click event to a callback
 * payload.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingThunk3 implements Function0 {
    public final int kind;
    public final Object payload;

    public DispatchingThunk3(int kind, Object payload) {
       this.kind = kind;
       this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0 -> {
                ActionTracker target = (ActionTracker) payload;

                // The companion object serves as the lock, so every thread racing to create the
                // instance synchronizes on the same monitor.
                SharedBalloon.Companion lock = SharedBalloon.Companion;

                Context context = target.context;

                // Lazily creates the shared instance with double-checked locking
                SharedBalloon instance = SharedBalloon.instance;
                if (instance == null) {
                    synchronized (lock) {
                        // Reading the field again inside the lock keeps a thread that waited on
                        // the monitor from creating a second instance.
                        instance = SharedBalloon.instance;

                        if (instance == null) {
                            instance = new SharedBalloon();
                            SharedBalloon.instance = instance;

                            context.getSharedPreferences("com.skydoves.balloon", Context.MODE_PRIVATE);
                        }
                    }
                }
                return instance;
            }
            default -> {
                Function1 callback = (Function1) payload;

                callback.invoke(GamificationEvent.SendProfileRewardsSearchClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
