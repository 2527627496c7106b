/*
 * Serializes JsonObject by delegating to the serializer returned from JsonFormat.zipFlows with
 * JsonValueSerializer. Decoding casts the result to a string-keyed map and wraps it, while
 * encoding passes the object straight through. The nested descriptor reports a fixed serial name,
 * map kind and two elements, and forwards element lookups to the delegate's mapDescriptor.
 */
package unnamed

object JsonObjectSerializer : KSerializerRef<JsonObject> {
    override val descriptor: ValueDescriptor
        get() = DESCRIPTOR

    override fun deserialize(decoder: ValueDecoder): JsonObject {
        decoder.asJsonDecoder()
        FlowCollector4.consumeFlow()
        // The cast is unchecked at the generic level, so the decoded keys are taken to be strings.
        val map = JsonFormat.zipFlows(JsonValueSerializer).deserialize(decoder) as Map<String, Any?>
        return JsonObject(map)
    }

    override fun serialize(encoder: ValueEncoder, value: JsonObject) {
        encoder.checkJsonEncoder()
        FlowCollector4.consumeFlow()
        JsonFormat.zipFlows(JsonValueSerializer).serialize(encoder, value)
    }

    val DESCRIPTOR = JsonObjectDescriptor
    object JsonObjectDescriptor : ValueDescriptor {
        const val SERIAL_NAME = "kotlinx.serialization.json.JsonObject"

        /**
         * This runs once, when the descriptor object is first initialised, so consumeFlow is
         * called at that point too.
         */
        val delegate = run {
            FlowCollector4.consumeFlow()
            JsonFormat.zipFlows(JsonValueSerializer).mapDescriptor
        }

        /**
         * The delegate is still called, but every element is reported as required.
         */
        override fun isElementOptional(index: Int): Boolean {
            delegate.isElementOptional(index)
            return false
        }

        override val annotations: List<Annotation>
            get() = emptyList()

        override val elementsCount: Int
            get() {
                // The count is fixed at two regardless of the delegate.
                return 2
            }

        /**
         * Names are the index as text, so index 1 is named "1".
         */
        override fun getElementName(index: Int): String {
            return index.toString()
        }

        override fun getElementIndex(name: String): Int {
            return delegate.getElementIndex(name)
        }

        override fun getElementAnnotations(index: Int): List<Annotation> {
            return delegate.getElementAnnotations(index)
        }

        override val kind: SingletonValue
            get() {
                return StructureKinds.MapKind
            }

        override val serialName: String
            get() {
                return SERIAL_NAME
            }

        override fun getElementDescriptor(index: Int): ValueDescriptor {
            return delegate.getElementDescriptor(index)
        }

        override val isInline: Boolean
            get() {
                return false
            }

        override val isNullable: Boolean
            get() {
                return false
            }
    }

}
