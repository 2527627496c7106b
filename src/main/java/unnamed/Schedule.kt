/*
 * Defines a serializable value holding one required frequency of type xtb, along with a
 * hand-written kotlinx.serialization serializer. serialize writes frequency as element 0.
 * deserialize loops over element indices and records in a bitmask whether element 0 appeared. It
 * then passes that mask to the secondary constructor, which throws a missing-field exception when
 * the bit is unset. The descriptor declares exactly one non-optional element, and childSerializers
 * reports the same xtb serializer used for reading and writing.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = Schedule.ScheduleSerializer::class)
data class Schedule(
    val frequency: xtb
) {
    // Used by the serializer; fails when the required field was not read
    constructor(seen0: Int, frequency: xtb?) : this(
        run {
            // Bit 0 of seen0 stands for frequency. For example, when the input lacks the field,
            // seen0 is 0, so 0 and 1 gives 0 and the exception is thrown.
            if (1 != (seen0 and 1)) {
                throwMissingFieldException(seen0, 1, ScheduleSerializer.descriptor)
            }
            frequency as xtb
        }
    )

    object ScheduleSerializer : GeneratedSerializer<Schedule> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("zendesk.android.internal.proactivemessaging.model.Schedule", ScheduleSerializer, 1).apply {
                addElement("frequency", false)
            }

        override fun serialize(encoder: Encoder, value: Schedule) {
            val scope = descriptor
            val containers = encoder.beginStructure(scope)
            containers.encodeSerializableElement(scope, 0, xtb.b.a, value.frequency)
            containers.endStructure(scope)
        }

        override fun deserialize(decoder: Decoder): Schedule {
            val scope = descriptor
            val payload = decoder.beginStructure(scope)
            var index = true
            var i = 0
            var item: xtb? = null
            // The loop ends when decodeElementIndex returns -1, which means the structure has no
            // more elements.
            while (index == true) {
                val e = payload.decodeElementIndex(scope)
                if (e == -1) {
                    index = false
                } else if (e == 0) {
                    // The value decoded so far is passed back in as the old value, so a repeated
                    // key decodes again instead of failing.
                    item = payload.decodeSerializableElement(scope, 0, xtb.b.a, item)
                    i = 1
                } else {
                    // Any index other than 0 or -1 is handed to w4r.b.
                    w4r.b(e)
                }
            }

            payload.endStructure(scope)
            // i is 1 only if element 0 was decoded, and it becomes the seen0 mask that the
            // constructor checks.
            return Schedule(i, item)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(xtb.b.a)
        }
    }

    companion object {
        fun serializer(): KSerializer<Schedule> {
            return ScheduleSerializer
        }
    }
}
