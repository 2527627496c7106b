/*
 * Contract for a popup: show, dismiss, check whether it is showing, and get its host.
 */
package unnamed;

public
interface PopupHandle {

  void show();

  void dismiss();

  boolean isShowing();

  ResourceSource getHost();
}
