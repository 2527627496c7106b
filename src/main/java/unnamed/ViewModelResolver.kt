package unnamed

import androidx.lifecycle.u
import androidx.lifecycle.x
import kotlin.reflect.KClass

class ViewModelResolver(initialValues: (() -> e1j?)?, val owner: k5h) :
    e1j(2, initialValues.initialValues()) {

    // Requests for u are served from the owner instead of the stored values.
    override fun <T> a(i: Int, clazz: KClass<*>): T {
        // Both lookup paths must intercept u the same way, or one of them would return stored
        // values instead of the owner's.
        if (clazz == u::class) {
            @Suppress("UNCHECKED_CAST")
            return x.a(owner) as T
        }

        return super.a(i, clazz)
    }

    override fun <T> b(clazz: KClass<*>): T? {
        if (clazz == u::class) {
            @Suppress("UNCHECKED_CAST")
            return x.a(owner) as T
        }

        return super.b(clazz)
    }
}

/**
 * A null factory, a null holder or null values all yield an empty list rather than failing.
 */
private fun ((() -> e1j?)?).initialValues() = ArrayList<Any?>().apply {
    this@initialValues?.invoke().let {
        it?.let { holder ->
            holder.a?.let { values -> addAll(values) }
        }
    }
}
