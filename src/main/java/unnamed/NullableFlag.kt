/*
 * Three-valued flag; UnsetFlag is the shared instance whose value is always null.
 */
package unnamed

interface NullableFlag {
  val enabled: Boolean?

  object UnsetFlag : NullableFlag {
    override val enabled: Boolean?
      get() = null
  }
}
