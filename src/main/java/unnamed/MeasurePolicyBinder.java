/*
 * Measure lambda that subcomposes the captured content under the incoming constraints, then passes
 * the resulting measurables and the same constraints to the measure policy.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyBinder implements Function2 {
    public final MeasurePolicy measurePolicy;
    public final ComposableLambda content;

    public MeasurePolicyBinder(MeasurePolicy measurePolicy, ComposableLambda composableLambda2) {
        this.measurePolicy = measurePolicy;
        this.content = composableLambda2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SessionKey sessionKey = (SessionKey) obj;
        ConstraintsKt constraintsKt = (ConstraintsKt) obj2;
        // Pairing the constraints with the session key lets the subcomposed content read them.
        ScopedConstraints scopedConstraints = new ScopedConstraints(sessionKey, constraintsKt.value);
        Unit unit = Unit.INSTANCE;
        SubcomposeContent subcomposeContent = new SubcomposeContent(0, this.content, scopedConstraints);
        // Unit is used as the slot id, so each pass subcomposes into the same slot.
        List<MeasurableItem> list = sessionKey.subcompose(unit, ComposableLambdaKt.composableLambdaInstance(-431986394, true, subcomposeContent));
        long value = constraintsKt.value;
        return this.measurePolicy.measure(sessionKey, list, value);
    }
}
