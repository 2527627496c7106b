package unnamed

import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as ChapterItem
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

interface AnnotationContainer : Iterable<ChapterItem>, KMappedMarker {
  /**
   * Linear scan that returns the first item whose fqName matches; later duplicates are never
   * reached.
   */
  fun find(key: PackageFqName): ChapterItem? =
      firstOrNull { it.fqName == key }

  fun contains(key: PackageFqName): Boolean =
      find(key) != null

  fun isEmpty(): Boolean

  companion object {
    /**
     * Shared empty instance: find always returns null and iteration yields nothing.
     */
    val EMPTY: AnnotationContainer = object : AnnotationContainer {
      override fun find(key: PackageFqName): ChapterItem? {
        return null
      }

      override fun iterator(): Iterator<ChapterItem> {
        return emptyList<ChapterItem>().iterator()
      }

      override fun isEmpty() = true

      override fun toString() =
          "EMPTY"
    }
  }
}
