package unnamed

/** Shared empty byte array. */
object EmptyBytes3 {
  /** The singleton empty byte array. */
  val EMPTY: ByteArray = ByteArray(0)
}
