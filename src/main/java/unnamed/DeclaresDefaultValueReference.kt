/*
 * A function reference that, given a ValueParameterDescriptor, returns whether that parameter
 * declares a default value; one shared instance is exposed so it can be passed as a predicate.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

class DeclaresDefaultValueReference(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags), Function1<Any?, Any?> {
  /**
   * Throws ClassCastException if the argument is not a ValueParameterDescriptor.
   */
  override fun invoke(`p0`: Any?): Any? {
    return (`p0` as ValueParameterDescriptor).declaresDefaultValue()
  }

  companion object {
    /**
     * Arity 1, and a JVM signature whose trailing Z marks a boolean return.
     */
    @JvmField
    val INSTANCE = DeclaresDefaultValueReference(
      1,
      ValueParameterDescriptor::class.java,
      "declaresDefaultValue",
      "declaresDefaultValue()Z",
      0
    )
  }
}
