/*
 * Node in a linked chain of type descriptions that carries depth, neighbours, type arguments,
 * annotations and supertypes, with value equality.
 */
package unnamed

class TypeNode(
	@JvmField var depth: Int = 0

) {

	/**
	 * The property is lateinit, so reading it before assignment throws
	 * UninitializedPropertyAccessException, and that includes reads made through equals or
	 * hashCode.
	 */
	lateinit var classifier: Classifier
	@JvmField var parentNode: TypeNode? = null
	@JvmField var childNode: TypeNode? = null
	@JvmField var typeArguments: TypeArguments? = null
	@JvmField val annotations = ArrayList<Any>(0)
	/**
	 * Each node gets its own list, filled at construction by mapping the default list through
	 * getThirteenthProvider.
	 */
	@JvmField val supertypes: ArrayList<Any?> =
		ArrayList(Defaults.getDefaultList().map { it.getThirteenthProvider() })

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Requires an exact class match, so a subclass instance never equals a TypeNode.
		if (other?.javaClass != javaClass) return false

		other as TypeNode

		if (depth != other.depth) return false
		if (classifier != other.classifier) return false
		if (annotations != other.annotations) return false
		if (childNode != other.childNode) return false
		if (parentNode != other.parentNode) return false
		if (typeArguments != other.typeArguments) return false
		if (supertypes != other.supertypes) return false

		return true
	}

	/**
	 * Hashes only depth, classifier and annotations, which are a subset of the fields that equals
	 * compares, so equal nodes still hash alike.
	 */
	override fun hashCode(): Int {
		var result = depth
		result = 31 * result + classifier.hashCode()
		result = 31 * result + annotations.hashCode()
		return result
	}


}
