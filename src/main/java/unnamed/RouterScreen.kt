package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate

/**
 * Combines both parent contracts and adds nothing of its own.
 */
internal interface RouterScreen: TypedMemberCandidate, ScreenHost2 {
}
