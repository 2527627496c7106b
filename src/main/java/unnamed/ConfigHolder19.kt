/*
 * Carries one SubscriberRepository2, exposed as a public Java field.
 */
package unnamed

class ConfigHolder19(@JvmField val mSubscriberRepository: SubscriberRepository2)
