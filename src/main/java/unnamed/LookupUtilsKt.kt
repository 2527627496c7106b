/*
 * Reads key from values, falling back to NullDefaultLambda's null, cast unchecked.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
public fun <T> MeasurePolicyState.lookupOrNull(key: DialogEvent<T>): T? =
    (values[key] ?: NullDefaultLambda.instance.invoke()) as T?
