/*
 * Runnable whose run throws a NullPointerException on every call.
 */
package unnamed;

public final class ThrowingRunnable4 implements Runnable {
   @Override
   public final void run() {
      throw null;
   }
}
