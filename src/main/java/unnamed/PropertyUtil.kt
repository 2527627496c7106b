package unnamed

object PropertyUtil {
  @JvmStatic
  fun hasNoGetter(descriptor: PropertyDescriptor): Boolean = descriptor.getter == null
}
