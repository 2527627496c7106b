/*
 * MessageInfoFactory that supports no type. isSupported always returns false, and messageInfoFor
 * always throws IllegalStateException.
 */
package unnamed;

public final class NoOpLookup implements MessageInfoFactory {
   @Override
   public final MessageInfo messageInfoFor(Class type) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public final boolean isSupported(Class type) {
      return false;
   }
}
