package unnamed

interface Copyable<Self> {
    /**
     * Copies the object
     *
     * @return a copy of the object
     */
    fun copy(): Self
}
