/*
 * Composable content block that draws BookDetailsContent for the captured header and fragment
 * inside a MaterialTheme whose first three arguments are left null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper4 implements Function2 {
    public final BookDetailsFragment $bookDetailsContent;
    public final DetailsViewState.Header $header;

    public ComposableContentWrapper4(DetailsViewState.Header header, BookDetailsFragment bookDetailsFragment) {
        this.$header = header;
        this.$bookDetailsContent = bookDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Low two bits of the changed int: for 2, 2 & 3 == 2, so the first argument is false and
        // the composer may skip; for 0, the argument is true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The inner content is remembered under key 618166420, so recompositions reuse the
            // same lambda instance instead of allocating a new one.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(618166420, true, new BookDetailsContent(this.$header, this.$bookDetailsContent), composer, 54), composer, 3072, 7);
        } else {
            // When skipped, the composer must still be moved past this group to stay in step with
            // its recorded structure.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
