/*
 * Abstract type base whose attribute, nullability and annotation replacements each return this
 * subclass, with getSelf fixed to return the instance itself.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as KeyedImmutableMap

abstract class SimpleTypeBase : KotlinType2() {
    final override fun getSelf(): SimpleTypeBase {
        return this
    }

    abstract fun replaceAttributes(newAttributes: KeyedImmutableMap): SimpleTypeBase

    abstract fun makeNullableAsSpecified(newNullability: Boolean):  SimpleTypeBase

    abstract fun replaceAnnotations(newAnnotations: AnnotationSet): SimpleTypeBase
}
