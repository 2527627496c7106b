/*
 * Keeps a shared state built from the default factory, and in resolveState reuses or replaces a
 * value holder for each new ProvidedValue that subclasses build in buildRequest.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

abstract class AsyncStateFactory<T>(defaultFactory: () -> T) {

    @JvmField
    val state: ClassTokenAdapter<Any?> = ClassTokenAdapter(defaultFactory)

    open fun getState(): Converter2<Any?> {
        return state
    }

    abstract fun buildRequest(dependency: T): ProvidedValue<T>

    fun resolveState(currentValue: ProvidedValue<T>, previousValue: Converter2<T>?): Converter2<T> {
        var valueState = when (previousValue) {
            is DynamicValueHolder -> {
                if (currentValue.fromCache) {
                    // A dynamic holder is kept only while fromCache is set, and its existing state
                    // gets the new value in place.
                    previousValue.also { it.state.setValue(currentValue.value) }
                } else null
            }
            is StaticValueHolder -> {
                // A static holder is kept only for a non-cached value that is nullable or has a
                // raw value, and only when equal: previous 5 with current 5 returns the same
                // holder, while current 6 falls through to a new one.
                if ((currentValue.nullable || currentValue.rawValue != null) && !currentValue.fromCache) {
                    val currentProvidedValue = currentValue.value
                    if (currentProvidedValue == previousValue.value) {
                        previousValue
                    } else null
                } else null
            }
            is EmptyValueHolder -> {
                if (previousValue.value == null) previousValue else null
            }
            else -> null
        }

        return valueState ?: if (currentValue.fromCache) {
            // Without a checker, the new state uses structural equality.
            DynamicValueHolder(mutableStateOf(currentValue.rawValue, currentValue.checker ?: structuralEqualityPolicy()))
        } else {
            StaticValueHolder(currentValue.value)
        }
    }
}
