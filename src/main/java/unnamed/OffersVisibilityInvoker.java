/*
 * Composable content for the library screen. It reads the current library state and whether the
 * view model's flags carry any offers, then renders the book status section with those values and
 * the two stored callbacks. When the runtime says nothing needs running, it skips to the end of
 * the group instead.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.OfferDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffersVisibilityInvoker implements Function2 {
    public final DimensionsProvider dimensionsProvider;
    public final MyLibraryViewModel viewModel;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final State state;

    public OffersVisibilityInvoker(DimensionsProvider dimensionsProvider, MyLibraryViewModel viewModel, Function1 onPrimaryAction, Function1 onSecondaryAction, State state) {
        this.dimensionsProvider = dimensionsProvider;
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is true unless the low two bits of changed equal 2; with 2 the
        // runtime may skip, while 0, 1 or 3 force rendering. The low bit is passed along on its
        // own.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MyLibraryStateHolder.GetMyLibraryState getMyLibraryState = (MyLibraryStateHolder.GetMyLibraryState) this.state.getValue();
            FlagsDomain flagsDomain = this.viewModel.flags;
            List<OfferDomain> offers;
            Boolean hasOffers;
            // hasOffers stays null when flags or their offer list is null, and orFalse turns that
            // null into false, so missing data is treated like an empty list.
            if (flagsDomain != null && (offers = flagsDomain.getOffers()) != null) {
                hasOffers = !offers.isEmpty();
            } else {
                hasOffers = null;
            }
            BookStatusSection.render(this.dimensionsProvider, getMyLibraryState, ApiVersionSelector.orFalse(hasOffers), this.onPrimaryAction, this.onSecondaryAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
