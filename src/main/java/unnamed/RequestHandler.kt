/*
 * A single-method interface that maps a CompositionLocal key to a non-null value. Being a fun
 * interface, it can be given as a lambda.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal

public fun interface RequestHandler {

    public fun handle(request: CompositionLocal<*>): Any
}
