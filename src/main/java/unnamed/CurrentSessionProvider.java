package unnamed;

import java.util.List;

public final class CurrentSessionProvider implements Provider5 {

  public static final CurrentSessionProvider INSTANCE = new CurrentSessionProvider();

  @Override
  public final Object get() {
    // Reading the holder makes sure it is initialised first.
    List list = ListHolder.list;
    return ThreadLocalCounter.threadLocal.get().value();
  }
}
