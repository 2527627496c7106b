/*
 * Writes each message through JsonComposer's write when enabled, and otherwise straight to the
 * underlying writer.
 */
package unnamed

class ConditionalLogWriter(
    writer: JsonTextWriter,
    val enabled: Boolean
) : JsonComposer(writer) {
    override fun write(message: String) {
        if (enabled) super.write(message) else writer.write(message)
    }
}
