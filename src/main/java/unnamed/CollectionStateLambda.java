/*
 * Applies the value held by ConfigDefaults.defaultValue to the builder passed in as target and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionStateLambda implements Function1 {
   @Override
   public final Object invoke(Object target) {
      ConfigContainer.Builder builder = (ConfigContainer.MutableBuilder)target;
      // Null check: a null target throws before apply is reached.
      builder.getClass();
      builder.apply((ConfigValue)ConfigDefaults.defaultValue.getValue());
      return Unit.INSTANCE;
   }
}
