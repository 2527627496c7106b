/*
 * Checks that minLines and maxLines are positive and ordered, reporting through ArgumentErrors
 * otherwise.
 */
package unnamed

inline fun checkLineRange(minLines: Int, maxLines: Int) {
    if (!(minLines > 0 && maxLines > 0)) {
        ArgumentErrors.throwIllegalArgument(
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        )
    }
    // Equal values pass, so 1 and 1 are accepted.
    if (!(minLines <= maxLines)) {
        ArgumentErrors.throwIllegalArgument(
            "minLines $minLines must be less than or equal to maxLines $maxLines"
        )
    }
}
