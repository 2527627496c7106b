/*
 * Listener that reacts to state changes of a stream session: under the session's lock it stores
 * the new state and, for most states, records the interval since the last recorded change and
 * resets the per-interval counters and tracker.
 */
package unnamed;

public final class StreamStateListener implements StateMonitor.Listener {
    public final StreamSession owner;

    public StreamStateListener(StreamSession streamSession) {
        this.owner = streamSession;
    }

    @Override
    public final void onStateChanged(int newState) {
        StreamSession streamSession = this.owner;
        // Holding the session's monitor keeps the reads and resets below consistent with other
        // code that synchronizes on the same session.
        synchronized (streamSession) {
            int previous = streamSession.state;
            // Changes are applied only from state 0 or while the session is suspended, and only
            // when the state actually differs.
            if (previous == 0 || streamSession.suspended) {
                if (previous != newState) {
                    streamSession.state = newState;
                    // States 0, 1 and 8 are stored without being recorded and without resetting
                    // counters.
                    if (newState != 1 && newState != 0 && newState != 8) {
                        streamSession.mappedState = streamSession.mapState(newState);
                        long now = streamSession.clock.now();
                        // The elapsed time is recorded only once startCount is above zero,
                        // otherwise 0; for example lastTime 1000 and now 1500 records 500,
                        // narrowed to int.
                        streamSession.record(streamSession.startCount > 0 ? (int) (now - streamSession.lastTime) : 0, streamSession.accumulated, streamSession.mappedState);
                        streamSession.lastTime = now;
                        // The counters are cleared after recording so the next interval starts
                        // from zero.
                        streamSession.accumulated = 0;
                        streamSession.lastCount = 0;
                        streamSession.lastBytes = 0;
                        StreamTracker streamTracker = streamSession.tracker;
                        streamTracker.entries.clear();
                        // -1 marks the tracker as having no last entry.
                        streamTracker.lastIndex = -1;
                        streamTracker.count = 0;
                        streamTracker.offset = 0;
                    }
                }
            }
        }
    }
}
