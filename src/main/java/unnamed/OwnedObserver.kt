/*
 * Back callback that ignores start, progress and cancel, and calls owner2.onBack() when completed.
 */
package unnamed

class OwnedObserver(val owner2: ObserverOwner, t: ObserverSource) : OnBackCallback<NavigationInfo>(t, false) {

  override fun onCancelled() {
  }

  override fun onCompleted() {
    owner2.onBack()
  }

  override fun onStarted(event: NavigationEvent2) {
  }

  override fun onProgressed(event: NavigationEvent2) {
  }
}
