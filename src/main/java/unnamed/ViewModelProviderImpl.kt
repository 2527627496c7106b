/*
 * Returns the view model stored under a key, or creates one with the factory and stores it when
 * the entry is missing or of another class; all of this runs under one lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelProviderImpl(
  val store: ViewModelRegistry,
  val factory: ViewModelProvider.Factory,
  val defaultCreationExtras: CreationExtras
) {
  val lock = SynchronizedObject()

  @Suppress("UNCHECKED_CAST")
  fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T =
    synchronized(lock) {
      val viewModel = store.viewModels[key]

      // isInstance is false for null, so the !! below cannot throw.
      if (modelClass.isInstance(viewModel)) {
        if (factory is ViewModelProvider.OnRequeryFactory) factory.onRequery(viewModel!!)
        return viewModel as T
      }

      val extras: CreationExtras = MutableCreationExtras(defaultCreationExtras)
      extras.extras.put(ViewModelProvider.VIEW_MODEL_KEY, key)
      // If the factory lacks a newer create overload, the call throws AbstractMethodError, and the
      // older overloads are tried in turn.
      return@synchronized try {
        factory.create(modelClass = modelClass, extras = extras)
      } catch (e: AbstractMethodError) {
        try {
          factory.create(modelClass = modelClass.java, extras = extras)
        } catch (e: AbstractMethodError) {
          factory.create(modelClass = modelClass.java)
        }
      }.also {
        // When this replaces an entry of the wrong class, the old entry is cleared.
        store.viewModels.put(key, it)?.clear()
      } as T
    }
}
