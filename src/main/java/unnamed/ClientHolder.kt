package unnamed

/** Keeps a reference to the wrapped [client] */
class ClientHolder(val client: SubscriberRepository2)
