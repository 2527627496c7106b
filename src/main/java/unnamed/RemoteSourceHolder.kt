/*
 * Holds a SubscriberRepository2 that only this module can reach.
 */
package unnamed

class RemoteSourceHolder(internal val dataSource: SubscriberRepository2)
