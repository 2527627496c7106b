/*
 * Exposes a BufferedReader's lines as a lazy sequence that reads one line ahead only when asked.
 * Every iterator reads from the same reader, so lines taken by one iterator are gone for the next.
 */
package unnamed

import java.io.BufferedReader

class LineSequence(val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> {
        return object : Iterator<String> {
            private var nextValue: String? = null
            /**
             * Set once readLine returns null, so the reader is not read again after the end of
             * input.
             */
            private var done: Boolean = false

            override fun hasNext(): Boolean {
                if (nextValue == null && !done) {
                    nextValue = reader.readLine()
                    if (nextValue == null)
                        done = true
                }
                return nextValue != null
            }

            override fun next(): String {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val next = nextValue
                nextValue = null

                return next!!
            }
        }
    }
}
