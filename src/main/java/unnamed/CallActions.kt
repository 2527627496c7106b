/*
 * Two parcelable singleton call actions, share and reminder, under one sealed type.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object CallActions {
    sealed class CallAction : Parcelable {
        @Parcelize
        data object CallShare : CallAction()

        @Parcelize
        data object CallReminder : CallAction()
    }

    /**
     * JVM name of this object's class.
     */
    val className: String = this::class.java.name
}
