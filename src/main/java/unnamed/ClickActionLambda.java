/*
 * Zero-argument callback that forwards a click to a stored function. Variants 0 to 2 call it as a
 * one-argument function with a fixed action object, and any other variant calls it with no
 * arguments.
 */
package unnamed;

import kotlin.reflect.KFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Invokes the callback with a fixed action chosen by variant, or calls it without arguments
public final class ClickActionLambda implements Function0 {
  public final int variant;
  public final KFunction callback;

  public ClickActionLambda(KFunction kFunction, int i) {
    variant = i;
    callback = kFunction;
  }

  @Override
  public final Object invoke() {
    int i = variant;
    KFunction kFunction = callback;
    // The cast depends on the variant, so the stored function must match it: variant 1 with a
    // function that is not a Function1 throws ClassCastException.
    switch (i) {
      case 0:
        ((Function1) kFunction).invoke(BookDetailAction.ShowMenu.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        ((Function1) kFunction).invoke(SearchEvent.SuggestBookClicked.INSTANCE);
        return Unit.INSTANCE;
      case 2:
        ((Function1) kFunction).invoke(QaDeviceIdSheetViewModel.Action.Save.INSTANCE);
        return Unit.INSTANCE;
      default:
        ((Function0) kFunction).invoke();
        return Unit.INSTANCE;
    }
  }
}
