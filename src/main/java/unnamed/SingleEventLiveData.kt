package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.FunctionAdapter

import timber.log.Timber

class SingleEventLiveData<T> : MutableLiveData<T>() {

    @JvmField
    val dispatched = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each call wraps and registers one more observer, so more than one can be attached; a
        // warning is logged once an observer is active.
        if (hasActiveObservers())
        {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }
        // The observer is wrapped so the base class only ever sees an ObserverAdapter, never the
        // caller's object.
        val cb = CompareAndSetCallback(this, observer)
        val casObserver = SingleEventLiveData.ObserverAdapter<T>(cb)
        super.observe(owner, casObserver)
    }

    override fun setValue(value: T?) {
        // The flag is set before the base call, so code run during delivery already sees it as
        // true.
        dispatched.set(true)
        super.setValue(value)
    }

    /**
     * Observer that forwards each value to the wrapped callback; two adapters are equal
     * when they wrap equal callbacks.
     */
    @Suppress("EqualsOrHashCode")
    class ObserverAdapter<T>(val compareAndSetCallback: CompareAndSetCallback
    ) : Observer<T>, FunctionAdapter {

        override fun onChanged(value: T) {
            compareAndSetCallback.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return compareAndSetCallback
        }

        /**
         * Equality depends only on the wrapped callback, so registering the same callback twice
         * yields adapters the base class treats as equal.
         */
        override fun equals(other: Any?): Boolean =
            when {
                other !is Observer<*> -> false
                other !is FunctionAdapter -> false
                else -> getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
            }

        /**
         * Agrees with equals: both depend only on getFunctionDelegate().
         */
        override fun hashCode() = getFunctionDelegate().hashCode()
    }

}
