/*
 * A no-argument callback whose work depends on kind. Kind 0 reads the function held in a mutable
 * state and sends it the close-info-dialog action. Any other kind treats the target as the details
 * activity and starts a coroutine on its fragment's view model. The target must have the type that
 * its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public CallbackFunction0(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) (FunctionReference) ((MutableState) obj).getValue()).invoke(BookshelfViewModel.BookshelfAction.CloseInfoDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                DetailsActivity detailsActivity = (DetailsActivity) obj;
                BookDetailsFragment bookDetailsFragment = detailsActivity.detailsFragment;
                // When the activity has no details fragment yet, nothing is launched, but Unit is
                // still returned.
                if (bookDetailsFragment != null) {
                    DetailsViewState detailsState = bookDetailsFragment.getViewModel();
                    detailsState.getClass();
                    // Starts the details action block at once in the scope obtained for the view
                    // model, running on that view model's dispatcher.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.of(detailsState), detailsState.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailsActionBlock(detailsState, null));
                }
                return Unit.INSTANCE;
        }
    }
}
