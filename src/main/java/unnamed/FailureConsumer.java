/*
 * Handles a failure by resetting the view model's state to NoResult; the throwable itself is not
 * inspected.
 */
package unnamed;

public final class FailureConsumer implements ValueConsumer {
    public final FailureViewModel viewModel;

    public FailureConsumer(FailureViewModel failureViewModel) {
        this.viewModel = failureViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        this.viewModel.state = (ResultState) NoResult.INSTANCE;
    }
}
