/*
 * Span listener that finishes the captured event builder when it is told about the captured screen
 * span.
 */
package unnamed;

public final class ScreenEventListener implements SpanTracker.Listener {
    public final ScreenSpan target;
    public final EventBuilder callback;

    public ScreenEventListener(ScreenSpan screenSpan, EventBuilder eventBuilder) {
        this.target = screenSpan;
        this.callback = eventBuilder;
    }

    @Override
    public final void onSpan(SpanHolder span) {
        // This compares identity, so an equal but distinct span does not trigger finish.
        if (span == this.target) {
            this.callback.finish();
        }
    }
}
