/*
 * Composable lambda that renders ComicsBookmarksContentLambda for the fragment inside a
 * MaterialTheme with default arguments. The content lambda is remembered under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda rendering the bookmarks sheet content.
 */
public final class SheetContentLambda implements Function2 {
    public final ComicsBookmarksFragment state;
    public SheetContentLambda(ComicsBookmarksFragment state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int _changed = ((Integer)obj2).intValue();
        // When the low two bits of _changed equal 2, the first argument is false and the composer
        // may skip. Example: _changed 2 gives 2 & 3 = 2, so skipToGroupEnd runs if shouldExecute
        // returns false.
        if (composer.shouldExecute((_changed & 3) != 2, _changed & 1)) {
            // The theme's first three arguments are null, so MaterialTheme falls back to its
            // defaults.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1664895150, true, new ComicsBookmarksContentLambda(this.state), composer, 54), composer, 0xC00, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
