/*
 * Shortens stack traces longer than 1024 frames. The filters are tried in order until one result
 * has 1024 frames or fewer, and if none gets that short, the simplifier runs on the last result.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceFilter {
    public final StackTraceFilter[] filters;
    public final StackTraceSimplifier simplifier;

    public StackTraceTrimmer(StackTraceFilter... trimmers) {
        this.filters = trimmers;
        this.simplifier = new StackTraceSimplifier();
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTraceElements) {
        // Traces of at most 1024 frames are returned unchanged
        if (stackTraceElements.length <= 1024) {
            return stackTraceElements;
        }
        StackTraceElement[] current = stackTraceElements;
        // Filters are applied in order until the trace is short enough
        for (int index = 0; index < this.filters.length; index++) {
            StackTraceFilter filter = this.filters[index];
            // The length is checked before each filter, so once a result is under the limit no
            // later filter runs.
            if (current.length <= 1024) {
                break;
            }
            // Each filter receives the original trace, not the previous filter's output, so only
            // the last filter applied decides the result.
            current = filter.trim(stackTraceElements);
        }
        if (current.length > 1024) {
            current = this.simplifier.simplify(current);
        }
        return current;
    }
}
