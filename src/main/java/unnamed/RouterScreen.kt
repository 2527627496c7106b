package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor as ScreenHost2

/**
 * Combines both parent contracts and adds nothing of its own.
 */
internal interface RouterScreen: TypedMemberCandidate, ScreenHost2 {
}
