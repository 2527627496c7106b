/*
 * Restart lambda that calls SectionScreen.render again with the two int values, the text, the skip
 * flag, the skip callback and the given Composer. The mask passed on is always
 * updateChangedFlags(1), whatever changed value the constructor got. The incoming int is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int navigationTitle;
    public final int navigationMessage;
    public final String text;
    public final boolean skipGenreTutorial;
    public final Function0 onSkip;

    public SectionContent(int navigationTitle, int navigationMessage, String text, boolean skipGenreTutorial, Function0 onSkip, int changed) {
        this.navigationTitle = navigationTitle;
        this.navigationMessage = navigationMessage;
        this.text = text;
        this.skipGenreTutorial = skipGenreTutorial;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Arguments must stay in render's parameter order: title, message, text, skip flag, then
        // callback.
        SectionScreen.render(this.navigationTitle, this.navigationMessage, this.text, this.skipGenreTutorial, this.onSkip, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
