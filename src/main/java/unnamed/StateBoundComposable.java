/*
 * Composable content lambda that shows ChapterActionButton with the state's isComplementaryChecked
 * flag and a ChapterActionCallback remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateBoundComposable implements TriFunction {
    public final DownloadManagerChaptersState state;
    public final Function1 content;

    public StateBoundComposable(DownloadManagerChaptersState downloadManagerChaptersState, Function1 function1) {
        this.state = downloadManagerChaptersState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform columnScope = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The first argument is true unless the flags masked with 17 equal 16: flags 16 give false
        // and flags 17 give true. When the composer decides not to execute, the group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            DownloadManagerChaptersState state = this.state;
            boolean isComplementaryChecked = state.isComplementaryChecked;
            boolean stateChanged = composer.changed(state);
            Function1 content = this.content;
            boolean changed = stateChanged | composer.changed(content);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when state or content changed, or when nothing is
            // remembered yet. While both stay the same, the button receives the same Function0.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChapterActionCallback(0, state, content);
                composer.updateRememberedValue(remembered);
            }
            DownloadManagerChaptersScreen.ChapterActionButton(isComplementaryChecked, (Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
