/*
 * Saver step for a rememberSaveable MutableState. The inner value is saved with the text field
 * value saver and wrapped again in a new state that keeps the original mutation policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class MutableStateSaver implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Predicate3 predicate3 = (Predicate3) obj;
        MutableState mutableState = (MutableState) obj2;
        if (mutableState instanceof SnapshotMutableState) {
            SnapshotMutableState snapshotMutableState = (SnapshotMutableState) mutableState;
            Object obj3 = snapshotMutableState.getValue();
            Object invoke = TextFieldValue.Saver.save.invoke(predicate3, obj3);
            // A null save result means the value can't be stored, so null is returned and no state
            // is created.
            if (invoke != null) {
                SnapshotMutationPolicy policy = snapshotMutableState.getPolicy();
                return SnapshotStateKt.mutableStateOf(invoke, policy);
            }
            return null;
        }
        // Any MutableState that is not a SnapshotMutableState is reported and yields null.
        ErrorReporter.report("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        return null;
    }
}
