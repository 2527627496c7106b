/*
 * Runs one of two actions, chosen by $tag. Tag 0 passes a section's first button destination, its
 * metadata and its first button analytics to a three-argument callback. Any other tag builds, for
 * a serial descriptor, a map from each alternative JSON name to the index of the element that
 * declares it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import kotlinx.serialization.json.internal.JsonDecodingException

class SectionActionCallback(
    @JvmField val `$tag`: Int,
    @JvmField val `receiver$0`: Any?,
    @JvmField val `$source`: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (`$tag`) {
        0 -> {
            val callback = `receiver$0` as TriFunction
            (`$source` as SDUISectionDomain).let {
                // When buttons is null or empty, destination and analytics are both passed as
                // null, while metadata is still passed.
                callback.invoke(
                    it.buttons?.firstOrNull()?.destination,
                    it.metadata,
                    it.buttons?.firstOrNull()?.analytics
                )
            }
            Unit
        }
        else -> {
            // Maps every alternative element name of the descriptor to its element index
            val descriptor = `receiver$0` as SerialDescriptor
            val json = `$source` as Json
            val builder = LinkedHashMap<String, Int>()
            JsonNamingSupport.resolveNaming(json, descriptor)
            for (i in 0 until descriptor.elementsCount) {
                // An element with no AlternativeNames annotation, or with more than one, yields
                // null and adds no names.
                val alternativeNames = descriptor.getElementAnnotations(i)
                    .filterIsInstance<AlternativeNames>()
                    .singleOrNull()
                    ?.names
                if (alternativeNames != null) {
                    for (alternativeName in alternativeNames) {
                        val entity = if (descriptor.kind == SerialKind.EnumKind) "enum value" else "property"
                        // A name already mapped, by this element or an earlier one, aborts
                        // decoding. For example, element 2 offering a name held by element 0
                        // throws an error that names both elements.
                        if (builder.containsKey(alternativeName)) {
                            throw JsonDecodingException(
                                "The suggested name '$alternativeName' for $entity ${descriptor.getElementName(i)} is already one of the names for $entity ${descriptor.getElementName(builder.getValue(alternativeName))} in $descriptor"
                            )
                        }
                        builder[alternativeName] = i
                    }
                }
            }
            // Returns the shared empty map when no element has alternative names.
            builder.ifEmpty { emptyMap() }
        }
    }
}
