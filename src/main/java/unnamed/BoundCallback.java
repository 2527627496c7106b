/*
 * Defers a one-argument action: invoke passes the stored ConfigItem to the stored function and
 * returns Unit, so the pair can run where a no-argument callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0 {
  public final Function1 action;
  public final ConfigItem argument;

  public BoundCallback(ConfigItem argument, Function1 action) {
    this.action = action;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    action.invoke(this.argument);
    return Unit.INSTANCE;
  }
}
