package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property that lives as long as the fragment's view: VisualReaderFragment keeps its
 * view binding in it (`var binding: FragmentReaderBinding by AutoClearedValue()`), so the binding
 * is dropped when the view is destroyed and the fragment holds no dead views.
 */
class AutoClearedValue<T : Any> : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    private var observedFragment: Fragment? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        observe(thisRef)
        this.value = value
    }

    /** Clears the value when the view lifecycle of [fragment] ends (observed once per fragment). */
    private fun observe(fragment: Fragment) {
        if (observedFragment === fragment) return
        observedFragment = fragment
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    value = null
                }
            })
        }
    }
}
