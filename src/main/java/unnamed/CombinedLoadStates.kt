/*
 * Holds the load state of refresh, prepend and append plus the source and optional mediator
 * states, with value semantics written by hand: equals compares all five fields, hashCode folds
 * them with the factor 31 so equal objects hash alike, and toString prints every field.
 */
package unnamed

/**
 * Load states for refresh, prepend and append, together with the source states and the
 * optional mediator states.
 */
class CombinedLoadStates(
    val refresh: LoadState2,
    val prepend: LoadState2,
    val append: LoadState2,
    val source: InputState,
    val mediator: InputState?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        // A null mediator adds 0, so two objects with null mediators and equal other fields still
        // hash alike.
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, " +
            "source=$source, mediator=$mediator)"
    }
}
