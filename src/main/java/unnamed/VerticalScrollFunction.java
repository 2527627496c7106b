/*
 * Placement block for a vertical scrolling layout. It computes a rectangle from the owner's cursor
 * offset, transformed text and latest text layout. The scroller state then updates its size and
 * padding from that rectangle, the index and the parent height. Finally the parent is placed
 * shifted up by the rounded anchor offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerticalScrollFunction implements Function1 {
    public final VerticalScrollLayout owner;
    public final MeasuredLayout parent;
    public final int index;

    public VerticalScrollFunction(VerticalScrollLayout owner, MeasuredLayout parent, int index) {
        this.owner = owner;
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final Object invoke(Object $this$layout) {
        MeasuredLayout.Placer placementScope = (MeasuredLayout.Placer) $this$layout;

        int itemIndex = owner.cursorOffset;
        ReaderScrollState lineWrappingCounter = owner.scrollerPosition;
        TransformedContent wordLayoutHolder = owner.transformedText;
        WordLayoutResult linewrapCache = owner.textLayoutResultProvider.invoke();

        // The layout result stays null when the provider has no layout yet, and computeRect then
        // receives null.
        LineLayoutResult result = null;
        if (linewrapCache != null) {
            result = linewrapCache.layoutResult;
        }

        SemanticsConfig rectStrategy = RectOffsets.computeRect(
                placementScope,
                itemIndex,
                wordLayoutHolder,
                result,
                false,
                parent.width
        );

        lineWrappingCounter.updateSizeAndPadding(ElementMode.Vertical, rectStrategy, index, parent.height);
        // Negating the offset moves content up as it grows; for example, an offset of 12.6 rounds
        // to a y position of -13.
        MeasuredLayout.Placer.placeIntOffsetRtl(
                placementScope,
                parent,
                0,
                Math.round(-lineWrappingCounter.anchorOffset.getFloatValue())
        );

        return Unit.INSTANCE;
    }
}
