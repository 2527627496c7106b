/*
 * Splits text into lines at `\n`, `\r` or `\r\n`, leaving the delimiters out. hasNext scans ahead
 * once and caches the line end and the delimiter length, and next consumes that cached line. A
 * trailing delimiter yields a final empty line, so "a\n" gives "a" then "". Empty text yields one
 * empty string.
 */
package unnamed

public class LineSequenceIterator(public val text: CharSequence) : Iterator<String> {
    // 0: not computed, 1: next line ready, 2: exhausted
    public var state: Int = 0
    public var index: Int = 0
    public var lineEnd: Int = 0
    // -1 once the last line has no trailing delimiter
    public var delimiterLength: Int = 0

    override fun hasNext(): Boolean {
        val state = this.state
        // A cached answer is returned directly, so repeated hasNext calls do not rescan.
        if (state != 0) {
            return state == 1
        }
        // A negative delimiter length means the last line was already handed out.
        if (this.delimiterLength < 0) {
            this.state = 2
            return false
        }
        var end = text.length
        var delimiter = 2
        var current = this.index
        val textLength = text.length
        while (true) {
            if (current >= textLength) {
                delimiter = -1
                break
            }
            val ch = text[current]
            if (ch != '\n' && ch != '\r') {
                current++
                continue
            }
            // Only `\r` immediately followed by `\n` keeps the 2-character delimiter. A lone `\r`
            // or `\n` counts as 1.
            if (ch != '\r' || current + 1 >= text.length || text[current + 1] != '\n') {
                delimiter = 1
            }
            end = current
            break
        }
        this.state = 1
        this.delimiterLength = delimiter
        this.lineEnd = end
        return true
    }

    override fun next(): String {
        if (hasNext()) {
            state = 0
            val end = this.lineEnd
            val start = this.index
            // Moves past the delimiter to the next line's start. After the final line the index
            // becomes end − 1, but hasNext stops on the negative length before that index is used.
            this.index = this.delimiterLength + end
            return text.subSequence(start, end).toString()
        }
        throw NoSuchElementException()
    }
}
