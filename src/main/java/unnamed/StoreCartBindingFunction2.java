/*
 * Composable content for StoreCartActivity that shows the voucher dialog for the activity's cart
 * view model and observerState. Two view-model callbacks, updateAction and updateUiState, are
 * remembered in composer slots and passed to the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.store.cart.activity.ActionStateCollector;
import br.com.brisarix.goldebooks.ui.compose.store.cart.activity.StoreCartActivity;
import br.com.brisarix.goldebooks.ui.compose.store.cart.activity.UiStateCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoreCartBindingFunction2 implements Function2 {

    public final StoreCartActivity activity;
    public final CartEntryPoint.Input observerState;

    public StoreCartBindingFunction2(StoreCartActivity activity, CartEntryPoint.Input observerState) {
        this.activity = activity;
        this.observerState = observerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int i = StoreCartActivity.requestCode;
        // Skips the group when the changed flags (low two bits equal to 2) and the composer allow
        // it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StoreCartActivity storeCartActivity = activity;
            // getCartViewModel is read three times. This value goes straight to the dialog, and
            // the next two back the remembered callbacks.
            StoreCartViewModel cartViewModel = storeCartActivity.getCartViewModel();
            StoreCartViewModel value = storeCartActivity.getCartViewModel();
            // The action callback is rebuilt only when the view model instance differs, or on
            // first composition when the slot holds the empty sentinel.
            boolean valueChanged = composer.changedInstance(value);
            Object value2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueChanged || value2 == empty) {
                // Callable bound to the view model's updateAction, which by its signature string
                // takes one ActionState.
                ActionStateCollector value3 = new ActionStateCollector(1, value, StoreCartViewModel.class, "updateAction", "updateAction(Lbr/com/brisarix/goldebooks/ui/compose/store/cart/viewmodel/StoreCartViewModel$ActionState;)V", 0);
                composer.updateRememberedValue(value3);
                value2 = value3;
            }
            Function1 function1 = (Function1) value2;
            StoreCartViewModel value4 = storeCartActivity.getCartViewModel();
            // This second slot is read after the first on every composition. Swapping the two
            // remembers would pair each callback with the other's slot.
            boolean value4Changed = composer.changedInstance(value4);
            Object value5 = composer.rememberedValue();
            if (value4Changed || value5 == empty) {
                // Bound to updateUiState, which takes one StoreCartUiState.
                UiStateCollector value6 = new UiStateCollector(1, value4, StoreCartViewModel.class, "updateUiState", "updateUiState(Lbr/com/brisarix/goldebooks/ui/compose/store/cart/viewmodel/StoreCartViewModel$StoreCartUiState;)V", 0);
                composer.updateRememberedValue(value6);
                value5 = value6;
            }
            VoucherComposables.VoucherDialog(cartViewModel, observerState, function1, (Function1) value5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
