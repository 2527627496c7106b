/*
 * Looks up and wraps JVM annotations for reflection: findAnnotation returns the first annotation
 * whose class id, as a single fully qualified name, equals fqName, wrapped in
 * ReflectJavaAnnotation, or null if none match; wrapAnnotations wraps every annotation in order.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation

object AnnotationUtils {
    @JvmStatic
    fun findAnnotation(annotations: Array<out Annotation>, fqName: FqName): ReflectJavaAnnotation? {
        return annotations.find { ReflectClassUtilKt.getClassId(it.annotationClass.java).asSingleFqName() == fqName }
            ?.let { ReflectJavaAnnotation(it) }
    }

    @JvmStatic
    fun wrapAnnotations(annotations: Array<out Annotation>): ArrayList<ReflectJavaAnnotation> {
        return annotations.mapTo(ArrayList(annotations.size)) { ReflectJavaAnnotation(it) }
    }
}
