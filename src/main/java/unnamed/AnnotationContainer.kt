/*
 * Models an iterable set of annotation descriptors with lookup by fully qualified name, plus a
 * shared empty instance that finds nothing and yields no elements.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

interface AnnotationContainer : Iterable<AnnotationDescriptor>, KMappedMarker {
  /**
   * Linear scan in iteration order; when two descriptors share a name, the first one wins.
   */
  fun find(key: FqName): AnnotationDescriptor? =
      firstOrNull { it.fqName == key }

  fun contains(key: FqName): Boolean =
      find(key) != null

  fun isEmpty(): Boolean

  companion object {
    val EMPTY: AnnotationContainer = object : AnnotationContainer {
      override fun find(key: FqName): AnnotationDescriptor? {
        return null
      }

      override fun iterator(): Iterator<AnnotationDescriptor> {
        return emptyList<AnnotationDescriptor>().iterator()
      }

      override fun isEmpty() = true

      override fun toString() =
          "EMPTY"
    }
  }
}
