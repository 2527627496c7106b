package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as ChapterItem
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as TypeContext

/** Type wrapper that resolves the type of the wrapped ChapterItem. */
class TypeResolver(value: ChapterItem) : ValueWrapper2<ChapterItem>(value) {
  override fun resolve(context: TypeContext): KotlinType2 = value.type
}
