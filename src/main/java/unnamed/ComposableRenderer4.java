/*
 * Composable item lambda that draws a placeholder card in the stored style for each list item and
 * ignores the item key and index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableRenderer4 implements Function4Ref {
    public final PlaceholderStyle style;

    public ComposableRenderer4(PlaceholderStyle style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ListItemKey it = (ListItemKey) p1;
        ((Integer) p2).getClass();
        Composer $composer = (Composer) p3;
        int $changed = (Integer) p4;
        it.getClass();
        // Drawing is skipped only when the changed mask has bit 128 set and bit 1 clear and the
        // composer permits skipping; otherwise the card is emitted again.
        if ($composer.shouldExecute(($changed & 129) != 128, $changed & 1)) {
            ReaderComposables2.PlaceholderCard(this.style, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
