/*
 * Compose body that shows one string resource in the theme's body typography, or skips its group
 * when the changed flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ActiveLambda implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object receiver, Object flags) {
        Composer $composer = (Composer) receiver;
        int $changed = (Integer) flags;
        // Runs unless changed & 0x11 equals 16, that is, bit 4 set with bit 0 clear.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            StyledText.render(StringResources.get($composer, 2132020678), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeTypography.current.bodyStyle, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
