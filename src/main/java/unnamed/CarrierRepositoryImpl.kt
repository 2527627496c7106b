/*
 * Declares an internal CarrierRepository built from a BooksApi and a SubscriberRepository.
 */
package unnamed

internal class CarrierRepositoryImpl(
    private val context: BooksApi,
    private val store: SubscriberRepository,
) : CarrierRepository
