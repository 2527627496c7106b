/*
 * Re-runs ErrorMessageContent.render with the stored title, message, button text and icon
 * description, as a composable lambda taking the Composer and an Integer. The defaults value from
 * the constructor is passed through unchanged.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageLambda implements Function2 {
    public final String title;
    public final String message;
    public final String buttonText;
    public final String iconDescription;
    public final int defaults;

    public ErrorMessageLambda(String title, String message, String buttonText, String iconDescription, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.iconDescription = iconDescription;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 7 run through updateChangedFlags, not from
        // the Integer argument, which is only null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ErrorMessageContent.render(title, this.message, this.buttonText, iconDescription, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
