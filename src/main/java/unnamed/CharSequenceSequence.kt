package unnamed

/**
 * A sequence of strings produced from [text].
 */
class CharSequenceSequence(val text: CharSequence) : Sequence<String> {
    /**
     * Each call builds a new iterator, so the sequence can be iterated again.
     */
    override fun iterator(): Iterator<String> = CharSequenceIterator(text)
}
