/*
 * Disposing stores fragmentManager.d0(fragment) in the holder's state flow, then may build a
 * transaction that calls o(fragment).
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentRemovalDisposable(
    val fragmentManager: FragmentManager,
    val fragment: Fragment,
    val savedStateHolder: ViewStateHolder2,
    val allowStateLoss: EditorResultHolder
) : Disposable {
    override fun dispose() {
        savedStateHolder.stateFlow.value = fragmentManager.d0(fragment)
        if (allowStateLoss.value) {
            val transaction = androidx.fragment.app.a(fragmentManager)
            transaction.o(fragment)
            transaction.l()
        } else if (!fragmentManager.Q()) {
            val transaction = androidx.fragment.app.a(fragmentManager)
            transaction.o(fragment)
            transaction.k()
        }
    }
}
