package unnamed

/**
 * The holder only keeps the repository it is given and does not change it.
 */
class ParamsHolder(params: SubscriberRepository2) {
    val params: SubscriberRepository2 = params
}
