/*
 * Hands a Context and three strings unchanged to ContextConfigBase.
 */
package unnamed

import android.content.Context

class ContextConfig(
    context: Context,
    t1: String,
    t2: String,
    t3: String,
) : ContextConfigBase(context, t1, t2, t3)
