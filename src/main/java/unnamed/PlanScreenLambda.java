/*
 * Composable lambda with two bodies chosen by variant. Variant 0 renders the bookshelf screen:
 * four view-model methods are passed as callbacks along with a screen callback, and each is built
 * once and kept in the composer's remembered slots for reuse on later recompositions. Any other
 * variant renders the phone row for one PlanDomain with recomposition forced. The constructor used
 * decides both the variant and what target holds.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.PlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanScreenLambda implements Function2 {
    // Selects which body invoke runs: 0 for the bookshelf screen, 1 for a plan row.
    public final int variant;
    /**
     * Holds a BookshelfViewModel2 for variant 0 or a PlanDomain for variant 1; invoke casts it to
     * match.
     */
    public final Object target;

    public PlanScreenLambda(PlanDomain id, int topCur) {
        variant = 1;
        this.target = id;
    }

    public PlanScreenLambda(BookshelfViewModel2 id) {
        variant = 0;
        this.target = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0: {
                BookshelfViewModel2 viewModel = (BookshelfViewModel2) target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The reference is rebuilt when composer.A(viewModel) returns true or the slot
                    // still holds the empty sentinel, as on first composition; otherwise the
                    // remembered instance is reused.
                    boolean detailsChanged = composer.A(viewModel);
                    Object detailsValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (detailsChanged || detailsValue == empty) {
                        RedirectToDetailsRef detailsRef = new RedirectToDetailsRef(1, viewModel, BookshelfViewModel2.class, "redirectToDetails",
                                "redirectToDetails(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V", 0);
                        composer.updateRememberedValue(detailsRef);
                        detailsValue = detailsRef;
                    }
                    KFunction detailsFunction = (KFunction) detailsValue;
                    // Each rememberedValue call reads the next slot in this group, so the five
                    // remember blocks must keep this order and count across recompositions or
                    // cached values would be read into the wrong place.
                    boolean bookshelfChanged = composer.A(viewModel);
                    Object bookshelfValue = composer.rememberedValue();
                    if (bookshelfChanged || bookshelfValue == empty) {
                        bookshelfValue = new RedirectToBookshelfRef(0, viewModel, BookshelfViewModel2.class, "redirectToBookshelf", "redirectToBookshelf()V", 0);
                        composer.updateRememberedValue(bookshelfValue);
                    }
                    KFunction bookshelfFunction = (KFunction) bookshelfValue;
                    boolean expiredChanged = composer.A(viewModel);
                    Object expiredValue = composer.rememberedValue();
                    if (expiredChanged || expiredValue == empty) {
                        ShowExpiredSessionRef expiredRef = new ShowExpiredSessionRef(0, viewModel, BookshelfViewModel2.class, "showExpiredSession", "showExpiredSession()V", 0);
                        composer.updateRememberedValue(expiredRef);
                        expiredValue = expiredRef;
                    }
                    KFunction expiredFunction = (KFunction) expiredValue;
                    boolean maintenanceChanged = composer.A(viewModel);
                    Object maintenanceValue = composer.rememberedValue();
                    if (maintenanceChanged || maintenanceValue == empty) {
                        CallMaintenanceActRef maintenanceRef = new CallMaintenanceActRef(0, viewModel, BookshelfViewModel2.class, "callMaintenanceAct", "callMaintenanceAct(Z)V", 0);
                        composer.updateRememberedValue(maintenanceRef);
                        maintenanceValue = maintenanceRef;
                    }
                    // The cached references are cast to the shapes BookshelfScreen.content takes:
                    // a one-argument function for details and no-argument functions for the other
                    // three.
                    Function0 onMaintenance = (Function0) maintenanceValue;
                    Function1 onDetails = (Function1) detailsFunction;
                    Function0 onBookshelf = (Function0) bookshelfFunction;
                    Function0 onExpiredSession = (Function0) expiredFunction;
                    boolean callbackChanged = composer.A(viewModel);
                    Object callbackValue = composer.rememberedValue();
                    // The screen callback is remembered in the same way, with one instance per
                    // view model.
                    if (callbackChanged || callbackValue == empty) {
                        callbackValue = new BookshelfScreenCallback(viewModel);
                        composer.updateRememberedValue(callbackValue);
                    }
                    BookshelfScreen.content(onDetails, onBookshelf, onExpiredSession, onMaintenance, (ScreenCallback) callbackValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 reaches this body, though the constructors only ever set
            // 1.
            default: {
                PlanDomain domain = (PlanDomain) target;
                Composer composer = (Composer) o;
                // updateChangedFlags(1) passes changed bit 0, which forces the row to recompose
                // instead of skipping.
                SubscriptionPlanItems.phoneRow(domain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
