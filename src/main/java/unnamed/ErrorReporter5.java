/*
 * Builds a failure message from a prefix and three arguments, then throws it.
 */
package unnamed;

public final class ErrorReporter5 {

    /**
     * Never returns normally. A null argument is appended as the text "null" by
     * StringBuilder.append(Object).
     */
    public static void fail(String msg, Object arg1, Object arg2, Object arg3) {
        // Combina: "msg" + arg1 + arg2 + arg3 + ')'
        throw new ReportedException(
                new StringBuilder(msg)
                        .append(arg1)
                        .append(arg2)
                        .append(arg3)
                        .append(')')
                        .toString()
        );
    }
}
