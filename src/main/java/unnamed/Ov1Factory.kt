package unnamed

class Ov1Factory : Function2<Scope2, e1j, PurchaseUpdateListener> {
    /**
     * Both arguments are ignored; the listener is created with no dependencies.
     */
    override fun invoke(p1: Scope2, p2: e1j): PurchaseUpdateListener {
        return PurchaseUpdateListener()
    }
}
