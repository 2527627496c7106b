/*
 * Composable lambda that draws a dropdown list from values captured at construction. It takes the
 * Composer and a changed-flags Integer. It passes the stored modifier, label, expanded flag and
 * three callbacks to DropdownMenuKt.DropdownMenuList.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker4 implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onSelected;
    public final boolean expanded;
    public final Function0 onToggle;
    public final ComposeModifier modifier;
    public final String label;

    public ContentInvoker4(ComposeModifier composeModifier, String str, boolean z, Function0 function0, Function0 function02, Function1 function1, int i) {
        // The first Function0 argument becomes onDismiss and the second becomes onToggle, the same
        // order in which they are passed to DropdownMenuList.
        this.onDismiss = function0;
        this.onSelected = function1;
        this.expanded = z;
        this.onToggle = function02;
        this.modifier = composeModifier;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DropdownMenuKt.DropdownMenuList(this.modifier, this.label, this.expanded, this.onDismiss, this.onToggle, this.onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
