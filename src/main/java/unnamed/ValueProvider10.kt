/*
 * Exposes nullable double, boolean and int values, an enabled flag and a suspending update.
 */
package unnamed

public interface ValueProvider10 {

    public fun doubleValue(): Double?

    public fun isEnabled(): Boolean

    public fun booleanValue(): Boolean?

    public suspend fun update(input: ProviderInput): Any?

    public fun intValue(): Int?
}
