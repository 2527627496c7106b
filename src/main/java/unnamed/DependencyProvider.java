/*
 * Supplies a new object per call, picked by type: 0 gives a list serializer over client DTO
 * elements, 1 a single-event live data, any other value an external factory's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0 {
   public final int type;

   public DependencyProvider(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (type) {
         case 0:
            return new ListValueSerializer<>(ClientDtoSerializer.INSTANCE.elementSerializer);
         case 1:
            return new SingleEventLiveData<>();
         default:
            return com.pspdfkit.internal.t8.o();
      }
   }
}
