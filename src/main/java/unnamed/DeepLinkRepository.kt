/*
 * Holds a SubscriberRepository2 as deepLinkHandler and declares no behaviour.
 */
package unnamed

class DeepLinkRepository(val deepLinkHandler: SubscriberRepository2)
