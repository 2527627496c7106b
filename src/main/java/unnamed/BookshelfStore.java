/*
 * One zero-argument callback whose behaviour is chosen by the variant code given at construction.
 * The target is cast to a different type in each case, so a mismatched variant and target fails
 * with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookshelfStore implements Function0 {
    public final int variant;
    public final Object target;

    public BookshelfStore(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                // Variant 0 returns the offset holder's anchors.
                return ((OffsetStateHolder) this.target).getAnchors();
            // Variant 1 reads the current value of a Compose State, which must hold a Function0,
            // and invokes it.
            case 1:
                ((Function0) ((State) this.target).getValue()).invoke();
                return Unit.INSTANCE;
            default:
                // Any other variant launches a configuration update task in the settings view
                // model's scope on its work context.
                ConfigurationViewModel viewModel = ((SettingsFragment) this.target).getViewModel();
                // Throws NullPointerException before launching if the view model is null.
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.workContext, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigurationUpdateTask(viewModel, null));
                return Unit.INSTANCE;
        }
    }
}
