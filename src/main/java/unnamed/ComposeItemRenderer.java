/*
 * Renders one list item for Compose. When the boolean argument is true it draws a placeholder.
 * Otherwise it draws a padded styled surface whose click handler is remembered across
 * recompositions and rebuilt only when the ui state or the callback instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeItemRenderer implements Function4 {
    public final EpubBookmarksUiState itemState;
    public final Function1 onClick;

    public ComposeItemRenderer(EpubBookmarksUiState itemState, Function1 onClick) {
        this.itemState = itemState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemScope itemScope = (ItemScope) o;
        boolean booleanValue = ((Boolean) o1).booleanValue();
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        itemScope.getClass();
        // Each branch has its own replaceable group key, so Compose keeps the placeholder's slots
        // apart from the real content's slots when the flag flips.
        if (booleanValue) {
            composer.startReplaceableGroup(-690334230);
            ItemPlaceholder.render(null, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-690251522);
            InsetValues insets = PaddingModifiers.padding(0.0f, 4.0f, 0.0f, 8.0f, 5);
            EpubBookmarksUiState uiState = itemState;
            boolean changed = composer.changed(uiState);
            Function1 onClickAction = onClick;
            boolean changedAction = changed | composer.changedInstance(onClickAction);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built when either input changed, or when nothing has been
            // remembered yet, as on the first composition. Otherwise the cached instance is
            // reused, so the surface keeps a stable lambda.
            if (changedAction || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemSelectionHandler(1, onClickAction, uiState);
                composer.updateRememberedValue(rememberedValue);
            }
            StyledSurfaceKt.StyledSurface(null, null, insets, null, null, null, false, null, (Function1) rememberedValue, composer, 384, 507);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
