package unnamed

/**
 * Rules of the SDUI verify-benefit form (built in VerifyBenefitViewsKt from its input-data step):
 * which fields it has, which are required, and whether any one valid field is enough.
 */
data class SduiFormRules(
    val isMsisdnRequired: Boolean,
    val isDocumentRequired: Boolean,
    val acceptsAnyField: Boolean,
    val hasMsisdnField: Boolean,
    val hasDocumentField: Boolean
)
