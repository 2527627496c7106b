/*
 * Descriptor with annotations loaded on first access; identity is container plus index, and
 * equals, hashCode and toString are final so subclasses keep it.
 */
package unnamed

/**
 * Base para descriptors com anotacoes, identificados por container e indice.
 */
abstract class AnnotatedDescriptor : AnnotatedItem {

    abstract val container: TypeContainer<*>

    abstract fun hasDefaultValue(): Boolean

    // lazy-publication no campo 'annotationsLazy'
    private val annotationsLazy: List<Annotation> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        AnnotationsLoader(this).load()
    }

    override val annotations: List<Annotation> get() = annotationsLazy

    final override fun equals(other: Any?): Boolean {
        return other is AnnotatedDescriptor &&
            container == other.container &&
            index == other.index
    }

    final override fun hashCode(): Int {
        return container.hashCode() * 31 + index.hashCode()
    }

    final override fun toString(): String {
        return DescriptorRenderer.render(this)
    }
}
