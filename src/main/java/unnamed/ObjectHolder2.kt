package unnamed

/** Holds a shared [HeldObject] instance. */
object ObjectHolder2 {
    @JvmField
    val instance = HeldObject()
}
