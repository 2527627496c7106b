/*
 * Function that shows the captured AppDialog when invoked, ignores its argument, and returns a
 * DialogDisposable wrapping that same dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogShowAction implements Function1 {

    public final AppDialog dialog;

    public DialogShowAction(AppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        AppDialog appDialog = this.dialog;
        appDialog.show();
        return new DialogDisposable(appDialog);
    }
}
