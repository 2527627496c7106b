/*
 * Provides a hand-written kotlinx.serialization serializer for UserMerge, a record of three
 * required strings, in the form the serialization plugin generates. The companion's serializer()
 * returns the Serializer object. Its descriptor gives the type's qualified serial name and the
 * element indices 0 to 2. deserialize accepts elements in any order the decoder yields and records
 * which ones arrived. It rejects input that lacks any element. serialize always writes all three.
 * The file-level suppressions allow use of serialization internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal data class UserMerge(val survivingAppUserId: String, val userId: String, val reason: String) {
  internal companion object {
    fun serializer(): KSerializer<UserMerge> = Serializer
  }

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
  object Serializer : GeneratedSerializer<UserMerge> {
    override val descriptor: SerialDescriptor

    init {
      // The element count of 3 must equal the addElement calls that follow. Each false marks the
      // element as not optional.
      val serialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.model.UserMerge", this, 3)
      serialDescriptor.addElement("survivingAppUserId", false)
      serialDescriptor.addElement("userId", false)
      serialDescriptor.addElement("reason", false)
      descriptor = serialDescriptor
    }

    /**
     * The array order must follow the descriptor's element indices, one String serializer per
     * property.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer()
      )
    }

    override fun deserialize(decoder: Decoder): UserMerge {
      val serialDescriptor = descriptor
      val compositeDecoder = decoder.beginStructure(serialDescriptor)
      var decoding = true
      // Bitmask of decoded elements: bit value 1 for index 0, 2 for index 1, 4 for index 2, so 7
      // means all three arrived.
      var seen = 0
      var survivingAppUserId: String? = null
      var userId: String? = null
      var reason: String? = null
      while (decoding) {
        // The decoder returns -1 once the structure has no more elements. Any index above 2 is an
        // unknown field and throws.
        val index = compositeDecoder.decodeElementIndex(serialDescriptor)
        when (index) {
          - 1 -> decoding = false
          0 -> {
            survivingAppUserId = compositeDecoder.decodeStringElement(serialDescriptor, 0)
            seen = seen or 1
          }
          1 -> {
            userId = compositeDecoder.decodeStringElement(serialDescriptor, 1)
            seen = seen or 2
          }
          2 -> {
            reason = compositeDecoder.decodeStringElement(serialDescriptor, 2)
            seen = seen or 4
          }
          else -> throw UnknownFieldException(index)
        }
      }
      // The structure is closed before validation. For example, input without reason leaves seen
      // at 3 (binary 011), so 3 and 7 gives 3, not 7, and the check throws naming the missing
      // element.
      compositeDecoder.endStructure(serialDescriptor)
      // All three fields are required
      if ((seen and 7) != 7) throwMissingFieldException(seen, 7, serialDescriptor)
      // The non-null assertions hold because the mask check above throws whenever any field was
      // not decoded.
      return UserMerge(survivingAppUserId!!, userId!!, reason!!)
    }

    override fun serialize(encoder: Encoder, value: UserMerge) {
      val serialDescriptor = descriptor
      val compositeEncoder = encoder.beginStructure(serialDescriptor)
      // Elements are written in index order 0, 1, 2, matching the descriptor, and none is skipped.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.survivingAppUserId)
      compositeEncoder.encodeStringElement(serialDescriptor, 1, value.userId)
      compositeEncoder.encodeStringElement(serialDescriptor, 2, value.reason)
      compositeEncoder.endStructure(serialDescriptor)
    }

  }
}
