package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

/** Type wrapper that resolves the type of the wrapped AnnotationDescriptor. */
class TypeResolver(value: AnnotationDescriptor) : ValueWrapper2<AnnotationDescriptor>(value) {
  override fun resolve(context: ModuleDescriptor): KotlinType = value.type
}
