/*
 * Composable body that renders eight buttons in one loop, each with label and icon lambdas bound
 * to its index. Items where i mod 3 is 0 are marked selected and get the brush built for that
 * case, so items 0, 3 and 6 differ from the rest.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RepeatingContentComposable implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Here the changed flags are tested through mask 0x11, with 16 meaning unchanged. The
        // first argument, o, is not read.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (int i = 0; i < 8; i++) {
                // column cycles 0, 1, 2. For example, i 4 gives column 1 and i 6 gives column 0.
                int column = i % 3;
                boolean selected = column == 0;
                // Each pass takes the next remembered slot. The first composition fills it with
                // RepeatingItemAction(0), and later compositions reuse it.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new RepeatingItemAction(0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Label and icon use fixed keys on every iteration but capture i, so each item
                // gets lambdas bound to its own index.
                androidx.compose.runtime.internal.ComposableLambda label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1408220323, true, new RepeatingItemLabel(i), composer, 54);
                androidx.compose.runtime.internal.ComposableLambda icon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1635474087, true, new RepeatingItemIcon(i), composer, 54);
                // unused static read, kept for the holder's initialization
                float defaultHeight = ProgressIndicatorDefaults.defaultHeight;
                // Every color is read from resources through the composer on each pass. Only the
                // brush depends on column.
                ButtonBoxComposable.render(selected, onClick, label, null, false, null, icon, null,
                        ProgressIndicatorDefaults.mergeTextStyle(ColorResources_androidKt.colorResource(2131099768, composer, 0), ColorResources_androidKt.colorResource(2131101147, composer, 0), 0L,
                                ColorResources_androidKt.colorResource(2131099702, composer, 0), ColorResources_androidKt.colorResource(2131101147, composer, 0), 0L, composer, 3452), null,
                        ProgressIndicatorDefaults.createIndicatorBrush(column == 0, ColorResources_androidKt.colorResource(2131099679, composer, 0), ColorResources_androidKt.colorResource(2131099702, composer, 0), composer, 176),
                        composer, 1573296, 2744);
            }
        } else {
            // Skipping keeps the eight items from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
