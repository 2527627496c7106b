/*
 * A function of one oqn that returns lt.b applied to it and the held Resources.
 */
package unnamed

import android.content.res.Resources

class ResourceLambda(@JvmField val resources: Resources) : wwe(1), Function1<oqn, Any?> {
    override fun invoke(resources: oqn): Any? {
        return lt.b(resources, this.resources)
    }
}
