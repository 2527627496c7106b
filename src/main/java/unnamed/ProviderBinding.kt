package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

// `with` selects the [KSerializer] implementation used for the annotated type.
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
/**
 * Defaults to the KSerializer base class when `with` is not given.
 */
@MustBeDocumented
annotation class ProviderBinding(val with: KClass<out KSerializer<*>> = KSerializer::class)
