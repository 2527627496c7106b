package unnamed

/**
 * Combines both parent contracts and adds nothing of its own.
 */
internal interface RouterScreen: TypedMemberCandidate, ScreenHost2 {
}
