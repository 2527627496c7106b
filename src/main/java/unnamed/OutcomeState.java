/*
 * Holds an optional error and a flag, with two shared empty instances.
 */
package unnamed;

public final class OutcomeState {
    /**
     * Both shared instances are null when FutureConfig.GENERATE_CANCELLATION_CAUSES is set, so
     * readers must check before use.
     */
    public static OutcomeState EMPTY;
    public static OutcomeState EMPTY_FLAGGED;
    public final boolean flagged;
    public final Throwable error;

    static {
        if (FutureConfig.GENERATE_CANCELLATION_CAUSES) {
            EMPTY = null;
            EMPTY_FLAGGED = null;
        } else {
            EMPTY = new OutcomeState(null, false);
            EMPTY_FLAGGED = new OutcomeState(null, true);
        }
    }

    public OutcomeState(Throwable error, boolean flagged) {
        this.flagged = flagged;
        this.error = error;
    }
}
