/*
 * Derives a MediatorLiveData that holds this MutableLiveData's value passed through the transform,
 * kept in step by a source observer.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

fun <X, Y> MutableLiveData<X>.map(transform: RootExtractor<X, Y>): MediatorLiveData<Y> {
    val mediatorLiveData: MediatorLiveData<Y>
    // If this LiveData has been set before, the mediator starts with the transformed current
    // value. Otherwise it starts unset.
    if (version != LiveData.START_VERSION)
    {
        mediatorLiveData = MediatorLiveData(transform.invoke(value))
        mediatorLiveData.sources = SafeIterableMap()
    } else
    {
        mediatorLiveData = MediatorLiveData()
    }
    val valueSetter = MappedValueSetter(mediatorLiveData, transform)
    mediatorLiveData.addSource(this, FunctionObserver(valueSetter))
    return mediatorLiveData
}
