package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class ViewModelResolver(initialValues: (() -> ParametersHolder?)?, val owner: CreationExtras) :
    ParametersHolder(initialValues.initialValues()) {

    // Requests for SavedStateHandle are served from the owner instead of the stored values.
    override fun <T> elementAt(i: Int, clazz: KClass<*>): T {
        // Both lookup paths must intercept SavedStateHandle the same way, or one of them would return stored
        // values instead of the owner's.
        if (clazz == SavedStateHandle::class) {
            @Suppress("UNCHECKED_CAST")
            return owner.createSavedStateHandle() as T
        }

        return super.elementAt(i, clazz)
    }

    override fun <T> getOrNull(clazz: KClass<*>): T? {
        if (clazz == SavedStateHandle::class) {
            @Suppress("UNCHECKED_CAST")
            return owner.createSavedStateHandle() as T
        }

        return super.getOrNull(clazz)
    }
}

/**
 * A null factory, a null holder or null values all yield an empty list rather than failing.
 */
private fun ((() -> ParametersHolder?)?).initialValues() = ArrayList<Any?>().apply {
    this@initialValues?.invoke().let {
        it?.let { holder ->
            holder.values.let { values -> addAll(values) }
        }
    }
}
