/*
 * Compose restart lambda that stores the title, subtitle, button text, click callback and flags,
 * and on invoke re-runs WhatsAppSendButton with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBlockInvoker implements Function2 {
    public final String titleText;

    public TextBlockInvoker(String titleText, String subtitleText, String buttonText, Function0 onClick, int modifiers) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.modifiers = modifiers;
    }

    public final Object invoke(Object composer, Object changed) {
        String title = this.titleText;
        String subtitle = this.subtitleText;
        String button = this.buttonText;
        Function0 onClick = this.onClick;
        ((Number) changed).getClass();
        // modifiers | 1 forces the lowest bit on before updateChangedFlags is applied, e.g.
        // modifiers 0 becomes 1 and 4 becomes 5; a null changed argument has already thrown above.
        VerificationCodeBottomSheetKt.WhatsAppSendButton(title, subtitle, button, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1));
        return Unit.INSTANCE;
    }

    public final Function0 onClick;
    public final String subtitleText;
    public final String buttonText;
    public final int modifiers;
}
