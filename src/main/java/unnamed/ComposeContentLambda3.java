/*
 * Composable content lambda that captures a Context and, when it must run, renders a Container
 * whose body is a remembered composable lambda built from that Context.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    public final Context $context;

    public ComposeContentLambda3(Context context) {
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two flag bits equal 2 and the composer allows skipping, the body is skipped
        // and the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContainerComposablesKt.Container(null, 0, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-168796130, true, new ContextScreenContent(this.$context), composer, 54), composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
