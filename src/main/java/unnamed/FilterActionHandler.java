/*
 * Recomposition callback that redraws StoreRatingPanel with the UserRecord and the six callbacks
 * captured at construction, and ignores the incoming changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterActionHandler implements Function2 {
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final Function0 onSave;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final UserRecord state;

    /**
     * The trailing int argument is not stored. The Function arguments after onBack map in order to
     * onSelect, onChange, onSave, onCancel and onToggle.
     */
    public FilterActionHandler(UserRecord userRecord, Function0 onBack, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, int i) {
        this.state = userRecord;
        this.onBack = onBack;
        this.onSelect = function1;
        this.onChange = function12;
        this.onSave = function0;
        this.onCancel = function02;
        this.onToggle = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always recomputed from the constant 1, not from obj2, whose value is only
        // null-checked above.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StoreRatingPanel.Render(this.state, this.onBack, this.onSelect, this.onChange, this.onSave, this.onCancel, this.onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
