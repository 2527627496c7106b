/*
 * Captures every argument of one ItemRow call so that Compose can replay that exact call later.
 * invoke takes the composer and an Integer, issues ItemRow again with the stored values, and
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer3 implements Function2 {
    public final String title;
    public final imq style;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final ComposableLambdaImpl content;
    /**
     * Change flags from the first call. invoke sets their lowest bit before passing them through
     * updateChangedFlags, so 6 (binary 110) becomes 7 (binary 111).
     */
    public final int changed;

    public ComposableRenderer3(String str, imq textStyle, String str2, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, ComposableLambdaImpl composableLambda2, int i) {
        this.title = str;
        this.style = textStyle;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.loading = z3;
        this.onClick = function0;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass. The flags come from changed,
        // not from that argument.
        ItemRowKt.ItemRow(this.title, this.style, this.subtitle, this.enabled, this.selected, this.loading, this.onClick, this.onSecondaryClick, this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
