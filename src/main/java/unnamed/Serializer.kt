/*
 * Deserialize-only contract: a descriptor plus a method turning a Decoder into a value of F.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface Serializer<out F> {


    val descriptor: SerialDescriptor


    fun deserialize(decoder: Decoder): F

}
