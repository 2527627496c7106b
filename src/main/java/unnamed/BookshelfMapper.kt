package unnamed

fun withTrace(e: Throwable, trace: TraceInfo?, writer: SlotWriter, changes: ChangeList): Throwable {
    // Without trace info the throwable is returned as is, with nothing attached.
    if (trace == null) {
        return e
    }
    ComposeErrors.attach(e, TraceDiagnostic(changes, writer, trace))
    return e
}

fun traceHandle(trace: TraceInfo, writer: SlotWriter): TraceHandle {
    return TraceHandle(trace, writer)
}

// Closes groups until index lies inside the current parent group, moving the applier up for
// every node group that is left.
fun positionToParentOf(writer: SlotWriter, applier: Applier<*>, index: Int) {
    while (true) {
        val parent = writer.parent
        // Stops once index lies strictly inside the parent group, or at the root when both are
        // zero.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        // Leaving a node group moves the applier up one level so it stays in step with the writer.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}
