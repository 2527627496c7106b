/*
 * Gathers one annotation's arguments into a map and, on collect, appends a loaded annotation
 * record to a shared results list unless the loader marks the annotation, or for the fallback type
 * its "value" class, as ignored.
 */
package unnamed

import java.util.HashMap

class AnnotationArgumentCollector(
        private val annotationChecker: AnnotationLoader,
        private val context: AnnotationClass,
        private val annotationType: ClassIdentifier,
        private val results: MutableList<AnnotationData>,
        private val source: SourceElement?
) : AnnotationLoader.ArgumentVisitor() {
    private val arguments = HashMap<ArgumentName, ArgumentValue<*>>()

    override fun collect() {
        // For the fallback type, skip the annotation when the class named by its "value" argument is ignored
        if (annotationType == KnownAnnotations.fallbackType) {
            val argument = arguments[ArgumentName.identifier("value")]
            // If "value" is absent or not a normal class literal, the safe casts yield null and
            // only the general ignore check below applies.
            val classValue = argument as? ClassArgumentValue
            val normalClass = classValue?.value as? ClassArgumentValue.Value.NormalClass
            if (normalClass != null && annotationChecker.isIgnored(normalClass.classLiteral.classIdentifier)) return
        }

        if (annotationChecker.isIgnored(annotationType)) return

        val newAnnotation = LoadedAnnotationData(context.asType(), arguments, source)
        results += newAnnotation
    }
}
