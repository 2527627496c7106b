/*
 * Binds a BooksApi and a SubscriberDataSource into a SubscriberRepository, adding no members.
 */
package unnamed

internal class SubscriberRepositoryImpl(val config: BooksApi, val store: SubscriberDataSource) : SubscriberRepository
