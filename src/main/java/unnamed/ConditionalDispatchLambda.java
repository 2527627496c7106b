/*
 * Two-argument callback whose behaviour is fixed by the constructor that built it. Built from a
 * callback (kind 0), it renders loading content through the composer. Built from an event tracker
 * (kind 1), it inspects its second argument and passes events, states and pending updates on to
 * the tracker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalDispatchLambda implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The int argument is ignored, and this constructor always sets kind 0.
     */
    public ConditionalDispatchLambda(int i, Function0 function0) {
        this.kind = 0;
        this.payload = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LoadingContent.render(function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                EventTracker tracker = (EventTracker) obj3;
                ((Number) obj).intValue();
                // The three type checks are independent, so a value of several of these types is
                // handled by each matching branch in turn.
                if (obj2 instanceof TrackedEvent) {
                    TrackedEvent event = (TrackedEvent) obj2;
                    EventSet<TrackedEvent> pending = tracker.pendingEvents;
                    // The pending set is created on the first event and kept on the tracker for
                    // later calls. Each event is added to it before being emitted to the sink.
                    if (pending == null) {
                        pending = EventSets.create();
                        tracker.pendingEvents = pending;
                    }
                    pending.add(event);
                    tracker.sink.emit(event);
                }
                if (obj2 instanceof TrackedState) {
                    tracker.record((TrackedState) obj2);
                }
                if (obj2 instanceof PendingUpdate) {
                    ((PendingUpdate) obj2).apply();
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalDispatchLambda(EventTracker eventTracker) {
        this.kind = 1;
        this.payload = eventTracker;
    }
}
