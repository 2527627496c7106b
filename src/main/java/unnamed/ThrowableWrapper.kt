// ThrowableWrapper: an ErrorInfo that carries a Throwable; written from its callers (absent in the tree).
package unnamed

class ThrowableWrapper<E : Throwable>(val throwable: E) : ErrorInfo {
    override val message: String = throwable.message ?: throwable.javaClass.simpleName
    override val cause: ErrorInfo? = null
}
