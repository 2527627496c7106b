/*
 * One thunk class handles three actions chosen by kind: initializing podcasts on a home view
 * model, computing a page state, or sending a continue-click login event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingThunk5 implements Function0 {
   public final int kind;
   public final Object receiver;

   /**
    * The receiver's real type must match kind, because each branch casts it. A mismatch throws
    * ClassCastException when invoke is called.
    */
   public DispatchingThunk5(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            ((HomeViewModel)receiver).onAction(HomeViewModel.HomeAction.InitializePodCasts.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            return ((PageState)receiver).computeState();
         }
         // Any kind other than 0 or 1 lands here and treats the receiver as a one-argument
         // function.
         default: {
            ((Function1)receiver).invoke(LoginEvent.HandleOnContinueClick.Instance);
            return Unit.INSTANCE;
         }
      }
   }
}
