package unnamed

/**
 * Wraps a HandlerNode as a (Throwable) -> Unit callback.
 */
class ThrowableHandlerAdapter(
    handler: HandlerNode
) : MethodReferenceImpl(1, handler, HandlerNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        (receiver as HandlerNode).onCancelled(throwable)
    }
}
