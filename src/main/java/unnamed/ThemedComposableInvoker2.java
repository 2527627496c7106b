package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LinkedTextDialog again with the captured modifier, text, click
 * callback and changed masks whenever Compose recomposes this scope.
 */
public final class ThemedComposableInvoker2 implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;
    public final int changedBits2;
    public final String text;

    public ThemedComposableInvoker2(int changedBits, int changedBits2, Modifier modifier, String text, Function0 onClick) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask has bit 0 set before it is passed through fe6.b; the second is
        // passed unchanged. For example, changedBits 4 becomes 5. The Integer argument is only
        // null-checked.
        ReaderComposablesKt2.LinkedTextDialog(fe6.b(this.changedBits | 1), this.changedBits2, composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
