/*
 * Callback with enter and exit hooks; the type parameter appears in no member.
 */
package unnamed;

public interface StateCallback<S> {
   void onEnter();

   void onExit();
}
