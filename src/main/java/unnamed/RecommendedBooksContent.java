/*
 * Composable content for the recommended-books onboarding screen. It reads the activity's flowType
 * value and passes it to BookReaderScreen along with four navigation callbacks bound to the
 * activity. Each callback is a method reference created once and cached in a remembered slot of
 * the composition. A callback is rebuilt only when the activity instance changes or its slot is
 * still empty. The four remember steps must keep their order, because Compose matches remembered
 * values to slots by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity.NavigateToHome;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity.OpenBookDetails;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity.OpenFormatSelection;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardRecommendedBooksActivity.SkipToNoBookSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecommendedBooksContent implements Function2 {
    public final RegisterOnboardRecommendedBooksActivity activity;

    public RecommendedBooksContent(RegisterOnboardRecommendedBooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The low two bits of changed equal to 2 mean the inputs are unchanged. shouldExecute then
        // decides whether the body can be skipped this time.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RegisterOnboardRecommendedBooksActivity activity = this.activity;
            // The value is read on every run of the body and passed as the screen's first
            // argument.
            PlaceholderObject state = (PlaceholderObject) activity.flowType.getValue();
            boolean activityChanged = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() marks a slot that was never written, so the first composition always
            // builds the reference. Later runs reuse it while composer.changed(activity) is false.
            if (activityChanged || remembered == empty) {
                OpenFormatSelection openFormatSelection = new OpenFormatSelection(0, activity,
                        RegisterOnboardRecommendedBooksActivity.class, "navigateBackToFormatSelection",
                        "navigateBackToFormatSelection()V", 0);
                composer.updateRememberedValue(openFormatSelection);
                remembered = openFormatSelection;
            }
            // The same check-then-store pattern repeats for each callback. Removing or reordering
            // one would make the others read the wrong slot.
            Function0 onBack = (Function0) remembered;
            boolean activityChanged1 = composer.changed(activity);
            Object remembered1 = composer.rememberedValue();
            if (activityChanged1 || remembered1 == empty) {
                SkipToNoBookSelected skipToNoBookSelected = new SkipToNoBookSelected(0, activity,
                        RegisterOnboardRecommendedBooksActivity.class, "navigateToStepAndHome",
                        "navigateToStepAndHome()V", 0);
                composer.updateRememberedValue(skipToNoBookSelected);
                remembered1 = skipToNoBookSelected;
            }
            Function0 onSkip = (Function0) remembered1;
            boolean activityChanged2 = composer.changed(activity);
            Object remembered2 = composer.rememberedValue();
            if (activityChanged2 || remembered2 == empty) {
                NavigateToHome navigateToHome = new NavigateToHome(0, activity,
                        RegisterOnboardRecommendedBooksActivity.class, "navigateToHome", "navigateToHome()V", 0);
                composer.updateRememberedValue(navigateToHome);
                remembered2 = navigateToHome;
            }
            Function0 onHome = (Function0) remembered2;
            boolean activityChanged3 = composer.changed(activity);
            Object remembered3 = composer.rememberedValue();
            if (activityChanged3 || remembered3 == empty) {
                // The first constructor argument is 2 here and 0 for the other three, matching the
                // number of parameters in each method's signature string.
                OpenBookDetails openBookDetails = new OpenBookDetails(2, activity,
                        RegisterOnboardRecommendedBooksActivity.class, "navigateToBookDetails",
                        "navigateToBookDetails(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;Lbr/com/brisarix/goldebooks/domain/model/RegisterInfoDomain;)V",
                        0);
                composer.updateRememberedValue(openBookDetails);
                remembered3 = openBookDetails;
            }
            BookReaderComposablesKt.BookReaderScreen(state, onBack, onSkip, onHome, (Function2) remembered3, composer, 0);
        } else {
            // When the body is skipped, skipToGroupEnd keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
