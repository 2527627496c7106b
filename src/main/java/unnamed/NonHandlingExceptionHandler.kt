package unnamed

/**
 * Reports that it handles no exception, whatever its type.
 */
class NonHandlingExceptionHandler(parentContext: CoroutineJob) : CoroutineExceptionHandlerBase(parentContext) {

    override fun handles(exception: Throwable): Boolean {
        return false
    }

}
