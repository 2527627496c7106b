/*
 * Appends the text the given function produces for a value and ignores the showWeekNumbers flag.
 */
package unnamed

class FunctionAppender<T>(private val getContent: (T) -> CharSequence): TextAppender2<T> {
    override fun appendTo(value: T, builder: StringBuilder, showWeekNumbers: Boolean) {
        builder.append(getContent(value))
    }
}
