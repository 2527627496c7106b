package unnamed

import androidx.compose.ui.Modifier

/**
 * Registry of slots that reuses previously allocated slots.
 */
public class SlotAllocator : SlotAllocatorBase(0) {
    public val slots = ArrayList<ValueSnapshot>()

    public var pendingScope: AnchorHandle? = null

    /** current index */
    public var index = 0

    /**
     * Get the next slot, reusing an existing one when available.
     */
    public fun nextSlot(): ValueSnapshot {
        // index advances even when an existing slot is reused, so each call in a pass gets the
        // next position.
        val optimisticIndex = index++
        return slots.getOrNull(optimisticIndex) ?: ValueSnapshot(index).also { slot ->
            slots += slot
        }
    }

    public companion object {
        /**
         * Attaches [callback] to this modifier for the given [slot].
         */
        @JvmStatic
        public fun Modifier.withCallback(slot: ValueSnapshot, callback: (SlotScope) -> Unit): Modifier {
            return this.then(CallbackElement(slot, callback))
        }
    }

    /**
     * Modifier element carrying a slot and its callback; elements are equal when they share the same callback.
     */
    public class CallbackElement(
        public val slot: ValueSnapshot,
        public val callback: (SlotScope) -> Unit
    ) : InspectableBase(InspectorInfoDefaults.none), LayoutModifierElement {
        /**
         * Equality and hashCode depend only on callback identity; two elements with different
         * slots but the same callback instance compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return callback === (other as? CallbackElement)?.callback
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }

        override fun create(): LayoutIdModifier {
            return LayoutIdModifier(slot, callback)
        }
    }

    public inner class AnchorHandle
}
