/*
 * Holds five shared Codec instances as static fields, each pairing a serializing object with its
 * reverse; two of the pairs are built with the argument 1.
 */
package unnamed

object ConverterPairs {
  @JvmField
  val firstPair = Codec(ForwardSerializer(), ForwardDeserializer())
  @JvmField
  val secondPair = Codec(IntSerializerA(1), IntDeserializerA(1))
  @JvmField
  val thirdPair = Codec(BackwardSerializer(), BackwardDeserializer())
  @JvmField
  val fourthPair = Codec(KeyValueArrayBuilder(), ListFunction(1))
  @JvmField
  val fifthPair = Codec(ReverseDeserializer(), IntToErrorFunction())
}
