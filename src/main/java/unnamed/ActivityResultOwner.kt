package unnamed

import androidx.activity.result.ActivityResultRegistry

interface ActivityResultOwner{

    /**
     * Implementers expose the registry as a read-only property of type ActivityResultRegistry.
     */
    val activityResultRegistry: ActivityResultRegistry

}
