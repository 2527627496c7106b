/*
 * Keeps a modifier, four strings and two click callbacks for ProgressCard so that it can be called
 * again with the same values. Compose calls invoke with a composer and flags, and the flags are
 * only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String progressText;
    public final String buttonText;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public LabeledComposable(Modifier modifier, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int n) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.progressText = str3;
        this.buttonText = str4;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The fixed value 1 sets the force bit, so ProgressCard runs even when its inputs look
        // unchanged. The caller's original changed bits are not carried over.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ProgressCardKt.ProgressCard(this.modifier, this.title, this.subtitle, this.progressText, this.buttonText, this.onPrimaryClick, this.onSecondaryClick, composer, flags);
        return Unit.INSTANCE;
    }
}
