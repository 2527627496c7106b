/*
 * Fixes a FilterExpression's kind and name to the wrapped DelegateDescriptor; negate wraps the
 * descriptor's unwrapped form through VisibilityValues.
 */
package unnamed

abstract class DescriptorWrapper(@JvmField val descriptor: DelegateDescriptor) : FilterExpression() {
    final override fun getKind(): DelegateDescriptor = descriptor

    final override fun getName(): String = descriptor.getName()

    final override fun negate(): FilterExpression = VisibilityValues.wrap(descriptor.unwrap())
}
