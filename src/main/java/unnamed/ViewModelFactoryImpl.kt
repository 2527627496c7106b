/*
 * Factory that ignores the creation extras, builds each view model from its Java class through
 * ViewModelInstantiator, and casts the result to T unchecked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelFactoryImpl : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ViewModelInstantiator.newInstance(modelClass.java) as T
}
