/*
 * Marker interface that combines the callable and deserialized member descriptor types and
 * declares nothing of its own.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor

internal interface RouterScreen: CallableMemberDescriptor, DeserializedMemberDescriptor {
}
