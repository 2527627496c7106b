/*
 * Composition local whose default value comes from defaultFactory through valueHolder, which
 * defaultValueHolder returns in place of a fixed default.
 */
package unnamed

class CompositionLocalWithFactory<T>(
    defaultFactory: (RequestHandler) -> T,
) : ProvidableLocal<T>(
    UnexpectedDefaultProvider(),
) {

    @JvmField
    val valueHolder: ComputedLocalHolder<T> = ComputedLocalHolder(defaultFactory)

    override fun defaultProvidedValue(value: T): ProvidedLocalValue<T> = ProvidedLocalValue(
        this,
        value,
        value == null,
        null,
        true,
    )

    override fun defaultValueHolder(): LocalValueHolder<T> = valueHolder
}
