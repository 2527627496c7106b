/*
 * Click handler that dismisses the dialog captured at construction. The view argument is only
 * null-checked through getClass before dismiss runs.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissOnClick implements Function1 {
    public final DismissibleDialog $this_apply;

    @Override
    public final Object invoke(Object it) {
        ((View) it).getClass();
        this.$this_apply.dismiss();
        return Unit.INSTANCE;
    }

    public DismissOnClick(DismissibleDialog dialog) {
        this.$this_apply = dialog;
    }
}
