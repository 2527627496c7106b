package unnamed;

import kotlin.jvm.functions.Function0;

// Reads LocalHolder.local, which initializes its holder, and yields null
public final class EmptyResultLambda implements Function0 {
  public EmptyResultLambda() {
  }

  @Override
  public final Object invoke() {
    // The read is kept for its side effect of loading LocalHolder; the value is discarded.
    LocalKey local = LocalHolder.local;
    return null;
  }
}
