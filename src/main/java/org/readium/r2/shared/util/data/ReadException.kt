package org.readium.r2.shared.util.data

import java.io.IOException
import org.readium.r2.shared.util.ErrorException

/**
 * Wraps a structured read error in an exception to transport it.
 *
 * This exception can also be used as an [IOException].
 */
public class ReadException(public val error: ReadError) : IOException(
    /* message = */ error.message,
    /* cause = */ ErrorException(error)
)
