package unnamed

/**
 * Forwards every shown member unchanged to delegate, so behavior matches delegate exactly.
 */
class DelegatingWrapper2(val delegate: TypeSubstitution) : TypeSubstitution() {

    override fun filterAnnotations(annotations: Annotations): Annotations {
        return this.delegate.filterAnnotations(annotations)
    }

    override fun get(key: KotlinType): TypeProjection? {
        return this.delegate.get(key)
    }

    override fun isEmpty(): Boolean {
        return this.delegate.isEmpty()
    }

    override fun prepareTopLevelType(topLevelType: KotlinType, position: Variance): KotlinType {
        return this.delegate.prepareTopLevelType(topLevelType, position)
    }
}
