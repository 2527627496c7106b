/*
 * A no-argument callback that, on each call, sends a new OnDismiss action to the book details view
 * model it was built with and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenInvoker implements Function0 {
    public final BookDetailsViewModel owner;

    public ScreenInvoker(BookDetailsViewModel viewModel) {
        owner = viewModel;
    }

    @Override
    public final Object invoke() {
        BookDetailsViewModel viewModel = owner;
        BookDetailsAction.OnDismiss onDismiss = new BookDetailsAction.OnDismiss();
        viewModel.onAction(onDismiss);
        return Unit.INSTANCE;
    }
}
