/*
 * Single-argument function that picks one of three behaviours by the kind number given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchFunction3 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Kind 0 applies the given reader color through the editor's static helper and returns
            // its result.
            case 0:
                return EpubPreferencesEditor.c0((EpubPreferencesEditor) this.target, (ReaderColor) argument);
            // Kind 1 rejects a null effect scope, then returns a new ReaderRenderer bound to the
            // captured coroutine scope.
            case 1:
                CoroutineScope coroutineScopeProvider = (CoroutineScope) this.target;
                ((DisposableEffectScope) argument).getClass();
                return new ReaderRenderer(coroutineScopeProvider);
            // Any other kind unboxes the argument as an int, which throws if it is null, and
            // delegates to the static helper.
            default:
                return com.pspdfkit.internal.z3.d((com.pspdfkit.internal.z3) this.target, ((Integer) argument).intValue());
        }
    }
}
