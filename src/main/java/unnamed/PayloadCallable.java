package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps the source's data in a {@link PayloadResult}.
 */
public final class PayloadCallable implements Callable<Object> {
  public final PayloadSource source;

  public PayloadCallable(PayloadSource adapter) {
    this.source = adapter;
  }

  @Override
  public Object call() {
    Object payload = this.source.data;
    return new PayloadResult(payload);
  }
}
