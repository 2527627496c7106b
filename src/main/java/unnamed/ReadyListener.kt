package unnamed

interface ReadyListener : NodeProvider {

    /**
     * Signals that this node provider is ready.
     */
    fun onReady()
}
