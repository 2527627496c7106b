/*
 * Mutable state with an enabled flag and an entry list, compared by value and reporting one shared
 * type token.
 */
package unnamed

class EntryListState : TypedState {
    override val type: TypeToken get() = TYPE
    var enabled = false
    val entries = ArrayList<EntryState>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EntryListState
        if (enabled != other.enabled) return false
        if (entries != other.entries) return false
        return true
    }

    /**
     * Equality and hash both use enabled and entries, so mutating the list changes the hash.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + entries.hashCode()
        return result
    }

    internal companion object {
        val TYPE = TypeToken(EntryListState::class)
    }
}
