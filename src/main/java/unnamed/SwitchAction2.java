/*
 * Function0 whose stored mode picks one of three actions on a stored target. Mode 0 returns the
 * result of EpubPreferencesEditor.g1. Mode 1 flips a Boolean MutableState. Any other mode invokes
 * the target as a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class SwitchAction2 implements Function0 {
    public final int mode;
    public final Object target;

    public SwitchAction2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return EpubPreferencesEditor.g1((EpubPreferencesEditor) target);
            case 1:
                MutableState mutableState = (MutableState) target;
                // True becomes false and false becomes true. A null or non-Boolean value throws on
                // the cast or the unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
