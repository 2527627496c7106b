/*
 * Holds one SubscriberRepository2 reference and adds no behavior.
 */
package unnamed

class ConfigHolder10(val config: SubscriberRepository2) {
}
