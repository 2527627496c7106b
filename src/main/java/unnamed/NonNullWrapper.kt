/*
 * Holds one NonNullDelegate in a public field, nothing else.
 */
package unnamed

class NonNullWrapper(
  @JvmField val delegate: NonNullDelegate,
)
