/*
 * Draws Compose content chosen by the type code. Code 0 draws a full-width CustomToolbar whose
 * action is a MultiAction2 around the stored onAction. Any other code draws the stored string with
 * the AppTypography.o.i style and a colour resource. Both branches fall back to skipToGroupEnd
 * when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable3 implements Function2 {

    public final int type;
    public final Object data;

    public TextComposable3(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = this.type;
        Object data = this.data;
        boolean falseFlag = false;
        switch (type) {
            case 0: {
                Function1 onAction = (Function1) data;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // With changed flags whose low two bits equal 2, the first argument is false and
                // the composer may skip the body.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The action wrapper is remembered and rebuilt only when onAction changes, so
                    // the toolbar gets a stable Function0 between recompositions.
                    boolean changed = composer.changed(onAction);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new MultiAction2(0, onAction);
                        composer.updateRememberedValue(value);
                    }
                    ToolbarComposablesKt.CustomToolbar(modifier, null, null, 0, true, 0, null, null, null, null, false, false, 0, (Function0) value, null, null, composer, 24582, 0, 1834990);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) data;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // falseFlag is always false, so this is the same test as in case 0.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    TextStyle style = AppTypography.o.i;
                    // The text colour is read from the same resource id that HtmlTextViewFactory
                    // uses for its text.
                    TextComposable6.c(text, null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L,
                            null, new Callback2(5), 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 130042);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
