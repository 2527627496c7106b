/*
 * Function whose behaviour depends on target: 0 calls the wrapped Function0, and any other value
 * passes the instance to a static method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrapperFunction implements Function0<Object> {

  public final int target;
  public final Object instance;

  public WrapperFunction(final int i, final Object instance) {
    target = i;
    this.instance = instance;
  }

  @Override
  public final Object invoke() {
    switch (target) {
      case 0:
        final Function0 f = (Function0) instance;

        f.invoke();

        // The wrapped function's own result is discarded, and Unit is returned.
        return Unit.INSTANCE;
      default:
        // Returns the static method's result unchanged; the instance must be of that method's
        // parameter type.
        return com.pspdfkit.internal.rc.N0((com.pspdfkit.internal.rc) instance);
    }
  }
}
