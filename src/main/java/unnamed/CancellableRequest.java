/*
 * Works on state shared through the entry: its pending request queue, its pendingUnlock flag and
 * its scroll action. The result is published by writing scrollConfig.delta rather than by
 * returning it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resumes the pending requests whose bounds are already visible, then stores the computed
 *  scroll delta. */
public final class CancellableRequest implements Function0 {
    public final Entry entry;
    public final ScrollConfig scrollConfig;
    public final DeltaSource deltaSource;

    public CancellableRequest(Entry entry, ScrollConfig scrollConfig, DeltaSource deltaSource) {
        this.entry = entry;
        this.scrollConfig = scrollConfig;
        this.deltaSource = deltaSource;
    }

    @Override
    public final Object invoke() {
        Entry entry = this.entry;
        RequestQueue pendingRequests = entry.pendingRequests;
        int found;
        // Requests are taken from the end of the vector, so the most recently added one is checked
        // first. The loop stops at the first request whose bounds are known but not visible,
        // leaving it and all earlier requests queued; a request whose bounds are null is resumed.
        while (true) {
            ObjectVector requests = pendingRequests.requests;
            int size = requests.size;
            found = 1;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                VectorErrors.throwEmpty("MutableVector is empty.");
                return null;
            }
            size--;
            SemanticsConfig bounds = (SemanticsConfig) ((Entry.Request) requests.content[size]).currentBounds.invoke();
            if (bounds == null ? false : !Entry.isVisible(entry, bounds, 0L, 0L, 3)) {
                break;
            }
            ObjectVector remaining = pendingRequests.requests;
            ResumableTask continuation = ((Entry.Request) remaining.removeAt(remaining.size - 1)).continuation;
            Unit unit = Unit.INSTANCE;
            ResultBox.Companion companion = ResultBox.COMPANION;
            continuation.resumeWith(unit);
        }
        if (entry.pendingUnlock) {
            SemanticsConfig bounds = (SemanticsConfig) entry.scrollAction.invoke();
            // The flag is cleared only when the scroll action reports non-null bounds that are
            // visible; null bounds leave it set.
            if ((bounds == null || !Entry.isVisible(entry, bounds, 0L, 0L, 3) ? 0 : found) != 0) {
                entry.pendingUnlock = false;
            }
        }
        float computeOffset = Entry.computeOffset(entry, this.deltaSource, 0L);
        this.scrollConfig.delta = computeOffset;
        return Unit.INSTANCE;
    }
}
