/*
 * Computes a bottom sheet's drag anchors from its measured size and constraints, then picks the
 * value the sheet should settle on given those anchors. Each anchor is an offset measured down
 * from the top of the available height, so Hidden sits at the full maxHeight.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        // Example: maxHeight 800, sheet height 500 and peek 100 give PartiallyExpanded at 700,
        // Expanded at 300 and Hidden at 800. A sheet 1000 high clamps Expanded to 0.
        float maxHeight = PackedConstraints.maxHeight(((PackedConstraints) p2).value);
        // the low 32 bits of the packed size hold the height
        float f = (float) ((int) (size.packedValue & 0xffffffffL));
        FloatValueMap floatValueMap = new FloatValueMap();
        if (!this.state.skipPartiallyExpanded) {
            floatValueMap.putValue(SheetValue.PartiallyExpanded, maxHeight - this.peekHeight);
        }
        // A sheet exactly as tall as the peek height gets no Expanded anchor, since its offset
        // would equal PartiallyExpanded's.
        if (f != this.peekHeight) {
            floatValueMap.putValue(SheetValue.Expanded, Math.max(maxHeight - f, 0.0f));
        }
        if (!this.state.skipHiddenState) {
            floatValueMap.putValue(SheetValue.Hidden, maxHeight);
        }
        Unit unit = Unit.INSTANCE;
        Map map = floatValueMap.values;
        AnchorMap anchorMap = new AnchorMap(map);
        SheetValue observable2 = (SheetValue) this.state.anchoredDraggable.currentValue.getValue();
        // Ordinal 1 takes the first present anchor in the order Expanded, PartiallyExpanded,
        // Hidden. Ordinal 2 takes the first present in the order PartiallyExpanded, Expanded,
        // Hidden. Ordinal 0 takes Hidden only if it is present. If no candidate exists, the
        // current value is returned unchanged. For example, with sheet height equal to the peek
        // height, ordinal 1 moves to PartiallyExpanded.
        int ordinal = observable2.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                SheetValue expandedCandidate = SheetValue.Expanded;
                if (!map.containsKey(expandedCandidate)) {
                    expandedCandidate = SheetValue.PartiallyExpanded;
                    if (!map.containsKey(expandedCandidate)) {
                        expandedCandidate = SheetValue.Hidden;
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
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                SheetValue partialCandidate = SheetValue.PartiallyExpanded;
                if (!map.containsKey(partialCandidate)) {
                    partialCandidate = SheetValue.Expanded;
                    if (!map.containsKey(partialCandidate)) {
                        partialCandidate = SheetValue.Hidden;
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
            SheetValue hiddenCandidate = SheetValue.Hidden;
            if (map.containsKey(hiddenCandidate)) {
                observable2 = hiddenCandidate;
            }
        }
        // The anchors and the chosen target value are returned together as one pair.
        return new Pair(anchorMap, observable2);
    }
}
