/*
 * Compose content lambda for a fragment's sheet. Unless Compose skips it, it wraps the sheet body,
 * built by FragmentSheetBody with opcode 0 and the fragment, in MaterialTheme with nulls passed
 * for its first three arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentComposable implements Function2 {
    public final EbookDetailsFragment fragment;

    public SheetContentComposable(EbookDetailsFragment ebookDetailsFragment) {
        this.fragment = ebookDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed flags decide skipping. A value of 2 lets the composer
        // skip to the group end, while 1 or 3 runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(150165248, true, new FragmentSheetBody(0, fragment), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
