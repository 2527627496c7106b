/*
 * Invokes the producer and casts the result to ViewModelStoreOwner, throwing otherwise.
 */
package unnamed

internal class StoreOwnerProvider(
    private val ownerProducer: FragmentActionSupplier,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
