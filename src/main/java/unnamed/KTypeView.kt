package unnamed

import kotlin.reflect.KAnnotatedElement as ReflectionElement
import kotlin.reflect.KClassifier as AltClassifier
import kotlin.reflect.KTypeProjection

/**
 * Exposes a reflected type as its arguments, an optional classifier and its nullability flag.
 */
public interface ActualReflectionProbe : ReflectionElement {
    public val arguments: List<KTypeProjection>

    public val classifier: AltClassifier?

    public val isMarkedNullable: Boolean
}
