package unnamed

/**
 * Returns the name of the class held by this reference.
 */
fun (qke<*>).name(): String {
    // Throws ClassCastException if the receiver is not an sle.
    return (this as sle).b_3.name
}
