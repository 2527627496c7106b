/*
 * Exposes a Java declaration's annotations as mapped entries. Each declared annotation is resolved
 * once through a memoized function, and AnnotationMapper adds a deprecated entry derived from the
 * owner, such as a Javadoc deprecation.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

class LazyAnnotations(
    private val c: ConfiguredSource,
    private val annotationOwner: DeclarationOwner,
    private val fromJavaSource: Boolean
) : AnnotationContainer {

    /**
     * Memoized per annotation, so lookups and repeated iterations reuse one resolved result.
     */
    private val annotationCache =
        c.config.storageManager.createMemoizedFunction { annotation: DeclarationAnnotation ->
            AnnotationMapper.resolve(annotation, c, fromJavaSource)
        }

    /**
     * Falls back to AnnotationMapper.mapOrNull when the name is not declared or when resolving it
     * yields null.
     */
    override fun findAnnotation(fqName: PackageFqName): FindableHelpers? =
        annotationOwner.findAnnotation(fqName)?.let { annotationCache(it) }
            ?: AnnotationMapper.mapOrNull(fqName, annotationOwner, c)

    /**
     * Declared annotations count here, as does a deprecation noted only in the Javadoc, which the
     * iterator yields as a mapped deprecated entry.
     */
    override fun isEmpty(): Boolean =
        annotationOwner.annotations.isEmpty() && !annotationOwner.isDeprecatedInJavaDoc

    override fun iterator(): Iterator<FindableHelpers> {
        val annotations = annotationOwner.annotations.asSequence()
            .map(annotationCache)

        val deprecated = AnnotationMapper.mapOrNull(KnownNames.FqNames.deprecated, annotationOwner, c)
        // Declared entries come first, then the deprecated one, and null results from either are
        // dropped.
        return sequenceOf(annotations, SingleItemSequence(deprecated))
            .flatten()
            .filterNotNull()
            .iterator()
    }
}
