/*
 * Composable body of a back button. Unless Compose reports nothing changed, it draws an icon
 * button tagged "backIcon" for tests. The button's click action is remembered, and its icon is a
 * remembered composable built from the captured content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonLambda implements Function2
{
    public final Function0 onBack;
    public final Function2 content;

    public BackButtonLambda(Function0 onBack, Function2 content) {
        this.onBack = onBack;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the parameters are unchanged. Bit 1 forces execution
        // anyway; otherwise the whole group is skipped.
        if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, (((Number) obj2).intValue() & 1))) {
            androidx.compose.ui.Modifier modifier = TestTags.testTag(androidx.compose.ui.Modifier.ModifierCompanion.Empty, "backIcon");
            Function0 onBack = this.onBack;
            boolean changed = composer.changed(onBack);
            Object remembered = composer.rememberedValue();
            // A new click action is built only when onBack changed or nothing has been stored yet.
            // Recompositions with the same onBack therefore reuse the same action object.
            if (changed || remembered == Composer.Companion.EmptyComposerKey) {
                remembered = new SwitchActionRunnable(0, onBack);
                composer.updateRememberedValue(remembered);
            }
            IconButton.Icon((Function0) remembered, modifier, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-654094237, true, new BackIconLambda(content), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
