/*
 * Compose content lambda that takes dimensions, a Composer and changed flags. It reads the redeem
 * screen's current UI state and renders BenefitResultScreen.SuccessContent with the books and the
 * loading, expiration, redeeming and success values. It also passes a remembered handler that
 * forwards actions to the view model's handleAction.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookListContent3 implements TriFunction {
    public final RedeemBooksViewModel viewModel;
    public final ObservedState stateHolder;

    public BookListContent3(RedeemBooksViewModel redeemBooksViewModel, ObservedState state) {
        this.viewModel = redeemBooksViewModel;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        dimensionsProvider.getClass();
        // If the caller left the dimensions bits (mask 6) unset, the Composer is asked whether
        // dimensionsProvider changed: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // When changed & 19 equals 18 (bits 16 and 2 set, bit 1 clear), the parameters are
        // reported unchanged and shouldExecute may allow skipping. Any other pattern forces the
        // body to run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ObservedState stateHolder = this.stateHolder;
            // Each field comes from a separate getValue call on the same state holder.
            List<BookDomain> books = ((RedeemBooksViewModel.RedeemUiState) stateHolder.getValue()).a;
            boolean isLoading = ((RedeemBooksViewModel.RedeemUiState) stateHolder.getValue()).b;
            Long expiration = ((RedeemBooksViewModel.RedeemUiState) stateHolder.getValue()).e;
            boolean isRedeeming = ((RedeemBooksViewModel.RedeemUiState) stateHolder.getValue()).f;
            boolean isSuccess = ((RedeemBooksViewModel.RedeemUiState) stateHolder.getValue()).g;
            RedeemBooksViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt only when the view model instance changed or nothing was
            // remembered yet, so recompositions reuse one reference.
            if (viewModelChanged || handler == Composer.Companion.getEmpty()) {
                // Function reference bound to this view model's handleAction, which by its
                // signature string takes an Action and returns void.
                handler = new RedeemActionReference(1, viewModel, RedeemBooksViewModel.class, "handleAction", "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/receivedbooks/redeem/action/Action;)V", 0);
                composer.updateRememberedValue(handler);
            }
            // changed & 14 forwards only the bits that describe dimensionsProvider to the callee.
            BenefitResultScreen.SuccessContent(dimensionsProvider, isLoading, expiration, isRedeeming, isSuccess, books, (Function1) (KFunction) handler, composer, changed & 14);
        } else {
            // Nothing changed, so the whole group is skipped and its previous output kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
