/*
 * Configures the ParentLayout receiver of an alert dialog with the captured title and message, a
 * true flag, and an action built from the captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogShowLambda implements Function1 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String message;
    public final /* synthetic */ Function0 onAction;

    public DialogShowLambda(String str, String str2, Function0 function0) {
        this.title = str;
        this.message = str2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object input) {
        ParentLayout $this$ShowAlertDialog = (ParentLayout) input;
        $this$ShowAlertDialog.getClass();
        // The callback is only wrapped here, not called, so configuring the dialog does not run
        // it.
        DialogActionLambda action = new DialogActionLambda(0, this.onAction);
        ParentLayout.configure($this$ShowAlertDialog, this.title, true, this.message, action, 8);
        return Unit.INSTANCE;
    }
}
