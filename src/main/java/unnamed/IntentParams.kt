/*
 * Pairs an Intent with a TypedKeyMap as NavArgs, exposing only the map and never a Bundle.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class IntentParams(
    val intent: Intent,
    val params: TypedKeyMap
) : NavArgs {
    override fun getBundle(): Bundle? = null
    override fun getParameters() = params
}
