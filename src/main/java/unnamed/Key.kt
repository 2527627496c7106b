/*
 * Defines lookup keys: Id instances are equal and hash alike whenever their ints match, while
 * Empty keeps identity equality, so two Empty objects never match.
 */
package unnamed

public sealed class Key {
    public class Empty : Key()

    public class Id(public val id: Int) : Key() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Id
            return id == other.id
        }

        override fun hashCode(): Int = id
    }
}
