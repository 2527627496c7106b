/*
 * Declares a single check that callers run to get a yes-or-no answer.
 */
package unnamed;

public interface Condition {
    boolean evaluate();
}
