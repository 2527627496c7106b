/*
 * One Function0 class serving two callbacks chosen by switching_field. With 0, it marks the
 * captured BookMenuPresenter's book as not loaded and opens its complementary activity. With any
 * other value, it treats the captured object as a Function1 and sends it
 * ChallengeAction.ShowContactSupport.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedCallback implements Function0 {
    /**
     * The captured object must match the branch, a BookMenuPresenter for 0 and a Function1
     * otherwise, or the cast in invoke fails.
     */
    public final int switching_field;
    public final Object val$onDismiss;

    public SwitchedCallback(int switching_field, Object val$dispatcher) {
        this.switching_field = switching_field;
        this.val$onDismiss = val$dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                BookMenuPresenter presenter = (BookMenuPresenter) this.val$onDismiss;
                // bookLoaded is cleared first, so openComplementaryActivity already sees false.
                presenter.bookLoaded = false;
                presenter.openComplementaryActivity();
                return Unit.INSTANCE;
            default:
                Function1 dispatcher = (Function1) this.val$onDismiss;
                dispatcher.invoke(ChallengeAction.ShowContactSupport.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
