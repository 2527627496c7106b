package unnamed

interface LayoutDirectionProvider : Density {

    /**
     * Direction in which the layout is laid out.
     * */
    val layoutDirection: LayoutDirection

    /**
     * Mirroring is off by default; implementers override this to turn it on.
     */
    fun shouldMirror() = false
}
