/*
 * Function object that wraps a ReadError in a new ReadException.
 */
package unnamed

import org.readium.r2.shared.util.data.ReadError
import org.readium.r2.shared.util.data.ReadException

object ReadExceptionFactory : (ReadError) -> ReadException {
    override fun invoke(error: ReadError): ReadException =
        ReadException(error)
}
