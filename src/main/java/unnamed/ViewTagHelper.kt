package unnamed

import android.view.View

object ViewTagHelper {
    private const val SMART_ACTION_TAG_KEY = 2131430048

    // Walks up the view hierarchy and returns the first owner stored in the tag
    @JvmStatic
    fun View.findTagOwner(): ViewTagOwner? {
        var current: View? = this
        while (true) {
            val currentView = current ?: return null
            val tag = currentView.getTag(SMART_ACTION_TAG_KEY) as? ViewTagOwner
            if (tag != null) return tag
            // The walk ends with null at the first parent that is not a View.
            current = ViewParents.parentOf(currentView) as? View
        }
    }

    @JvmStatic
    fun View.setTagOwner(owner: ViewTagOwner?) {
        // Passing null removes this view's owner, so lookups continue to its ancestors.
        setTag(SMART_ACTION_TAG_KEY, owner)
    }
}
