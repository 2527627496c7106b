/*
 * Layout callback that scales a measured size. It takes a PackedSize whose high 32 bits hold x and
 * low 32 bits hold y as float bits. It multiplies both by the current scale from a derived state,
 * then stores the result in a mutable state. For example, a 100x50 size at scale 2 stores 200x100.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledPointUpdater implements Function1 {

    public final ScaledLayout.Scope $scope;
    public final State $scaledPoint;
    public final MutableState $this_measureWithLayoutContentScale;

    public ScaledPointUpdater(ScaledLayout.Scope scope, SnapshotStates.DerivedState derivedState, MutableState mutableState) {
        this.$scope = scope;
        this.$scaledPoint = derivedState;
        this.$this_measureWithLayoutContentScale = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long packed;
        long packedSize = ((PackedSize) obj).packedValue;
        // Reads the scale on each call, so a changed scale applies to the next measurement.
        float scale = ((Number) this.$scaledPoint.getValue()).floatValue();
        float scaledX = Float.intBitsToFloat((int) (packedSize >> 32)) * scale;
        float scaledY = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * scale;
        MutableState mutableState = this.$this_measureWithLayoutContentScale;
        // Writes only when either scaled component differs from the stored one, so equal results
        // cause no state write.
        if (Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packedValue >> 32)) != scaledX || Float.intBitsToFloat((int) (4294967295L & ((PackedSize) mutableState.getValue()).packedValue)) != scaledY) {
            // The y bits are masked to 32 bits. Otherwise sign extension of a negative int pattern
            // would overwrite the x bits shifted into the high half.
            packed = (Float.floatToRawIntBits(scaledY) & 4294967295L) | (((long) Float.floatToRawIntBits(scaledX)) << 32);
            mutableState.setValue(new PackedSize(packed));
        }
        return Unit.INSTANCE;
    }
}
