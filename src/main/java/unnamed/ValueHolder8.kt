package unnamed

class ValueHolder8(
    val delegate: SubscriberRepository2,
)
