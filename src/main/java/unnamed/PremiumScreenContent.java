/*
 * Two-argument composable lambda whose body is chosen by kind. Kind 0 shows a SectionHeader for
 * the payload string, with null shown as an empty string. Any other kind treats the payload as a
 * SkeeloPremiumActivity and renders BookMissionContent with three callbacks built from it. The
 * callbacks are remembered per activity instance, so recomposition reuses them until a different
 * activity object arrives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumScreenContent implements Function2 {
    public final int kind;
    public final Object payload;

    public PremiumScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) flagsObj;
                // Mask 3 applies here, with no slot for a scope parameter: flags & 3 equal to 2
                // means unchanged and skippable, while bit 0 forces the body to run.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (str == null) {
                        str = "";
                    }
                    SectionHeaderKt2.SectionHeader(0, composer, null, str);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SkeeloPremiumActivity activity = (SkeeloPremiumActivity) this.payload;
                Composer composer = (Composer) composerObj;
                int changedFlags = (Integer) flagsObj;
                int initialValue = SkeeloPremiumActivity.$stable;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The three remembered slots are read in the same order on every composition;
                    // the check-and-remember steps must stay in this sequence, or each callback
                    // would meet another callback's slot.
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PremiumActivityCallbacks(activity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean changed2 = composer.changedInstance(activity);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new IndexedActivityLambda(2, activity);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    boolean changed3 = composer.changedInstance(activity);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new PremiumActivityActions(activity, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The remembered callbacks are passed in the order they were created, with
                    // null for the two parameters after them.
                    BookMissionScreenKt.BookMissionContent(firstAction, secondAction, (Function0) remembered3, null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
