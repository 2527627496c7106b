package unnamed;

/**
 * Throws ClassCastException for anything that is not a PlayerEventListener.
 */
public final class ClassCheckCallback implements ReleaseCallbacks.ReleaseCallback {
   // Only checks that the argument is not null.
   @Override
   public final void invoke(Object listener) {
      ((PlayerEventListener)listener).getClass();
   }
}
