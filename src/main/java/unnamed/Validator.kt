/*
 * Validation contract whose default findError returns null for a valid target and the validator's
 * description for an invalid one.
 */
package unnamed

interface Validator {
    fun isValid(value: ValidationTarget): Boolean

    fun findError(value: ValidationTarget): String? =
        when (isValid(value)) {
            true -> null
            false -> description
        }

    val description: String
}
