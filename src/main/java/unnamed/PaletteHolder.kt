/*
 * Holder whose provided values are static, carry no state record, and mark a null value as
 * explicit.
 */
package unnamed

class PaletteHolder<T>(
    defaultFactory: () -> T
) : StateHolderBase<T>(defaultFactory) {

    override fun createProvidedValue(value: T): ProvidedValue<T> {
        return ProvidedValue(
            compositionLocal = this,
            value = value,
            explicitNull = value == null,
            stateRecord = null,
            isDynamic = false
        )
    }
}
