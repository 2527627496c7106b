/*
 * Composable slot that resolves its label to a string, logs a blank label, and renders it through
 * ComposableLambdaSingletons.lambdaOne with enabled fixed to true, the given scope, the stored
 * content and the click handler. It follows the Compose changed-bits convention, so the body is
 * skipped when the scope is unchanged and the composer permits skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class LabelSlot implements Function3 {
    public final Function2 $label;
    public final Function3 $content;
    public final MultiContentHost $labelColors;
    public final Function0 $onClick;

    public LabelSlot(Function2 label, MultiContentHost labelColors, Function3 content, Function0 onClick) {
        this.$label = label;
        this.$labelColors = labelColors;
        this.$content = content;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContextMenuColors scope = (ContextMenuColors) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits 0 mean the caller did not report whether scope changed, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Example: changed 18 (scope unchanged, bit 0 clear) masks to 18, which passes false and
        // lets the composer skip, while 20 or any odd value masks to something else and forces the
        // body to run.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Integer zero = 0;
            String label = (String) this.$label.invoke(composer, zero);
            // A blank label is only logged; rendering still goes ahead with it.
            if (StringsKt.isBlank(label)) {
                Logger4.log("Label must not be blank");
            }

            this.$labelColors.getClass();
            Boolean enabled = Boolean.TRUE;
            // Moves bits 1 to 3 of changed up to bits 10 to 12, so changed 4 gives 2048.
            Integer flags = changed << 9 & 0x1c00;
            ComposableLambdaSingletons.lambdaOne.render(label, enabled, scope, this.$content, this.$onClick, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
