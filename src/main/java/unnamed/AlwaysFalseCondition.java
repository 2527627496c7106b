/*
 * A shared, stateless Condition whose evaluation is always false.
 */
package unnamed;

public final class AlwaysFalseCondition implements Condition {
    public static final AlwaysFalseCondition INSTANCE = new AlwaysFalseCondition();

    @Override // unnamed.Condition
    public final boolean evaluate() {
        return false;
    }
}
