package unnamed

internal class SourceHolder7(
    val source: SubscriberRepository2,
)
