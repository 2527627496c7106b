/*
 * Wraps block in a group keyed by the item's Boolean active state. The group runs block when the
 * state is true and deactivates its contents otherwise. It skips entirely when the composer
 * declines to execute.
 */
package unnamed

internal fun StatefulContentLambda(
    item: ContentHost.Item,
    block: (ComposeContext, Int) -> Unit,
): (ComposeContext, Int) -> Unit = { composer, changed ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The cast throws if the state value is not a Boolean.
        val b = item.activeState.value as Boolean
        composer.startGroup(b)
        val group = composer.changed(b)
        if (b) {
            block(composer, 0)
        } else {
            composer.deactivateToEndGroup(group)
        }
        composer.endGroup()
    } else {
        composer.skipToGroupEnd()
    }
}
