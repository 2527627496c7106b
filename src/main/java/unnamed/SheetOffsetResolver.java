package unnamed;

import androidx.compose.material3.SheetState;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Computes the drag anchors for a sheet from its measured size and the layout constraints, and
 * picks the state to settle in. Returns the anchors paired with that state.
 */
public final class SheetOffsetResolver implements Function2 {
    public final SheetState state;
    public final float peekHeight;

    public SheetOffsetResolver(SheetState sheetState, float peekHeight) {
        this.state = sheetState;
        this.peekHeight = peekHeight;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        PackedSize size = (PackedSize) p1;
        float maxHeight = PackedConstraints.maxHeight(((PackedConstraints) p2).value);
        // the low 32 bits of the packed size hold the height
        float f = (float) ((int) (size.packedValue & 0xffffffffL));
        FloatValueMap floatValueMap = new FloatValueMap();
        if (!this.state.skipPartiallyExpanded) {
            floatValueMap.putValue(Observable2.PartiallyExpanded, maxHeight - this.peekHeight);
        }
        // When the content is exactly the peek height, Expanded would coincide with
        // PartiallyExpanded, so that anchor is left out.
        if (f != this.peekHeight) {
            // Clamped at 0 so content taller than the space anchors at the top and never at a
            // negative offset.
            floatValueMap.putValue(Observable2.Expanded, Math.max(maxHeight - f, 0.0f));
        }
        if (!this.state.skipHiddenState) {
            floatValueMap.putValue(Observable2.Hidden, maxHeight);
        }
        Unit unit = Unit.INSTANCE;
        Map map = floatValueMap.values;
        AnchorMap anchorMap = new AnchorMap(map);
        Observable2 observable2 = (Observable2) this.state.anchoredDraggable.currentValue.getValue();
        int ordinal = observable2.ordinal();
        // If the current state has no anchor, fall back to the nearest state that does. When
        // nothing matches, the current state is kept as it is.
        if (ordinal != 0) {
            if (ordinal == 1) {
                Observable2 expandedCandidate = Observable2.Expanded;
                if (!map.containsKey(expandedCandidate)) {
                    expandedCandidate = Observable2.PartiallyExpanded;
                    if (!map.containsKey(expandedCandidate)) {
                        expandedCandidate = Observable2.Hidden;
                        if (map.containsKey(expandedCandidate)) {
                            observable2 = expandedCandidate;
                        }
                    } else {
                        observable2 = expandedCandidate;
                    }
                } else {
                    observable2 = expandedCandidate;
                }
            } else {
                // Only ordinals 0 to 2 are expected; any other value fails.
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Observable2 partialCandidate = Observable2.PartiallyExpanded;
                if (!map.containsKey(partialCandidate)) {
                    partialCandidate = Observable2.Expanded;
                    if (!map.containsKey(partialCandidate)) {
                        partialCandidate = Observable2.Hidden;
                        if (map.containsKey(partialCandidate)) {
                            observable2 = partialCandidate;
                        }
                    } else {
                        observable2 = partialCandidate;
                    }
                } else {
                    observable2 = partialCandidate;
                }
            }
        } else {
            Observable2 hiddenCandidate = Observable2.Hidden;
            if (map.containsKey(hiddenCandidate)) {
                observable2 = hiddenCandidate;
            }
        }
        return new Pair(anchorMap, observable2);
    }
}
