/*
 * Appends one fixed string, ignoring the object and tags flag.
 */
package unnamed

class FixedTextAppender<T>(
    private val text: String,
) : TextAppender2<T> {

    override fun appendTo(o: T, builder: StringBuilder, tags: Boolean) {
        builder.append(text)
    }
}
