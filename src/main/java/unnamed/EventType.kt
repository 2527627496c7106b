/*
 * Maps each event type to its numeric code, which getValue returns.
 */
package unnamed

enum class EventType(@JvmField val code: Int) : ValueProvider5 {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    override fun getValue(): Int {
        return code
    }
}
