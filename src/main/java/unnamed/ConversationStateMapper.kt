/*
 * Maps a tracker to the entry at its layoutDepth index.
 */
package unnamed

class ConversationStateMapper(val entries: NodeList<ConversationUpdate>) :
    Function1<FocusChildTracker, Any?> {
    override fun invoke(p1: FocusChildTracker): Any? {
        return entries.get(p1.layoutDepth)
    }
}
