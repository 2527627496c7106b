/*
 * Recomposition lambda for a form field. It stores every argument of the original
 * FormFieldKt.FormField call and replays them, with updated change flags, against the Composer it
 * receives. The second invoke argument is ignored and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldRenderer implements Function2 {
    /**
     * The arguments are kept in the same order FormField takes them, so invoke can forward them
     * one to one.
     */
    public FormFieldRenderer(Modifier modifier, int number, String title, String subtitle, List items, Integer selectedValue, String caption, List extras, Function0 onAction, int changed) {
        this.modifier = modifier;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selectedValue = selectedValue;
        this.caption = caption;
        this.extras = extras;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final Modifier modifier;
    public final int number;
    public final String title;
    public final String subtitle;
    public final List items;
    public final Integer selectedValue;
    public final String caption;
    public final List extras;
    public final Function0 onAction;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit is set before updateChangedFlags runs. For example, a captured 6 becomes
        // 7 before the update.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        FormFieldKt.FormField(this.modifier, this.number, this.title, this.subtitle, this.items, this.selectedValue, this.caption, this.extras, this.onAction, composer, i);
        return Unit.INSTANCE;
    }
}
