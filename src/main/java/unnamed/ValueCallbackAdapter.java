/*
 * Listener that copies each value it is notified with into its target's value field, replacing the
 * previous value.
 */
package unnamed;

public final class ValueCallbackAdapter implements CallbackRegistry.Listener {
   public final ValueTarget target;

   public ValueCallbackAdapter(ValueTarget element) {
      this.target = element;
   }

   @Override
   public final void onValue(ValueHolder value) {
      this.target.value = value.get();
   }
}
