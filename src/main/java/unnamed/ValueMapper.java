/*
 * Function chosen by an int code. Code 0 ignores its input and returns Unit. Any other code
 * rebuilds a snapshot state by mapping its value and keeping its equality policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                MutableState value = (MutableState) obj;
                Object restored = null;
                if (value instanceof SnapshotValueState) {
                    SnapshotValueState snapshotState = (SnapshotValueState) value;
                    // A null value skips the mapping, so the new state holds null.
                    if (snapshotState.getValue() != null) {
                        restored = TextFieldValue.d.b.invoke(snapshotState.getValue());
                    }
                    EqualityChecker<Object> policy = snapshotState.getPolicy();
                    restored = new MutableState2<>(restored, policy);
                } else {
                    // Any other MutableState is reported, and null is returned instead of a state.
                    ErrorReporter.report("Failed requirement.");
                }
                return restored;
        }
    }
}
