/*
 * Holds a campaign path made of a pathId, a zrlVersion and a Condition, compares by all three, and
 * carries its own kotlinx.serialization serializer. Deserializing gathers whichever elements
 * arrive, in any order, records each one as a bit in a mask, and passes that mask to the
 * constructor, which rejects the object unless all three are present. Serializing writes the three
 * elements in descriptor order, so the element indices used by the descriptor, childSerializers,
 * deserialize and serialize must stay in step.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

@ProviderBinding
class CampaignPath(seenFields: Int, pathId: String?, zrlVersion: String?, condition: Condition?) {
    val pathId: String
    val zrlVersion: String
    val condition: Condition

    init {
        // All three fields are required
        if (7 != (seenFields and 7)) {
            throwMissingFields(seenFields, 7, PathSerializer.descriptor)
        }
        // Reached only with all three bits set; a null argument whose bit is set would still fail
        // on these assertions.
        this.pathId = pathId!!
        this.zrlVersion = zrlVersion!!
        this.condition = condition!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CampaignPath) {
            return false
        }
        if (pathId != other.pathId) {
            return false
        }
        if (zrlVersion != other.zrlVersion) {
            return false
        }
        if (condition != other.condition) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in order as (h(pathId) * 31 + h(zrlVersion)) * 31 + h(condition), using
        // the same three fields as equals so equal paths hash alike.
        val result = (pathId.hashCode() * 31 + zrlVersion.hashCode()) * 31
        return condition.hashCode() + result
    }

    override fun toString(): String {
        return "Path(pathId=" + pathId + ", zrlVersion=" + zrlVersion + ", condition=" + condition + ")"
    }

    @ExperimentalAnnotation
    object PathSerializer : KSerializerRef<CampaignPath> {
        override val descriptor: SchemaDescriptor

        init {
            val serialDesc = GeneratedSerialDescriptor2(
                "zendesk.android.internal.proactivemessaging.model.Path",
                this,
                3
            )
            // The order of these calls fixes element indices 0, 1 and 2, which deserialize,
            // serialize and childSerializers all rely on.
            serialDesc.addElement("path_id", false)
            serialDesc.addElement("zrl_version", false)
            serialDesc.addElement("condition", false)
            descriptor = serialDesc
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                Condition.ConditionSerializer.INSTANCE
            )
        }

        override fun deserialize(decoder: Decoder): CampaignPath {
            val descriptor = PathSerializer.descriptor
            val composite: CompositeDecoder = decoder.beginStructure(descriptor)
            var z = true
            var index = 0
            var pathId: String? = null
            var zrlVersion: String? = null
            var condition: Condition? = null
            while (z) {
                // Returns -1 once the structure is exhausted, otherwise an element index in
                // whatever order the input holds them; each index sets its own bit in index.
                val decodeElementIndex = composite.decodeElementIndex(descriptor)
                if (decodeElementIndex == -1) {
                    z = false
                } else if (decodeElementIndex == 0) {
                    pathId = composite.decodeStringElement(descriptor, 0)
                    index = index or 1
                } else if (decodeElementIndex == 1) {
                    zrlVersion = composite.decodeStringElement(descriptor, 1)
                    index = index or 2
                } else if (decodeElementIndex == 2) {
                    // The condition decoded so far is passed back in as the previous value.
                    condition = composite.decodeSerializableElement(
                        descriptor,
                        2,
                        Condition.ConditionSerializer.INSTANCE,
                        condition
                    )
                    index = index or 4
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throwUnknownField(decodeElementIndex)
                }
            }
            composite.endStructure(descriptor)
            // No presence check happens here; the constructor throws when index lacks any of the
            // three bits.
            return CampaignPath(index, pathId, zrlVersion, condition)
        }

        override fun serialize(encoder: Encoder, value: CampaignPath) {
            val descriptor = PathSerializer.descriptor
            val composite: CompositeEncoder = encoder.beginStructure(descriptor)
            composite.encodeStringElement(descriptor, 0, value.pathId)
            composite.encodeStringElement(descriptor, 1, value.zrlVersion)
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                Condition.ConditionSerializer.INSTANCE,
                value.condition
            )
            composite.endStructure(descriptor)
        }
    }

    companion object {
        fun serializer(): KSerializer<CampaignPath> {
            return PathSerializer
        }
    }
}
