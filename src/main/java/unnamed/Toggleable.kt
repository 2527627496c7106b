package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as ChapterItem

interface Toggleable : ChapterItem {
    fun isToggled(): Boolean
}
