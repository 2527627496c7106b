/*
 * Annotation descriptor that additionally reports whether it is toggled.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

interface Toggleable : AnnotationDescriptor {
    fun isToggled(): Boolean
}
