package unnamed

import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class ViewHierarchyStateSaver(val holder: HostedViewHolder<View>) : ConstantValueBase<Any?>(0), Function0<Any?> {

    /**
     * Each call returns a fresh container with the current saved state of the held view's
     * hierarchy.
     */
    override fun invoke(): Any? {
        val container = SparseArray<Parcelable>()
        this.holder.view.saveHierarchyState(container)
        return container
    }
}
