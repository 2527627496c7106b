/*
 * Composable content for the profile screen. It reads the current recommendation list state and
 * hands it to ProfileContent.Content together with three remembered actions bound to the
 * RecommendationBookListViewModel. The DimensionsProvider argument is folded into the changed
 * flags, so the whole body can be skipped when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileContentLambda2 implements TriFunction {

    public final ProfileViewModel2 state;
    public final RecommendationBookListViewModel entity;
    public final Function1 onSelect;
    /**
     * Holds a RecommendationBookListState; invoke reads its value three times, once for each field
     * it needs.
     */
    public final MutableState uiState;

    public ProfileContentLambda2(ProfileViewModel2 profileUiState, RecommendationBookListViewModel recommendationBookListEntity, Function1 recommendationContextResult, MutableState uiState) {
        this.state = profileUiState;
        this.entity = recommendationBookListEntity;
        this.onSelect = recommendationContextResult;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();

        dimensionsProvider.getClass();

        // When bits 1 and 2 are both clear, the provider's change state is unknown, so the
        // composer is asked: a changed provider sets 4 and an unchanged one sets 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }

        // The body is skipped only when the masked flags equal 18 and bit 0 is clear. For example,
        // incoming 16 with an unchanged provider gives 16 | 2 = 18 and may skip, while a changed
        // provider gives 20 and runs.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            MutableState mutableState = this.uiState;
            boolean z = ((RecommendationBookListState) mutableState.getValue()).isRefreshing;
            List<BookDomain> bookList = ((RecommendationBookListState) mutableState.getValue()).bookList;
            boolean z2 = ((RecommendationBookListState) mutableState.getValue()).isNetworkError;
            RecommendationBookListViewModel recommendationBookListViewModel = this.entity;
            // Each of the three actions is cached in its own remembered slot and rebuilt only when
            // the view model instance changes or the slot is empty, so ProfileContent receives the
            // same lambdas across recompositions.
            boolean zChanged = composer.changedInstance(recommendationBookListViewModel);
            Object emptyComposerKeyRememberedValue = Composer.Companion.getEmpty();

            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == emptyComposerKeyRememberedValue) {
                objRememberedValue = new CallbackInvoker(1, recommendationBookListViewModel);
                composer.updateRememberedValue(objRememberedValue);
            }

            Function0 remainingMs = (Function0) objRememberedValue;

            boolean zChanged2 = composer.changedInstance(recommendationBookListViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyComposerKeyRememberedValue) {
                objRememberedValue2 = new RefreshAction(1, recommendationBookListViewModel);
                composer.updateRememberedValue(objRememberedValue2);
            }

            Function0 function0 = (Function0) objRememberedValue2;
            boolean zChanged3 = composer.changedInstance(recommendationBookListViewModel);
            Object objRememberedValue3 = composer.rememberedValue();

            if (zChanged3 || objRememberedValue3 == emptyComposerKeyRememberedValue) {
                objRememberedValue3 = new DismissAction(recommendationBookListViewModel);
                composer.updateRememberedValue(objRememberedValue3);
            }

            Function0 function02 = (Function0) objRememberedValue3;
            ProfileViewModel2 profileViewModel2 = this.state;
            // Only bits 1 to 3 of the flags, the provider's part, are passed on.
            ProfileContent.Content(dimensionsProvider, z, bookList, z2, profileViewModel2, remainingMs, function0, function02, this.onSelect, composer, iIntValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
