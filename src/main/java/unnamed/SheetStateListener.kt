/*
 * Adds itself to the navigator's listeners on attach and removes itself on detach; navigator must
 * be set first.
 */
package unnamed

class SheetStateListener : Modifier.ModifierNode(), StoreContract {

    lateinit var navigator: Navigator

    override fun onAttach() {
        navigator.listeners.add(this)
    }

    override fun onDetach() {
        navigator.listeners.remove(this)
    }
}
