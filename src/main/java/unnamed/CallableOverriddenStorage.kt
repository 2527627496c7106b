/*
 * Bundles a callable's receiver parameter, type substitutor, modality and fake-override flag with
 * four force flags into one immutable value. Data-class equality and copy() let callers compare or
 * adjust single settings, and DEFAULT gives the starting point.
 */
package unnamed

internal data class CallableOverriddenStorage(
    val instanceReceiverParameter: ReceiverParameter?,
    val typeSubstitutor: TypeSubstitutor,
    val modality: Modality?,
    val isFakeOverride: Boolean,
    val forceIsExternal: Boolean,
    val forceIsOperator: Boolean,
    val forceIsInfix: Boolean,
    val forceIsInline: Boolean,
) {

    override fun toString(): String =
        "KCallableOverriddenStorage(instanceReceiverParameter=$instanceReceiverParameter, typeSubstitutor=$typeSubstitutor, modality=$modality, isFakeOverride=$isFakeOverride, forceIsExternal=$forceIsExternal, forceIsOperator=$forceIsOperator, forceIsInfix=$forceIsInfix, forceIsInline=$forceIsInline)"

    companion object {

        /**
         * Baseline with no receiver, an empty substitutor, no modality and every flag false, so
         * copy() from it sets only the fields a caller names.
         */
        val DEFAULT = CallableOverriddenStorage(
            instanceReceiverParameter = null,
            typeSubstitutor = TypeSubstitutor.EMPTY,
            modality = null,
            isFakeOverride = false,
            forceIsExternal = false,
            forceIsOperator = false,
            forceIsInfix = false,
            forceIsInline = false,
        )

    }
}
