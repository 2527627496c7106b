package unnamed

/**
 * Holds a reference to [ValueHolder.value].
 */
internal object StringValuePropertyReference {
    /**
     * A property reference that can be read from any ValueHolder instance.
     */
    val valueProperty = ValueHolder::getValue
}
