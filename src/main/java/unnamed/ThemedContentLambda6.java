/*
 * Two-way lambda selected by kind. Kind 0 is composable content that shows the player_version
 * string resource through TextComposable6.text with default arguments, while every other kind only
 * null-checks an ItemKey and a String.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda6 implements Function2 {
    public final int kind;

    public ThemedContentLambda6(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Passes false only when the low two changed bits equal 2. If shouldExecute then
                // declines, skipToGroupEnd skips the group instead of emitting the text.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable6.text(StringResources_androidKt.stringResource(R.string.player_version, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ((ItemKey) first).getClass();
                ((String) second).getClass();
                break;
        }
        return Unit.INSTANCE;
    }
}
