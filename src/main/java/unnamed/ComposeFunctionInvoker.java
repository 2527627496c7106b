/*
 * Stores every argument of a BooksPlansContent.PlanOptionRow call so that Compose can replay the
 * call as a recompose-scope lambda, and invoke passes the stored values back in with the Composer
 * it receives. The changed mask gets bit 0x1 set and goes through updateChangedFlags before the
 * replay, while defaults is passed on as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionInvoker implements Function2 {
    public final Modifier composeFunction;
    public final int index;

    public final String title;

    public final String subtitle;

    public final int value;
    public final String label;
    public final int style;
    public final int variant;

    public final List items;

    public final Function0 onClick;
    public final int changed;

    public final int defaults;

    public ComposeFunctionInvoker(
            Modifier composeFunction,
            int index,
            String title,
            String subtitle,
            int value,
            String label,
            int style,
            int variant,
            List items,
            Function0 onClick,
            int changed,
            int defaults
    ) {
        this.composeFunction = composeFunction;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.label = label;
        this.style = style;
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read, and the result is always Unit.INSTANCE. getClass on the
     * Composer throws when it is null, before the row is called.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer unbox = (Composer) composer;
        unbox.getClass();
        // For example, a captured changed of 0x4 becomes 0x5 here.
        int temp1 = this.changed | 0x1;
        int temp2 = RecomposeScopeImplKt.updateChangedFlags(temp1);

        BooksPlansContent.PlanOptionRow(this.composeFunction, this.index, this.title, this.subtitle, this.value, this.label, this.style, this.variant, this.items, this.onClick, unbox, temp2, this.defaults);
        return Unit.INSTANCE;
    }
}
