/*
 * Measures a top app bar from children tagged with the layout ids navigationIcon, actionIcons and
 * title. Intrinsic widths add up the children's values. Intrinsic heights take the largest child
 * value, but never less than spacing in pixels. measure finds and measures the navigation icon,
 * then the action icons, then the title in the width left between them, and derives the bar height
 * from the title, spacing and widthProvider. Placement is handed to AuqLayout along with the three
 * placeables, the height and the title's baseline.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope

class TopAppBarMeasurePolicy(@JvmField val widthProvider: FloatProvider, @JvmField val horizontalAlignment: Alignment.IntMeasurement, @JvmField val spacing: Float) : MeasurePolicy {
    /**
     * Sums mapQueryIndex(i) over all children, so an empty list gives 0; e.g. children returning
     * 48, 120 and 48 give 216.
     */
    override public fun minIntrinsicWidth(scope: LayoutDirectionProvider, list: List<IndexMapper>, i: Int): Int {
        val size: Int = list.size
        var i2: Int = 0
        var i3: Int = 0
        while (i2 < size) {
            i3 += list.get(i2).mapQueryIndex(i)
            i2++
        }
        return i3
    }

    /**
     * Same summing as minIntrinsicWidth, but with mapOuterIndex.
     */
    override public fun maxIntrinsicWidth(scope: LayoutDirectionProvider, list: List<IndexMapper>, i: Int): Int {
        val size: Int = list.size
        var i2: Int = 0
        var i3: Int = 0
        while (i2 < size) {
            i3 += list.get(i2).mapOuterIndex(i)
            i2++
        }
        return i3
    }

    override public fun minIntrinsicHeight(scope: LayoutDirectionProvider, list: List<IndexMapper>, i: Int): Int {
        // Height is the largest mapUpperIndex(i) among children, floored at spacing in pixels;
        // e.g. children 40 and 56 with spacing 64px give 64. An empty list gives the spacing, or 0
        // if the spacing converts below zero.
        val px: Int = scope.toPx(spacing)
        if (list.isEmpty()) {
            return Math.max(px, 0)
        }
        var intValue: Int = list.get(0).mapUpperIndex(i)
        var i2 = 1
        // size is the last index; with one child the loop is skipped and the first child's value
        // stands.
        val size: Int = list.size - 1
        if (1 <= size) {
            while (true) {
                val intValue2: Int = list.get(i2).mapUpperIndex(i)
                if (intValue2.compareTo(intValue) > 0) {
                    intValue = intValue2
                }
                if (i2 == size) {
                    break
                }
                i2++
            }
        }
        return Math.max(px, intValue)
    }

    override public fun maxIntrinsicHeight(scope: LayoutDirectionProvider, list: List<IndexMapper>, i: Int): Int {
        // Mirrors minIntrinsicHeight, using mapFirstIndex for each child.
        val px: Int = scope.toPx(spacing)
        if (list.isEmpty()) {
            return Math.max(px, 0)
        }
        var intValue: Int = list.get(0).mapFirstIndex(i)
        var i2 = 1
        val size: Int = list.size - 1
        if (1 <= size) {
            while (true) {
                val intValue2: Int = list.get(i2).mapFirstIndex(i)
                if (intValue2.compareTo(intValue) > 0) {
                    intValue = intValue2
                }
                if (i2 == size) {
                    break
                }
                i2++
            }
        }
        return Math.max(px, intValue)
    }

    override public fun measure(measureScope: MeasureScope, list: List<Measurable>, l: Long): ReaderCallbacks {
        val size: Int = list.size
        var i2 = 0
        while (true) {
            if (i2 >= size) {
                break
            }
            val measurable2: Measurable = list.get(i2)
            // Only the first child with each id is used; the icons are measured before the title
            // because the title's width depends on both.
            if (ModifierUtils.getLayoutId(measurable2) == "navigationIcon") {
                val placeable: Placeable = measurable2.measure(ConstraintsKt.copy(l, 0, 0, 0, 0, 14))
                val size2: Int = list.size
                for (i3 in 0..size2 - 1) {
                    val measurable3: Measurable = list.get(i3)
                    if (ModifierUtils.getLayoutId(measurable3) == "actionIcons") {
                        val placeable2: Placeable = measurable3.measure(ConstraintsKt.copy(l, 0, 0, 0, 0, 14))
                        // The title gets the width left between the navigation and action icons
                        var i5: Int
                        // An unbounded width is passed through as is; otherwise the icons' widths
                        // are subtracted and the result clamped at 0, e.g. maxWidth 360 minus 48
                        // and 96 leaves 216.
                        if (ConstraintsKt.maxWidth(l) == Integer.MAX_VALUE) {
                            i5 = ConstraintsKt.maxWidth(l)
                        } else {
                            val minOf: Int = placeable2.width + placeable.width
                            i5 = ConstraintsKt.maxWidth(l) - minOf
                            if (i5 < 0) {
                                i5 = 0
                            }
                        }
                        val size3: Int = list.size
                        for (i6 in 0..size3 - 1) {
                            val measurable4: Measurable = list.get(i6)
                            if (ModifierUtils.getLayoutId(measurable4) == "title") {
                                val placeable3: Placeable = measurable4.measure(ConstraintsKt.copy(l, 0, i5, 0, 0, 12))
                                val firstBaseline: Int = placeable3.get(MinMaxFunctions.firstBaseline)
                                val coerceAtLeast: Int
                                // Integer.MIN_VALUE means the title reports no first baseline, so
                                // 0 is used instead.
                                if (firstBaseline != Integer.MIN_VALUE) {
                                    coerceAtLeast = placeable3.get(MinMaxFunctions.firstBaseline);
                                } else {
                                    coerceAtLeast = 0
                                }
                                // The provider is read on every measure; NaN becomes 0 and other
                                // values are rounded, e.g. 12.6 gives 13.
                                val invoke: Float = widthProvider.invoke()
                                val mb: Int
                                if (invoke.isNaN()) {
                                    mb = 0
                                } else {
                                    mb = MathRounding.roundToInt(invoke)
                                }
                                // Base height is at least spacing in pixels, e.g. spacing 64px
                                // with a 40px title gives 64.
                                val coerceAtLeast2: Int = Math.max(measureScope.toPx(spacing), placeable3.height)
                                var layoutHeight: Int
                                // The provider value is added only when the height is bounded, and
                                // the sum is clamped at 0, so -80 with a base of 64 gives 0 rather
                                // than -16.
                                if (ConstraintsKt.maxHeight(l) == Integer.MAX_VALUE) {
                                    layoutHeight = coerceAtLeast2
                                } else {
                                    layoutHeight = mb + coerceAtLeast2
                                    if (layoutHeight < 0) {
                                        layoutHeight = 0
                                    }
                                }
                                // The bar takes the constraint's full maxWidth; AuqLayout receives
                                // everything needed to place the three children.
                                return MeasureScope.layout(measureScope, ConstraintsKt.maxWidth(l), layoutHeight, AuqLayout(placeable, layoutHeight, placeable3, placeable2, l, measureScope, this, coerceAtLeast, coerceAtLeast2))
                            }
                        }
                        // Reached when no child has the id title; reports a no-such-element error.
                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                        return Unreachable2.fail()
                    }
                }
                // Reached when no child has the id actionIcons.
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                return Unreachable2.fail()
            }
            i2++
        }
        // Reached when no child has the id navigationIcon, including when the list is empty.
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        return Unreachable2.fail()
    }
}
