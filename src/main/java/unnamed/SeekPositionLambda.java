/*
 * Float callback that consumes the next timeline entry, if there is one, and merges it into the
 * entry held by the state holder. The drag state converts the merged position into a pending
 * value. The callback records whether that value differs from the input float by more than a
 * negligible amount, and it returns true only when an entry was consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekPositionLambda implements Function1 {
    public final TimelineModel timeline;
    public final RetryTaskHolder state;
    public final PendingStateHolder pendingState;
    public final DragState scale;
    public final EditorResultHolder flag;

    public SeekPositionLambda(TimelineModel timelineModel, RetryTaskHolder retryTaskHolder, PendingStateHolder pendingStateHolder, DragState dragState, EditorResultHolder editorResultHolder) {
        this.timeline = timelineModel;
        this.state = retryTaskHolder;
        this.pendingState = pendingStateHolder;
        this.scale = dragState;
        this.flag = editorResultHolder;
    }

    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        TimelineModel timelineModel = this.timeline;
        TimelineModel.Entry entry = TimelineModel.nextEntry(timelineModel.entries);
        if (entry != null) {
            timelineModel.consume(entry);
            RetryTaskHolder retryTaskHolder = this.state;
            // combine is called on the held entry, so the state holder must already contain an
            // entry before the first call.
            TimelineModel.Entry merged = ((TimelineModel.Entry) retryTaskHolder.element).combine(entry);
            retryTaskHolder.element = merged;
            long position = merged.position;
            DragState dragState = this.scale;
            this.pendingState.element = dragState.resolve(dragState.fromPosition(position));
            // For example, a pending value of 0.5 and an input of 0.5 give a difference of 0, so
            // flag is set to false if LazyItem treats 0 as negligible.
            this.flag.element = !LazyItem.isNegligible(this.pendingState.element - floatValue);
        }
        return Boolean.valueOf(entry != null);
    }
}
