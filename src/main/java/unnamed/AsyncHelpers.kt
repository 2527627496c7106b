/*
 * Helpers that work on a ScrollableStateContract, a field and a title-bearing type. The two
 * suspend functions each run a default-priority scroll and return how much of the requested
 * distance was consumed: one animates toward the target frame by frame, the other scrolls in a
 * single step. createStarProjection takes the type parameters of the field's container and
 * projects its first upper bound with out variance.
 */
package unnamed

/**
 * Scrolls by [incrementDropdown] with [animatable] and returns the amount consumed.
 */
suspend fun ScrollableStateContract.awaitScaledFloat(
    incrementDropdown: Float,
    animatable: AnimatableValue2,
): Float {
    var previousValue = 0f
    var lastAnimatedValue = 0f
    scroll(ScrollPriority.Default) {
        animate(
            0f,
            incrementDropdown,
            animatableState = animatable,
        ) { currentValue, _ ->
            previousValue += consumeScrollDelta(currentValue - lastAnimatedValue)
            lastAnimatedValue = currentValue
        }
    }
    return previousValue
}

val org.readium.r2.shared.publication.b.pageTitle: String
    get() = c ?: a_4.a_4.toString()

/**
 * The result is whatever the single scrollBy call consumed, which can be less than
 * incrementDropdown.
 */
suspend fun ScrollableStateContract.awaitFloat(incrementDropdown: Float): Float {
    var previousValue = 0f
    scroll(ScrollPriority.Default) {
        previousValue = scrollBy(incrementDropdown)
    }
    return previousValue
}

fun AdkField.createStarProjection(): TypeProjection {
    // The parameter tags come from the class type constructor or from the type parameter owner,
    // whichever the container is.
    val typeConstructors = when (val container = getContainerOrNull()) {
        is ParameterizedClassifier -> container.typeConstructor.parameters.map { it.tag }
        is TypeParameterOwner -> container.typeParameters.map { it.tag }
        else -> BlockSizeError.report("Unsupported descriptor type to build star projection type based on type parameters of it")
    }

    val upperBounds = getUpperBounds()
    val defaultTypes = BuiltInsLookup.forDeclaration(this).defaultTypes()

    // Only the first upper bound is substituted, so at least one bound is required; when
    // substitution yields null, the default fallback bound is returned.
    return Substitutions.create(AllowedItemsSelector(typeConstructors))
        .substituteType(upperBounds.first(), TypeVariableInfo.OUT_VARIANCE)
        ?: defaultTypes.fallbackBound()
}
