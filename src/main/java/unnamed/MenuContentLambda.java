/*
 * Function2 taking a Composer and an Integer that calls MenuContent again with the captured items,
 * expanded flag, title, the dismiss, select, confirm and cancel callbacks, and the content lambda.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final Function2 $content;
    public final boolean $expanded;
    public final List $items;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final String $title;

    public MenuContentLambda(List list, boolean z, String str, Function0 function0, Function1 function1, Function0 function02, Function0 onCancel, Function2 function2, int i) {
        this.$items = list;
        this.$expanded = z;
        this.$title = str;
        this.$onDismiss = function0;
        this.$onSelect = function1;
        this.$onConfirm = function02;
        this.$onCancel = onCancel;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from updateChangedFlags(1); the Integer argument is only
        // null-checked by getClass and is not otherwise read.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments are forwarded in the same order the constructor received them, so a change
        // to either signature must keep the two aligned.
        MenuContentScreen.MenuContent(this.$items, this.$expanded, this.$title, this.$onDismiss, this.$onSelect, this.$onConfirm, this.$onCancel, this.$content, composer, i);
        return Unit.INSTANCE;
    }
}
