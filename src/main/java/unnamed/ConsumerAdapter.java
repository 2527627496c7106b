package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConsumerAdapter implements LinkConsumer {

  public final Function0 action;

  public ConsumerAdapter(final Function0 action) {
    this.action = action;
  }

  @Override
  public void consume(final LinkAnnotation2 link) {
    // getClass makes a null link throw before the action runs.
    link.getClass();
    this.action.invoke();
  }
}
