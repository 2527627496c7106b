/*
 * Single-argument callback that switches on kind. Kind 0 passes a Boolean to ImageDocumentViewKt.d
 * along with the stored DocumentState. Kind 1 returns a JobDisposable over the stored
 * CoroutineScopeProvider for a DisposableEffect. Any other kind tags a semantics receiver with the
 * stored string.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.DisposableEffectScope;
import com.pspdfkit.jetpack.compose.interactors.DocumentState;
import com.pspdfkit.jetpack.compose.views.ImageDocumentViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback6 implements Function1 {

    public final int kind;
    public final Object payload;

    public DispatchingCallback6(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                return ImageDocumentViewKt.d((DocumentState) obj2, (Boolean) obj);
            case 1:
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) obj2;
                ((DisposableEffectScope) obj).getClass();
                return new JobDisposable(coroutineScopeProvider);
            default:
                String str = (String) obj2;
                SemanticsPropertyReceiver dialogEventSink = (SemanticsPropertyReceiver) obj;
                dialogEventSink.getClass();
                DialogTagHolder.setTag(dialogEventSink, str);
                // The tag is set first, then a kind of 0, on the same receiver.
                DialogTagHolder.setKind(dialogEventSink, 0);
                return Unit.INSTANCE;
        }
    }
}
