/*
 * Compose restart lambda that calls ScaffoldScreenKt.ScaffoldScreen again with a captured title, a
 * content slot, six no-argument callbacks and one value-change callback. The fields are passed on
 * in the same order the constructor receives them. Swapping two Function0 arguments at
 * construction therefore swaps their behavior without any error.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScaffoldLambda implements Function2 {
    public final String title;
    public final Function2 content;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 onValueChange;
    public final Function0 fifthAction;
    public final Function0 sixthAction;

    /**
     * Parameters map in order: the first four Function0 values go to firstAction through
     * fourthAction, then comes onValueChange, then fifthAction and sixthAction. The final int is
     * discarded.
     */
    public ComposeScaffoldLambda(
            String s, Function2 function2, Function0 function0, Function0 function0i2, Function0 function02, Function0 function0i, Function1 function1,
            Function0 function0i3, Function0 function0i4, int i) {
        this.title = s;
        this.content = function2;
        this.firstAction = function0;
        this.secondAction = function0i2;
        this.thirdAction = function02;
        this.fourthAction = function0i;
        this.onValueChange = function1;
        this.fifthAction = function0i3;
        this.sixthAction = function0i4;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        Composer composer = (Composer) object;
        ((Integer) integer).getClass();
        // The mask comes from the constant 1, not from the boxed argument, which is only cast and
        // checked for null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScaffoldScreenKt.ScaffoldScreen(this.title, this.content, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction,
                this.onValueChange, this.fifthAction, this.sixthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
