package unnamed

/**
 * Subclass of jfa whose c2 override returns the thread given to the constructor.
 */
class ThreadDispatcher(val thread: Thread) : jfa() {
    override fun c2(): Thread = thread
}
