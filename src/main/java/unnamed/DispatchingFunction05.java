/*
 * Runs one of three actions picked by type, casting the two stored objects to what that branch
 * expects. Type 0 sends a redeem navigation event and then calls a callback. Type 1 launches a
 * coroutine over a scroll state holder. Any other type passes a book to a one-argument callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingFunction05 implements Function0 {
	public final int type;
	public final         Object first;
	public final         Object second;

	public DispatchingFunction05(int i, Object obj, Object obj2) {
		this.type = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	// Function0
	public final Object invoke() {
		switch (this.type) {
			case 0:
				ChallengeEventHandler challengeEventHandler = (ChallengeEventHandler) this.first;
				Function0 function0 = (Function0) this.second;
				// The event is handled before the callback runs.
				challengeEventHandler.handleEvent(ChallengeEvent.SendNavigateToRedeemClick.INSTANCE);
				function0.invoke();
				return Unit.INSTANCE;
			case 1:
				CoroutineScope coroutineScopeProvider = (CoroutineScope) this.first;
				ScrollableStateHolder   myPlanScrollableState   = (ScrollableStateHolder) this.second;
				// Launched with an empty extra context and default start, so invoke returns
				// without waiting for the coroutine to finish.
				kotlinx.coroutines.BuildersKt.launch(coroutineScopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyPlanCancelFeedbackContinuation(myPlanScrollableState, null));
				return Unit.INSTANCE;
			// Types other than 0 and 1, e.g. 2, land here.
			default:
				Function1 function1 = (Function1) this.first;
				BookDomain bookDomain = (BookDomain) this.second;
				function1.invoke(bookDomain);
				return Unit.INSTANCE;
		}
	}
}
