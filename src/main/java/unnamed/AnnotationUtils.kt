package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt as ClassIdResolver
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation as JavaAnnotationWrapper

object AnnotationUtils {
    @JvmStatic
    fun findAnnotation(annotations: Array<out Annotation>, fqName: PackageFqName): JavaAnnotationWrapper? {
        // Returns the first annotation whose class resolves to fqName, wrapped, or null when none
        // matches.
        return annotations.find { ClassIdResolver.getClassId(it.annotationClass.java).asSingleFqName() == fqName }
            ?.let { JavaAnnotationWrapper(it) }
    }

    @JvmStatic
    fun wrapAnnotations(annotations: Array<out Annotation>): ArrayList<JavaAnnotationWrapper> {
        // Wraps every annotation in order; the list is sized to the array up front.
        return annotations.mapTo(ArrayList(annotations.size)) { JavaAnnotationWrapper(it) }
    }
}
