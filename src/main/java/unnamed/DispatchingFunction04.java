/*
 * Zero-argument callback whose behaviour is picked by kind: 0 runs the wrapped Function0, 1
 * returns the result of EpubPreferencesEditor.P on the target, and any other value sends a retry
 * event to the search view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class DispatchingFunction04 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingFunction04(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        // target must match kind, or the cast throws ClassCastException.
        if (i == 0) {
            ((Function0) target).invoke();
            return Unit.INSTANCE;
        } else if (i == 1) {
            return EpubPreferencesEditor.P((EpubPreferencesEditor) target);
        } else {
            ((NewSearchResultsViewModel) target).onAction(SearchEvent.RetryClicked.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
