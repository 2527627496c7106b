package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class SingleEventLiveData<T> : v5h<T>() {

    @JvmField
    val dispatched = AtomicBoolean(false)

    override fun e(owner: bef, observer: igi<in T>) {
        // Each call wraps and registers one more observer, so more than one can be attached; a
        // warning is logged once c is above zero.
        if (c > 0)
        {
            Timber.a.j("Multiple observers registered but only one will be notified of changes.")
        }
        // The observer is wrapped so the base class only ever sees an ObserverAdapter, never the
        // caller's object.
        val cb = compareAndSetCallback(this, observer)
        val casObserver = SingleEventLiveData.ObserverAdapter<T>(cb)
        super.e(owner, casObserver)
    }

    override fun k(value: T?) {
        // The flag is set before the base call, so code run during delivery already sees it as
        // true.
        dispatched.set(true)
        super.k(value)
    }

    /**
     * Observer that forwards each value to the wrapped callback; two adapters are equal
     * when they wrap equal callbacks.
     */
    @Suppress("EqualsOrHashCode")
    class ObserverAdapter<T>(val compareAndSetCallback: compareAndSetCallback
    ) : igi<T>, qvb {

        override fun a(value: T) {
            compareAndSetCallback.invoke(value)
        }

        override fun b(): jvb<*> {
            return compareAndSetCallback
        }

        /**
         * Equality depends only on the wrapped callback, so registering the same callback twice
         * yields adapters the base class treats as equal.
         */
        override fun equals(other: Any?): Boolean =
            when {
                other !is igi<*> -> false
                other !is qvb -> false
                else -> b() == (other as qvb).b()
            }

        /**
         * Agrees with equals: both depend only on b().
         */
        override fun hashCode() = b().hashCode()
    }

}
