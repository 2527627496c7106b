/*
 * Discards every written byte by skipping it in the source buffer; flush and close do nothing and
 * no timeout applies.
 */
package unnamed

import okio.Buffer
import okio.Timeout

class NullSink : ByteSink {
    override fun write(
        source: Buffer,
        bytes: Long,
    ) {
        source.skip(bytes)
    }

    override fun flush() {
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}
}
