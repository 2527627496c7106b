/*
 * Composable lambda that draws a text panel from the captured style and text. It may skip its
 * group when the composer reports nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.legacy.details.view.DetailsInfoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsInfoComposer implements Function2 {

    public final String text;
    public final DeferredDemoAction style;

    public DetailsInfoComposer(String text, DeferredDemoAction style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int stableFlags = DetailsInfoView.stableFlags;
        // With changed equal to 2, (2 & 3) != 2 is false. That tells shouldExecute no parameters
        // changed, so the composer may skip to the group end and keep the earlier output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextPanelKt.TextPanel(this.style, this.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
