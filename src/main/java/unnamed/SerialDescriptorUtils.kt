/*
 * Finds an element's index by name in a SerialDescriptor, with -3 meaning no match. When the
 * direct lookup misses and alternative names are enabled, a name-to-index map is built once per
 * descriptor and cached in the ServiceDirectory payload. getElementIndexOrThrow turns the -3
 * result into a SerializationException.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.element
import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.SerializationException

/**
 * Key under which each descriptor's name-to-index map is stored in its cache entry.
 */
val elementIndexCache = RequestCache.CacheKey<Map<String, Int>>()

/**
 * Returns the index of the element called [name]; when the plain lookup fails and [json] allows it,
 * the index is looked up in a cached name map. Returns -3 if nothing matches.
 */
fun getElementIndex(serialDescriptor: SerialDescriptor, json: ServiceDirectory, name: String): Int {
    validateKind(json, serialDescriptor)
    val elementIndex = serialDescriptor.getElementIndex(name)
    // The map lookup is only needed when the direct lookup returned -3 and useAlternativeNames is
    // on.
    if (elementIndex != -3 || !json.configuration.useAlternativeNames) return elementIndex

    val alphaCustom = json.getPayload()
    val buildIndexMap = SectionActionCallback(1, serialDescriptor, json)

    val alphaCustomMap = alphaCustom.mapValues[serialDescriptor]
    var charSequence: Any? = alphaCustomMap?.get(elementIndexCache)

    // On a cache miss, the map is built and stored. A ConcurrentHashMap with initial capacity 2 is
    // created for the descriptor first if it has none yet.
    if (charSequence == null) {
        charSequence = buildIndexMap()
        var charSequenceMap = alphaCustom.mapValues[serialDescriptor]

        if (charSequenceMap == null) {
            charSequenceMap = ConcurrentHashMap(2)
            alphaCustom.mapValues[serialDescriptor] = charSequenceMap
        }

        charSequenceMap.apply { put(elementIndexCache, charSequence) }
    }

    // Names absent from the map also give -3, the same as a failed direct lookup.
    val integer = (charSequence as Map<String, Int>)[name]

    return integer ?: -3
}

fun getElementIndexOrThrow(
    serialDescriptor: SerialDescriptor,
    json: ServiceDirectory,
    name: String,
    extra: String,
): Int {
    val elementIndex: Int = getElementIndex(serialDescriptor, json, name)

    // For example, name "x" with extra ", at path y" gives the message "<serialName> does not
    // contain element with name 'x', at path y".
    return elementIndex.takeIf { it != -3 }
        ?: throw SerializationException("${serialDescriptor.serialName} does not contain element with name '$name'$extra")
}

/**
 * forceAlternativeNames makes this true for every descriptor. Otherwise it is true only when one
 * of the descriptor's annotations is JsonNames.
 */
fun ServiceDirectory.hasJsonNames(serialDescriptor: SerialDescriptor): Boolean =
    if (configuration.forceAlternativeNames) true else serialDescriptor.annotations.any { it is JsonNames }

fun validateKind(json: ServiceDirectory, serialDescriptor: SerialDescriptor) {
    // The kind is only compared; nothing depends on the result.
    val kind = serialDescriptor.kind
    when (kind) {
        DescriptorKind.Class,
        -> {}
    }
}
