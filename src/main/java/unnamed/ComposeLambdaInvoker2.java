/*
 * Two-mode Function2. Kind 0 runs a wrapped composable lambda as a child of the current
 * composition and skips it when nothing changed. Any other kind forwards the first float to
 * DragState.setValue.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker2 implements Function2 {
    public final Object target;
    public final int kind;

    public ComposeLambdaInvoker2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComposableLambda content = (ComposableLambda)target;
                Composer composer = (Composer)arg1;
                int changed = (Integer)arg2;
                // The low two bits of the flags equal 2 when nothing changed, and then the wrapped
                // content is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                DragState dragState = (DragState)target;
                float f = ((Float)arg1).floatValue();
                ((Float) arg2).floatValue();
                dragState.setValue(f);
                return Unit.INSTANCE;
        }
    }
}
