/*
 * InstanceProvider that creates a new LeasedTemporaryAsset on each get; Holder.INSTANCE is one
 * shared provider.
 */
package unnamed;

public final class LtaProvider implements InstanceProvider {
   @Override
   public final Object get() {
      return new LeasedTemporaryAsset();
   }

   public static final class Holder {
      public static final LtaProvider INSTANCE = new LtaProvider();
   }
}
