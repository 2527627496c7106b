/*
 * Compose content lambda for the pre-login screen. It remembers two callbacks bound to the
 * activity and passes them, with the composer, to ShareSheetContent.showShareScreen. When
 * shouldExecute reports the group can be skipped, it skips to the group end instead.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.prelogin.activity.PreLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreLoginContent implements Function2 {
    public final PreLoginActivity activity;

    public PreLoginContent(PreLoginActivity preLoginActivity) {
        this.activity = preLoginActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        SlotComposer composer = (SlotComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The test (changed & 3) != 2 tells shouldExecute whether the group must run; otherwise it
        // may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean activityChanged = composer.changedInstance(this.activity);
            Object remembered = composer.rememberedValue();
            SlotComposer.Companion.EmptyComposerKey emptyComposerKey = SlotComposer.Companion.getEmpty();
            PreLoginActivity preLoginActivity = this.activity;
            // Remembered callbacks are rebuilt only when the activity instance changes.
            if (activityChanged || remembered == emptyComposerKey) {
                remembered = new LambdaFunction(3, preLoginActivity);
                composer.updateRememberedValue(remembered);
            }
            // The slot is cast back to Function0, so it must hold the value stored just above.
            Function0 function0 = (Function0) remembered;
            boolean activityChangedAgain = composer.changedInstance(preLoginActivity);
            Object rememberedAction = composer.rememberedValue();
            if (activityChangedAgain || rememberedAction == emptyComposerKey) {
                // Function reference to the activity's navigateToEmailVerification method, rebuilt
                // under the same activity-change rule as the first callback.
                rememberedAction = new PreLoginActivity.ScreenContent.ContinueToVerificationAction(0, this.activity, PreLoginActivity.class, "navigateToEmailVerification", "navigateToEmailVerification()V", 0);
                composer.updateRememberedValue(rememberedAction);
            }
            ShareSheetContent.showShareScreen(function0, (Function0) rememberedAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
