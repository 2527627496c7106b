/*
 * Composable content step that shows an OptionsDialog. The title, body, two options with their own
 * click callbacks and a general onClick are all fixed when the object is built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupContentLambda implements Function2 {
    public final String title;
    public final String body;
    public final String option1;
    public final String option2;
    public final Function1 option1OnClick;
    public final Function1 option2OnClick;
    public final Function0 onClick;

    public SetupContentLambda(String str, String str2, String str3, String str4, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.title = str;
        this.body = str2;
        this.option1 = str3;
        this.option2 = str4;
        this.option1OnClick = function1;
        this.option2OnClick = function12;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed flags come from a fixed constant, not from the caller, and the second invoke
        // argument is ignored, so every call passes the same values.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        TextFieldKt.OptionsDialog(this.title, this.body, this.option1, this.option2, this.option1OnClick, this.option2OnClick, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
