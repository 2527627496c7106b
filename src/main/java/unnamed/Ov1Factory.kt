/*
 * Creates a PurchaseUpdateListener with no dependencies; neither argument is read.
 */
package unnamed

class Ov1Factory : Function2<Scope, ParametersHolder, PurchaseUpdateListener> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PurchaseUpdateListener {
        return PurchaseUpdateListener()
    }
}
