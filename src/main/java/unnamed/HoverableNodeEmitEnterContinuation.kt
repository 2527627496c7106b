package unnamed

// Re-enters the node's enter emission when the suspended call resumes.
internal suspend fun HoverableNode.emitEnter() {
    // Delegates to d2 with this node as the receiver argument.
    HoverableNode.d2(this)
}
