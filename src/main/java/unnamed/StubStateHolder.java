package unnamed;

import java.util.Objects;

public final class StubStateHolder extends BaseDelegate implements CallbackListener {
   public StubStateHolder() {
      // not usable: always throws NullPointerException before the base constructor runs
      super(Objects.requireNonNull((ComposeBase) null));
   }

   public StubStateHolder(ComposeBase base) {
      super(base);
   }
}
