/*
 * LazyList content lambda that calls LazyListScope.itemsDefault on the given scope with
 * Integer.MAX_VALUE, rendering each entry through one IndexedTextItem that captures the modifier,
 * the column and row counts, the text style, the scroll holder and the item list.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderContentLambda implements Function1 {
    public final List $items;
    public final IntValueHolder $scrollState;
    public final TextStyle $layout;
    public final int $columnCount;
    public final int $rowCount;
    public final Modifier $screenState;

    /**
     * Constructor arguments come in a different order from the field declarations, and some names
     * do not match their types ($screenState is a Modifier and $layout a TextStyle), so pass them
     * by position.
     */
    public RenderContentLambda(Modifier screenState, int columnCount, int rowCount, TextStyle layout, IntValueHolder scrollState, List items) {
        this.$screenState = screenState;
        this.$columnCount = columnCount;
        this.$rowCount = rowCount;
        this.$layout = layout;
        this.$scrollState = scrollState;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object input) {
        LazyListScope scope = (LazyListScope) input;
        scope.getClass();
        // One IndexedTextItem is created per invoke and shared, through one
        // ComposableLambdaHolder, by every item the call adds.
        IndexedTextItem itemContent = new IndexedTextItem(this.$screenState, this.$columnCount, this.$rowCount, this.$layout, this.$scrollState, this.$items);
        LazyListScope.itemsDefault(scope, Integer.MAX_VALUE, null, new ComposableLambdaHolder(-27319001, itemContent, true), 6);
        return Unit.INSTANCE;
    }
}
