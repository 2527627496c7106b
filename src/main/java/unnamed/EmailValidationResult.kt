package unnamed

/**
 * Empty and Invalid are distinct, so a blank field can be handled apart from a bad format.
 */
public sealed class EmailValidationResult {

    /** Initial state before any validation */
    public data object Idle : EmailValidationResult()

    /** Email is valid */
    public data object Valid : EmailValidationResult()

    /** Email already exists */
    public data object AlreadyExists : EmailValidationResult()

    /** Email format is invalid */
    public data object Invalid : EmailValidationResult()

    /** Personal email required */
    public data object PersonalEmailRequired : EmailValidationResult()

    /** Email not found */
    public data object NotFound : EmailValidationResult()

    /** Email field is empty */
    public data object Empty : EmailValidationResult()
}
