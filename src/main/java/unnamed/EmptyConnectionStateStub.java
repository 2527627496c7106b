/*
 * This ConnectionState always reports that it is unavailable, and it returns null for both its
 * descriptor and its config.
 */
package unnamed;

public final class EmptyConnectionStateStub implements ConnectionState {
   @Override
   public final boolean isAvailable() {
      return false;
   }

   @Override
   public final ConnectionDescriptor getDescriptor() {
      return null;
   }

   @Override
   public final ConnectionConfig getConfig() {
      return null;
   }
}
