/*
 * A bound function reference with no arguments. Its invoke posts a fragment result with
 * SELECT_BOOKSHELF_KEY set to true through the receiver's parent fragment manager.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

class SelectBookshelfFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // The cast throws a ClassCastException if the bound receiver is not a ComposeHostFragment.
        val fragment: Fragment = this.receiver as ComposeHostFragment
        val bundle = Bundle()
        bundle.putBoolean("SELECT_BOOKSHELF_KEY", true)
        fragment.getParentFragmentManager().setFragmentResult("SkeentaTabFragmentContract", bundle)
    }
}
