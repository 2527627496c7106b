/*
 * Collects Compose and feature helpers in one object that also acts as a ClientCall.
 * ResponsiveContent picks one of three layouts from the window width in dp. isFeatureSupported
 * looks a feature up by name in FeatureCatalog and checks its support. createEnumDescriptor builds
 * an enum serializer whose descriptor carries per-constant names and annotations.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import java.util.Collections

internal object ComposeUtils2 : ClientCall<ServiceClient, CompletionSource> {
    @Composable
    fun ResponsiveContent(
        small: @Composable () -> Unit,
        medium: @Composable () -> Unit,
        large: @Composable () -> Unit
    ) {
        // containerSize is in pixels, so it is converted to dp with the current density; for
        // example, 1080 px at density 2.75 is about 392.7 dp, which selects small.
        val containerWidth = LocalWindowInfo.current.containerSize.width
        val currentWidth = with(LocalDensity.current) { containerWidth.toDp() }
        when {
            // Exactly 400 dp still counts as small, anything under 600 dp counts as medium, and
            // 600 dp or wider counts as large.
            currentWidth <= 400.dp -> small()
            currentWidth < 600.dp -> medium()
            else -> large()
        }
    }

    override fun accept(client: ServiceClient, completion: CompletionSource) {
        ClientConstants.level
    }

    fun isFeatureSupported(feature: String): Boolean {
        val allFeatures: Collection<ConditionalFeature> = Collections.unmodifiableSet(FeatureCatalog.features)
        // Every catalog entry whose name matches is collected, so duplicates with the same name
        // are all checked.
        val matching = HashSet<ConditionalFeature>()
        for (candidate in allFeatures) {
            if (candidate.featureName() == feature) {
                matching.add(candidate)
            }
        }
        if (matching.isNotEmpty()) {
            for (candidate in matching) {
                if (candidate.isSupported()) {
                    return true
                }
            }
            // The name is known but no matching entry is supported, so this returns false without
            // reporting.
            return false
        }
        // No entry has this name, so the miss is reported; the false return is reached only if
        // fail returns normally.
        FailureReporter.fail("Unknown feature $feature")
        return false
    }

    fun <T : Enum<T>> createEnumDescriptor(
        serialName: String,
        elements: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>
    ): EnumTypeSerializer<T> {
        val descriptor = EnumTypeDescriptor(serialName, elements.size)
        elements.forEachIndexed { index, value ->
            val elementName = names.getOrNull(index) ?: value.name
            descriptor.addElement(elementName, false)
            val annotations = entryAnnotations.getOrNull(index)
            if (annotations != null) {
                for (annotation in annotations) {
                    // Attach the annotation to the element that was added last.
                    val lastIndex = descriptor.lastElementIndex
                    val lists = descriptor.elementAnnotations
                    // Each element's annotation list is created on its first annotation, with
                    // capacity 1.
                    var list = lists[lastIndex]
                    if (list == null) {
                        list = ArrayList(1)
                        lists[descriptor.lastElementIndex] = list
                    }
                    list.add(annotation)
                }
            }
        }
        // The built descriptor is assigned after construction and replaces the serializer's own.
        val result = EnumTypeSerializer(serialName, elements)
        result.descriptor = descriptor
        return result
    }
}
