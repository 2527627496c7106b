/*
 * Function that captures the saved state of a hosted View's whole hierarchy. Each invoke fills a
 * new SparseArray through saveHierarchyState and returns it, so no two calls share a container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.viewinterop.ViewFactoryHolder

class ViewHierarchyStateSaver(val holder: ViewFactoryHolder<View>) : ConstantValueBase<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val container = SparseArray<Parcelable>()
        this.holder.view.saveHierarchyState(container)
        return container
    }
}
