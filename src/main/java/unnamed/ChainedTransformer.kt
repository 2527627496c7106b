/*
 * Merges several Transformer3 children into one that asks each child in order and stops at the
 * first definite answer. In both methods, a non-null success or any failure other than the
 * "unsupported" kind is final. A null success or an unsupported failure moves on to the next
 * child.
 */
package unnamed

class ChainedTransformer(vararg transformers: Transformer3) : Transformer3 {
	val children: List<Transformer3> = transformers.toList()

	// Tries each child in turn; a child that reports "unsupported" hands over to the next one.
	override suspend fun transform(key: RangeLookup): Result<Output> {
		for (transformer in this.children) {
			val result = transformer.transform(key)
			when (result) {
				is Result.Success -> {
					// A success carrying null is not final, so the loop carries on with the next
					// child.
					val output = result.value as Output?
					if (output != null) {
						return Result.Success(output)
					}
				}
				is Result.Failure -> {
					val error = result.error as Transformer3.TransformResultWithValue
					if (error !is Transformer3.TransformResultWithValue.Unsupported) {
						return Result.Failure(error)
					}
				}
			}
		}
		// Also the result when children is empty.
		return Result.Failure(Transformer3.TransformResultWithValue.Unsupported)
	}

	override suspend fun transformWithFormat(format: Format2, key: RangeLookup): Result<Output> {
		for (transformer in this.children) {
			val result = transformer.transformWithFormat(format, key)
			when (result) {
				is Result.Success -> {
					val output = result.value as Output?
					if (output != null) {
						return Result.Success(output)
					}
				}
				is Result.Failure -> {
					// Only FormatNotSupported hands over to the next child; any other failure is
					// returned at once.
					val error = result.error as Transformer3.TransformResult
					if (error !is Transformer3.TransformResult.FormatNotSupported) {
						return Result.Failure(error)
					}
				}
			}
		}
		// Reached when every child declined, or when there are no children.
		val notSupported: Transformer3.TransformResult =
			Transformer3.TransformResult.FormatNotSupported("Format not supported.", null)
		return Result.Failure(notSupported)
	}
}
