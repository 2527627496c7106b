/*
 * Declares an abstract Glance emittable that holds children and adds nothing.
 */
package unnamed

import androidx.glance.EmittableWithChildren

abstract class ViewStateBase : EmittableWithChildren()
