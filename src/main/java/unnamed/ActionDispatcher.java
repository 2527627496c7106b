/*
 * Wraps four different no-argument actions in one Function0, and the kind code given at
 * construction chooses which one runs. The target is cast to whatever type that branch needs. Kind
 * 0 runs a plain callback and kind 1 returns a result from the EPUB preferences editor. Kind 2
 * emits two actions to a holder, and any other kind sends end-of-list to a callback kept in
 * compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                return EpubPreferencesEditor.t((EpubPreferencesEditor) this.target);
            case 2:
                ContentHolder3 holder = (ContentHolder3) this.target;
                // Loading is switched on before the enabled flag is turned off, and both go
                // through the holder's emit.
                holder.emit(new ContentHolder3.Action.SetLoading(true));
                holder.emit(new ContentHolder3.Action.SetEnabled(false));
                return Unit.INSTANCE;
            default:
                ((Function1) ((MutableState) this.target).getValue()).invoke(SearchAction.EndOfListReached.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
