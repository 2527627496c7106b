/*
 * Declares an interface that mirrors Kotlin type reflection: classifier, type arguments and
 * nullability.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection

public interface ActualReflectionProbe : KAnnotatedElement {
    public val arguments: List<KTypeProjection>

    public val classifier: KClassifier?

    public val isMarkedNullable: Boolean
}
