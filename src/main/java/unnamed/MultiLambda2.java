/*
 * Three unrelated two-argument functions chosen by kind: a merge function that always fails, a
 * composable body that registers a remembered callback and then draws a spacer, and a delegate to
 * DocumentSaversKt.c with a saver scope and a document state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.pspdfkit.jetpack.compose.interactors.DocumentSaversKt;
import com.pspdfkit.jetpack.compose.interactors.DocumentStateWithUri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiLambda2 implements Function2 {

    public final int kind;

    public MultiLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object state) {

        switch (kind) {
            case 0:
                {
                    Unit unit = (Unit) item;
                    ((Unit) state).getClass();
                    // Both arguments must be Unit; this branch always throws, so any attempt to
                    // merge this property fails.
                    throw new IllegalStateException("merge function called on unmergeable property IsBalloon. A dialog should not be a child of " + "a clickable/focusable node.".toString());
                }
            case 1:
                {
                    Composer composer = (Composer) item;
                    int flags = (Integer) state;

                    // The body runs when (flags & 3) != 2, as with flags 3; with flags 2 the
                    // composer may skip it, and a skipped group is closed with skipToGroupEnd.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object functionItem = composer.rememberedValue();

                        // The callback object is created once and stored in the composition; later
                        // recompositions read it back from rememberedValue instead of making a new
                        // one.
                        if (functionItem == Composer.Companion.getEmpty()) {
                            ResourceSupplier13 function0 = new ResourceSupplier13(0);
                            composer.updateRememberedValue(function0);
                            functionItem = function0;
                        }
                        CallbackEffect.register(true, (Function0) functionItem, composer, 54, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0F), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return DocumentSaversKt.c((SaverScope) item, (DocumentStateWithUri) state);
        }
    }

}
