package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysAccept implements Function1 {

  @Override
  public final Object invoke(Object obj) {
    ((Observable2) obj).getClass();
    return Boolean.TRUE;
  }
}
