package unnamed

/**
 * Named key with a policy for combining two values.
 *
 * @property name Name of this key, shown by [toString].
 * @property mergePolicy Combines two values of this key.
 */
class DialogEvent<T> constructor(
    internal val name: String,
    @Suppress("UNCHECKED_CAST") internal val mergePolicy: (T, T) -> T = NonNullPicker as (T, T) -> T
) {
    /**
     * Defaults to false; only the secondary constructors change it.
     */
    internal var mergeDescendants: Boolean = false

    // Creates a key with mergeDescendants set; the Int argument is not read.
    constructor(name: String, marker: Int) : this(name) {
        mergeDescendants = true
    }

    /**
     * Lets the caller set the merge flag and a custom merge policy together.
     */
    constructor(
        name: String,
        mergeDescendants: Boolean,
        mergePolicy: (T, T) -> T
    ) : this(name, mergePolicy) {
        this.mergeDescendants = mergeDescendants
    }

    /**
     * Prints only the name; the merge policy and flag are left out.
     */
    override fun toString(): String {
        return "AccessibilityKey: $name"
    }
}
