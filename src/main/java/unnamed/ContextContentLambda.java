/*
 * A Compose content lambda: when recomposition needs it, it draws a ContainerComposable whose
 * inner content is a remembered ResourceTextComposable built from the stored Context.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextContentLambda implements Function2 {

    public final Context context;

    public ContextContentLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the changed flags equal 2. In that case
        // skipToGroupEnd skips the group, and Compose reuses the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContainerComposablesKt.ContainerComposable(null, 0, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2096467875, true, new ResourceTextComposable(this.context), composer, 54), composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
