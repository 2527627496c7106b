/*
 * Builds a fresh SlotTableHolder on each call from a lazily created PagingBuilder, the view model
 * and an offset provider. Reading the Lazy creates the builder on the first call and reuses it
 * afterward, while the key index map is rebuilt every time from the view model's current nearest
 * scroll range.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class DeferredGridState implements Function0 {
    public final Lazy contentSource;
    public final ChristmasCalendarViewModel state;
    public final OffsetModifierProvider offsetProvider;

    public DeferredGridState(Lazy lazyValue, ChristmasCalendarViewModel christmasCalendarViewModel, OffsetModifierProvider offsetModifierProvider) {
        this.contentSource = lazyValue;
        this.state = christmasCalendarViewModel;
        this.offsetProvider = offsetModifierProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The first call to getValue runs the Lazy's initializer, and later calls return the same
        // builder.
        PagingBuilder pagingBuilder = (PagingBuilder) this.contentSource.getValue();
        ChristmasCalendarViewModel christmasCalendarViewModel = this.state;
        // Reads the range at call time, so the map reflects the scroll position at the moment of
        // this call and not when this object was constructed.
        KeyIndexMap keyIndexMap = new KeyIndexMap((IntRange) christmasCalendarViewModel.scrollPosition.nearestRange.getValue(), pagingBuilder);
        return new SlotTableHolder(christmasCalendarViewModel, pagingBuilder, this.offsetProvider, keyIndexMap);
    }
}
