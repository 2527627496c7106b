/*
 * Composable content for the format-selection step of register onboarding. It reads the selected
 * format from the activity and shows ContentTypeScreen with back and next callbacks bound to the
 * activity's navigation methods. Both callbacks are remembered in the composition and rebuilt only
 * when the activity instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardFormatSelectionActivity;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardFormatSelectionActivity.ToGenreSelection;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardFormatSelectionActivity.ToRecommendedBooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormatSelectionContent implements Function2 {
    public final RegisterOnboardFormatSelectionActivity activity;

    public FormatSelectionContent(RegisterOnboardFormatSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        int sceneId = RegisterOnboardFormatSelectionActivity.$stable;
        // When the composer can skip this group, nothing is read or remembered, and skipToGroupEnd
        // keeps the prior output.
        if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
            RegisterOnboardFormatSelectionActivity activity = this.activity;
            PlaceholderObject selectedFormat = (PlaceholderObject) activity.selectedFormat.getValue();
            boolean deps = composer.changedInstance(activity);
            // Remembered slots are matched by position, so these two rememberedValue calls must
            // stay in this order. Swapping them would hand each callback the other's cached value.
            Object present = composer.rememberedValue();
            // A new callback is built either when the activity instance differs from the last
            // composition or on the first pass, when the slot still holds the empty marker.
            if (deps || present == Composer.Companion.getEmpty()) {
                ToGenreSelection navigateBack = new ToGenreSelection(0, activity, RegisterOnboardFormatSelectionActivity.class, "navigateBackToGenreSelection", "navigateBackToGenreSelection()V", 0);
                composer.updateRememberedValue(navigateBack);
                present = navigateBack;
            }
            Function0 onBack = (Function0) present;
            // Asked again for the second callback because each changedInstance call reads its own
            // slot.
            deps = composer.changedInstance(activity);
            Object present2 = composer.rememberedValue();
            if (deps || present2 == Composer.Companion.getEmpty()) {
                ToRecommendedBooks onNext = new ToRecommendedBooks(0, activity, RegisterOnboardFormatSelectionActivity.class, "navigateToRecommendedBooks", "navigateToRecommendedBooks()V", 0);
                composer.updateRememberedValue(onNext);
                present2 = onNext;
            }
            ContentTypeKt.ContentTypeScreen(selectedFormat, onBack, (Function0) present2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
