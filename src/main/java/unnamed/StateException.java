/*
 * Unchecked IllegalStateException subtype that only carries the given message.
 */
package unnamed;

public final class StateException extends IllegalStateException {
   public StateException(String str) {
      super(str);
   }
}
