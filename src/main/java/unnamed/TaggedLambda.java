/*
 * One-argument callback whose behavior depends on kind. Kind 0 collects the given value as a flow
 * in the presenter fragment's lifecycle scope, using a chapters-download continuation. Any other
 * kind treats target as a function and sends it a font-size change built from the float argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1 {
   public final int kind;
   public final Object target;

   public TaggedLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Object target = this.target;
      // The casts of target and the argument depend on kind, so pairing a kind with the wrong
      // target type throws ClassCastException.
      switch (kind) {
      case 0: {
         BookMenuPresenter presenter = (BookMenuPresenter) target;
         MutableValue value = (MutableValue) o;
         ChaptersDownloadContinuation continuation = new ChaptersDownloadContinuation(presenter, null);
         FlowCollector2.launchIn(new CollectingFlow(value, continuation), LifecycleScopes.scopeOf(presenter.fragment));
         return Unit.INSTANCE;
      }
      default: {
         Function1 function = (Function1) target;
         float floatValue = (Float) o;
         function.invoke(new ReaderSettingsAction.FontSizeChange(floatValue, false));
         return Unit.INSTANCE;
      }
      }
   }
}
