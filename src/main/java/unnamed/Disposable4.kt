package unnamed

/**
 * A resource that can be disposed.
 */
interface Disposable4 {

    /**
     * Releases the resource.
     */
    fun dispose()
}
