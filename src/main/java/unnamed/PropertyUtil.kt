/*
 * Tells whether a property descriptor has no getter; callable statically from Java.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

object PropertyUtil {
  @JvmStatic
  fun hasNoGetter(descriptor: PropertyDescriptor): Boolean = descriptor.getter == null
}
