/*
 * A handler that rejects every source and throws if read anyway.
 */
package unnamed

object NoOpDownloadState : InsiderPushHandler() {
    override fun canRead(source: ValueSource<*>): Boolean = false

    override fun readValue(): Any? = throw IllegalStateException("")
}
