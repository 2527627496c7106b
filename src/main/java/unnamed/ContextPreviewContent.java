/*
 * Composable lambda that, when its change flags require it, emits a Container of unspecified size
 * whose content is an EmptyStateContent2 built from the stored Context; otherwise it skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextPreviewContent implements Function2 {
    public final Context context;

    public ContextPreviewContent(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Context context = this.context;
            // rememberComposableLambda keys the content by its fixed integer key, so
            // recompositions reuse one lambda object and only update the block it captures.
            ContainerComposablesKt.Container(SizeModifiersKt.unspecifiedSize(Modifier.Companion.Instance), 1, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1563478832, true, new EmptyStateContent2(context), composer, 54), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
