/*
 * Builds a new MissingFieldException for the given name, passing the receiver along.
 */
package unnamed

import kotlinx.serialization.MissingFieldException

fun MissingFieldException.withFieldName(name: String): MissingFieldException {
    return MissingFieldException(name, this, a_4, b)
}
