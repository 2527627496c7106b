/*
 * Composable content lambda that draws ListItemComposables.ActionButton with a click callback
 * bound to the captured cancel-steps activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanCancelStepsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelStepsContentLambda implements Function2 {

    public final MyPlanCancelStepsActivity this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = MyPlanCancelStepsActivity.$stable;
        // If the low two bits of the changed flags are 2, the inputs are unchanged and the
        // composer may skip the group through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MyPlanCancelStepsActivity myPlanCancelStepsActivity = this.this$0;
            // The callback is stored in the composition and rebuilt only when the activity
            // instance changes or no value is stored yet. ActionButton therefore gets the same
            // lambda on each recomposition.
            boolean A = composer.changedInstance(myPlanCancelStepsActivity);
            Object y = composer.rememberedValue();
            if (A || y == Composer.Companion.getEmpty()) {
                y = new ActivityCallbackLambda(myPlanCancelStepsActivity, 1);
                composer.updateRememberedValue(y);
            }
            Function0 function0 = (Function0) y;
            ListItemComposables.ActionButton(function0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CancelStepsContentLambda(MyPlanCancelStepsActivity myPlanCancelStepsActivity) {
        this.this$0 = myPlanCancelStepsActivity;
    }
}
