/*
 * Forwards each overridden member to the wrapped Owner: its layout direction, its density values
 * and a value read from its root node.
 */
package unnamed

import androidx.compose.ui.node.Owner

class OwnerDensityAdapter(val owner: Owner) :
    flj.a() {
    override fun g(): hye = owner.getLayoutDirection_2()
    override val density: Float
        get() = owner.density.density
    override fun l1(): Float = owner.density.l1()
    override fun o(): Int = owner.root.T()
}
