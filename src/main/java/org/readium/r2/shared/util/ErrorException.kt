package org.readium.r2.shared.util

import org.readium.r2.shared.util.Error

/**
 * Wraps a structured error in an exception to transport it.
 *
 * The cause of the [source] error, if any, is wrapped as the cause of this exception.
 */
public class ErrorException(
    public val source: Error
) : Exception(
    /* message = */ source.message,
    /* cause = */ source.cause?.let { ErrorException(it) },
)
