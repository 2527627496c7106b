/*
 * Forwards changes in Compose layout nodes to Android autofill through the bridge helper, and
 * watches the bounds of nodes that carry an autofill trigger key. onNodeChanged compares an old
 * configuration with the node's current one for editable text, toggle state and content data. A
 * property appearing or disappearing is reported as a visibility change, and other changes as
 * value changes. Gains and losses of focus are recorded in idTracker. onLayoutNodesChanged tells
 * the autofill manager the old trigger node was exited and registers a ViewBoundsNotifier for the
 * new one. The init block marks the root view important for autofill and captures its id before
 * any callback can run.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Internal delegate for handling autofill requests.
 */
internal class AutofillDelegate(
    private val bridge: AutofillHelper,
    private val semanticsOwner: LayoutNodeState,
    private val composeView: AndroidComposeView,
    private val eventRegistry: EventRegistry,
    private val tag: String,
) : AutofillDelegateBase(), LayoutNodeListener, PageLayoutListener {

    /**
     * Holds the ids of nodes whose configuration currently has the Focused key; it is updated only
     * in onNodeChanged.
     */
    private val idTracker = IdTracker(null)
    private val tempRect = Rect()
    private var attached = false

    /**
     * Returns the autofill id for the root [View].
     */
    val autofillId: AutofillId

    init {
        // Set before autofillId is read; requireNotNull throws IllegalArgumentException if the
        // view has no autofill id at construction time.
        composeView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        autofillId = requireNotNull(composeView.autofillId)
    }

    override fun onNodeChanged(
        layoutNode: LayoutNode,
        oldConfig: PropOverrideState?,
    ) {
        val config = layoutNode.e()
        val id = layoutNode.b

        val oldText = oldConfig?.lookupOrNull(SemanticsPropertyFilters.EditableText)?.text
        val newText = config?.lookupOrNull(SemanticsPropertyFilters.EditableText)?.text
        // Uses identity (!==), so an equal text held in a new instance still counts as a change.
        if (oldText !== newText) {
            if (oldText == null) {
                bridge.notifyVisibilityChanged(composeView, id, true)
            } else if (newText == null) {
                bridge.notifyVisibilityChanged(composeView, id, false)
            } else if (config?.lookupOrNull(SemanticsPropertyFilters.ContentDataType) == ThemeTokens.Values.small) {
                bridge.notifyValueChanged(composeView, id, AutofillValueFactory.forText(newText))
            }
        }

        val oldState = oldConfig?.lookupOrNull(SemanticsPropertyFilters.ToggleableState)
        val newState = config?.lookupOrNull(SemanticsPropertyFilters.ToggleableState)
        // Unlike the text check, this uses equality, so only a different state value counts as a
        // change.
        if (oldState != newState) {
            if (oldState == null) {
                bridge.notifyVisibilityChanged(composeView, id, true)
            } else if (newState == null) {
                bridge.notifyVisibilityChanged(composeView, id, false)
            } else if (config?.lookupOrNull(SemanticsPropertyFilters.ContentDataType) == ThemeTokens.Values.large) {
                // For example, going from UNCHECKED to CHECKED on a node whose type equals
                // ThemeTokens.Values.large sends forToggle(true). Any other new state maps to null
                // and sends nothing.
                val isChecked = when (newState) {
                    ToggleState.CHECKED -> true
                    ToggleState.UNCHECKED -> false
                    else -> null
                }
                if (isChecked != null) {
                    bridge.notifyValueChanged(composeView, id, AutofillValueFactory.forToggle(isChecked))
                }
            }
        }

        val oldSummary = oldConfig?.lookupOrNull(SemanticsPropertyFilters.ContentData)
        val newSummary = config?.lookupOrNull(SemanticsPropertyFilters.ContentData)
        if (oldSummary != newSummary) {
            if (oldSummary == null) {
                bridge.notifyVisibilityChanged(composeView, id, true)
            } else if (newSummary == null) {
                bridge.notifyVisibilityChanged(composeView, id, false)
            } else {
                bridge.notifyValueChanged(composeView, id, newSummary.asAutofillValue())
            }
        }

        // Focus depends only on whether the Focused key is present, not on its value; a null
        // configuration counts as unfocused.
        val hadFocus = oldConfig?.properties?.containsKey(SemanticsPropertyFilters.Focused) ?: false
        val hasFocus = config?.properties?.containsKey(SemanticsPropertyFilters.Focused) ?: false
        if (hadFocus != hasFocus) {
            if (hasFocus) {
                idTracker.add(id)
            } else {
                idTracker.remove(id)
            }
        }
    }

    override fun onLayoutNodesChanged(
        oldLayoutNode: PageLayoutSource?,
        newLayoutNode: PageLayoutTarget?,
    ) {
        // The exit is sent only when the old target resolves to a layout node holding the Primary
        // or Secondary trigger key.
        if (oldLayoutNode != null) {
            val layoutNode = oldLayoutNode.layoutNodeOf()
            val semanticsConfig = layoutNode?.e()
            val properties = semanticsConfig?.properties
            if (layoutNode != null && (
                    properties?.containsKey(AutofillTriggerKeys.Primary) == true ||
                        properties?.containsKey(AutofillTriggerKeys.Secondary) == true
                    )
            ) {
                val viewId = layoutNode.b
                bridge.autofillManager.notifyViewExited(composeView, viewId)
            }
        }

        if (newLayoutNode != null) {
            val layoutNode = newLayoutNode.layoutNodeOf()
            val semanticsConfig = layoutNode?.e()
            val properties = semanticsConfig?.properties
            if (layoutNode != null && (
                    properties?.containsKey(AutofillTriggerKeys.Primary) == true ||
                        properties?.containsKey(AutofillTriggerKeys.Secondary) == true
                    )
            ) {
                val viewId = layoutNode.b

                // The notifier gets this delegate and the node id, and is stored under that id in
                // the registry's handlers.
                val notifier = ViewBoundsNotifier(this, viewId)

                val eventObserverRegistry = eventRegistry.handlers
                eventObserverRegistry.register(viewId, notifier)
            }
        }
    }
}
