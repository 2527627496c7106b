/*
 * Compose content that renders a titled section. It reads the title from titleState and builds two
 * click callbacks bound to key. Each callback is remembered across recompositions and recreated
 * only when key changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledSectionContent implements Function2 {

    public final SectionViewModel key;

    public final State titleState;

    public TitledSectionContent(SectionViewModel key, State titleState) {
        this.key = key;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        Composer $composer = (Composer) receiver;
        int $changed = (Integer) flags;
        // When changed & 3 equals 2, the body is skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            String title = (String) this.titleState.getValue();
            boolean keyChanged = $composer.changed(key);
            Object seeAllValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when key changed, or when the slot is still empty on first
            // composition.
            if (keyChanged || seeAllValue == empty) {
                seeAllValue = new KeyLambda(1, key);
                $composer.updateRememberedValue(seeAllValue);
            }
            Function0 onSeeAllClicked = (Function0) seeAllValue;
            // changed is called again because each changed or rememberedValue call consumes the
            // composer's next slot; reordering these two blocks would mismatch the remembered
            // values.
            boolean keyChangedAgain = $composer.changed(key);
            Object onItemClicked = $composer.rememberedValue();
            if (keyChangedAgain || onItemClicked == empty) {
                onItemClicked = new KeyAction(3, key);
                $composer.updateRememberedValue(onItemClicked);
            }
            TitledSection.show(title, onSeeAllClicked, (Function0) onItemClicked, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
