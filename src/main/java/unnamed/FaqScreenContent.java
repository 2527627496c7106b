/*
 * Renders the FAQ screen for a MultiFaqActivity from the given UI state. When the composer says
 * this call must run, it remembers three callbacks keyed on the activity instance: a click
 * handler, a contact-support reference and an expired-session reference. It then passes them with
 * the state to FaqScreen. Otherwise it skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.faq.activity.MultiFaqActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FaqScreenContent implements Function2 {
    /**
     * Despite the field name, this is the FAQ UI state that is passed as the first argument to
     * FaqScreen.
     */
    public final FaqUiState modifier;
    public final MultiFaqActivity activity;

    public FaqScreenContent(FaqUiState faqUiState, MultiFaqActivity multiFaqActivity) {
        this.modifier = faqUiState;
        this.activity = multiFaqActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = MultiFaqActivity.$stable;
        // The low two bits of the changed flags decide whether the body may be skipped. For
        // example, 2 gives (2 & 3) == 2, so false is passed and the composer may skip, while 3
        // gives true and forces execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MultiFaqActivity multiFaqActivity = this.activity;
            boolean A = composer.changedInstance(multiFaqActivity);
            Object y = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // Each callback is rebuilt only when the activity instance changed or the slot is
            // still empty. Otherwise the remembered object is reused, so FaqScreen keeps the same
            // lambda across recompositions.
            if (A || y == emptyComposerKey) {
                y = new FaqClickHandler(multiFaqActivity, 0);
                composer.updateRememberedValue(y);
            }
            Function0 function0 = (Function0) y;
            boolean A2 = composer.changedInstance(multiFaqActivity);
            Object y2 = composer.rememberedValue();
            // The three remember blocks read remembered slots in sequence, so their order must
            // stay the same between compositions.
            if (A2 || y2 == emptyComposerKey) {
                y2 = new MultiFaqActivity.FaqStateCollector(0, multiFaqActivity, MultiFaqActivity.class, "showContactSupport", "showContactSupport()V", 0);
                composer.updateRememberedValue(y2);
            }
            Function0 onContactSupport = (Function0) y2;
            boolean A3 = composer.changedInstance(multiFaqActivity);
            Object y3 = composer.rememberedValue();
            if (A3 || y3 == emptyComposerKey) {
                y3 = new MultiFaqActivity.PreAuthRedirect(0, multiFaqActivity, MultiFaqActivity.class, "handleExpiredSession", "handleExpiredSession()V", 0);
                composer.updateRememberedValue(y3);
            }
            // Passing 0 as the changed flags gives FaqScreen no hints about which arguments are
            // stable or unchanged.
            FaqScreenKt.FaqScreen(this.modifier, function0, onContactSupport, (Function0) y3, composer, 0);
        } else {
            // Skips the group and keeps what was emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
