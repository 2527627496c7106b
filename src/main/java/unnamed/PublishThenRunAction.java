/*
 * Dispatches Dismiss to the book challenges view model and then runs the follow-up function, in
 * that order. If onAction throws, the follow-up does not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PublishThenRunAction implements Function0 {
    public final BookChallengesViewModel viewModel;
    public final Function0 then;

    public PublishThenRunAction(BookChallengesViewModel viewModel, Function0 then) {
        this.viewModel = viewModel;
        this.then = then;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookChallengesAction.Dismiss action = BookChallengesAction.Dismiss.INSTANCE;
        this.viewModel.onAction(action);
        then.invoke();
        return Unit.INSTANCE;
    }
}
