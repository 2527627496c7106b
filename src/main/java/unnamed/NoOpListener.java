/*
 * EventSource listener whose onEvent ignores every payload.
 */
package unnamed;

public final class NoOpListener implements EventSource.Listener {
    @Override
    public final void onEvent(EventPayload payload) {
    }
}
