/*
 * Handles each emitted b3e against a shared f6h list, then publishes bit flags for the event kinds
 * the list holds. y7d, oib and qfk.b values go to g, while the a of z7d, pib, qfk.c and qfk.a goes
 * to k.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventFlagCollector constructor(
    private val events: f6h<b3e>,
    private val flags: sff
) : FlowCollector<b3e> {
    override suspend fun emit(value: b3e) {
        if (
                value is y7d
                || value is oib
                || value is qfk.b
        ) {
            events.g(value)
        } else if (value is z7d) {
            events.k(
                    value.a
            )
        } else if (value is pib) {
            events.k(
                    value.a
            )
        } else if (value is qfk.c) {
            events.k(
                    value.a
            )
        } else if (value is qfk.a) {
            events.k(
                    value.a
            )
        }
        // Combines the kinds of the remaining events into bit flags
        var flagBits = 0
        val content = events.a
        // Only the first b entries of a are read. A y7d plus a qfk.b gives 2 or 4 = 6, and no
        // entries give 0.
        for (i in 0 until events.b) {
            when (content[i]) {
                is y7d -> flagBits = flagBits or 2
                is oib -> flagBits = flagBits or 1
                is qfk.b -> flagBits = flagBits or 4
            }
        }
        flags.b.d(flagBits)
    }
}
