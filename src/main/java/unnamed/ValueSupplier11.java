/*
 * Lazy supplier that builds inferred metadata from the stored source each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier11 implements Function0 {
   public final MetadataSource source;

   public ValueSupplier11(MetadataSource source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Nothing is cached here, so each invoke builds the result again.
      return InferredMetadata2.from(this.source);
   }
}
