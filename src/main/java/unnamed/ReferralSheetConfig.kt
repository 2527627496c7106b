/*
 * Immutable pair of a close callback and a RetryErrorState, read once from a mutable Builder.
 * toBuilder copies both values back so a caller can change one field and rebuild.
 */
package unnamed

class ReferralSheetConfig(builder: Builder) {

    val onClose: () -> Unit = builder.onClose

    val config: RetryErrorState = builder.config

    constructor() : this(Builder())

    fun toBuilder(): Builder {
        return Builder().also { builder ->
            builder.onClose = onClose
            builder.config = config
        }
    }

    class Builder() {

        var onClose: () -> Unit = {}

        var config: RetryErrorState = RetryErrorState("", 0, "", 0)
    }
}
