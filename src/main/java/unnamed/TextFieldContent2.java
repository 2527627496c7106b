/*
 * Composable content lambda that renders ResultsDialogContent with the stored text and its three
 * callbacks, passed in the same order the constructor takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final Function1 $onValueChanged;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final String $text;

    /**
     * The trailing int is not stored; invoke takes the changed flags from the constant 433
     * instead.
     */
    public TextFieldContent2(String str, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.$text = str;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onValueChanged = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(433);
        GlobalSearchComposablesKt.ResultsDialogContent(this.$text, this.$onPrimaryClick, this.$onSecondaryClick, this.$onValueChanged, composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
