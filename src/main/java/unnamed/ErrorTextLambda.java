/*
 * Compose content that shows the error text held by a visual reader fragment. When the text is
 * null it emits an empty group. Otherwise it renders an error message view with a retry callback.
 * The callback is remembered and is only recreated when the fragment instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorTextLambda implements Function2 {
    public final VisualReaderFragment screen;

    public ErrorTextLambda(VisualReaderFragment screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        PropertyReference<Object>[] properties = VisualReaderFragment.delegatedProperties;
        // Runs the body only when the changed mask or the force bit says it must run. Otherwise
        // skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VisualReaderFragment screen = this.screen;
            CharSequence errorText = (CharSequence) screen.errorText.getValue();
            if (errorText == null) {
                // The two branches use different group keys, so Compose can tell the empty and the
                // non-empty content apart across recompositions.
                composer.startReplaceGroup(-1372097833);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1372097832);
                boolean screenChanged = composer.changed(screen);
                Object y = composer.rememberedValue();
                // Builds a new callback only when the fragment changed or nothing is stored yet.
                // This avoids creating a new lambda on each recomposition.
                if (screenChanged || y == Composer.Companion.getEmpty()) {
                    y = new RetryActionLambda(1, screen);
                    composer.updateRememberedValue(y);
                }
                ErrorMessageView.render(errorText, (Function0) y, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
