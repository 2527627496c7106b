/*
 * Holds annotation states keyed by package name and builds a lazily computed state lookup over
 * this map.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

class AnnotationStateMap<T>(val annotationStates: Map<PackageFqName, T>) : AnnotationStateSource<T> {
    val lazyStates = StateCache("Java nullability annotation states").createLazyValue(AnnotationStateLookup(this))
}
