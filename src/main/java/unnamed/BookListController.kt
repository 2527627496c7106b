/*
 * Connects a lifecycle owner to a BookDownloadCoordinator that is resolved from a scope on first
 * use. Book and filter requests launch coordinator work in its viewModelScope on its dispatcher,
 * and download state is relayed to callbacks through FunctionObserver. lifecycleOwner is the
 * shared state: observe or onCreate sets it and onDestroy clears it. bindBook subscribes to state
 * only while it is set, so observe should run before binding.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class BookListController : DefaultLifecycleObserver, BookMaterialsProvider, KoinHolder {
	var lifecycleOwner: LifecycleOwner? = null
	/**
	 * A synchronized lazy means concurrent first uses resolve one instance, and nothing is
	 * resolved until a method first needs the coordinator.
	 */
	private val viewModel: BookDownloadCoordinator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		// Resolve from the component's own scope if it has one, else from the root scope
		val component: Any = this
		val scope = if (component is ScopeHolder) component.scope else KoinHolder.requireKoin().scopeRegistry.rootScope
		scope.get(BookDownloadCoordinator::class, null, null)
	}

	override fun observe(lifecycle: Lifecycle, owner: LifecycleOwner) {
		lifecycle.addObserver(this)
		lifecycleOwner = owner
	}

	override fun bindBook(book: BookDomain, callback: (BookDownloadCoordinator.DownloadState?) -> Unit) {
		val state = viewModel.downloadState

		// With no owner set, no observer is registered and callback never receives state, but the
		// download below still starts. Each call creates a new observer wrapper.
		lifecycleOwner?.let { state.observe(it, FunctionObserver { value -> callback(value) }) }
		viewModel.viewModelScope.launch(viewModel.dispatcher) {
			viewModel.startBookDownload(book)
		}
	}

	/**
	 * The single-emission flow with first() just runs getDownloadMaterials once in this coroutine.
	 * The callback then receives that result, which may be null.
	 */
	override suspend fun fetchMaterials(id: Long, startNumber: Long?, endNumber: Long?, callback: (List<Nothing>?) -> Unit) {
		val materials = flow {
			emit(viewModel.getDownloadMaterials(id, startNumber, endNumber))
		}.first()
		callback(materials)
	}

	override fun setFilters(id: Long?, startNumber: Long?, endNumber: Long?, filters: List<String?>?) {
		viewModel.viewModelScope.launch(viewModel.dispatcher) {
			viewModel.updateCachedComicsProgress(id, filters, startNumber, endNumber)
		}
	}

	override fun onCreate(owner: LifecycleOwner) {
		lifecycleOwner = owner
	}

	/**
	 * Unregisters itself so no more lifecycle callbacks arrive, and drops the owner so later
	 * bindBook calls stop subscribing.
	 */
	override fun onDestroy(owner: LifecycleOwner) {
		owner.lifecycle.removeObserver(this)
		lifecycleOwner = null
	}

	class FunctionObserver(private val callback: (BookDownloadCoordinator.DownloadState?) -> Unit) :
		ValueCallback<BookDownloadCoordinator.DownloadState?>,
		SourceProvider {
		override fun onValue(value: BookDownloadCoordinator.DownloadState?) {
			callback(value)
		}

		override fun getSource(): Any {
			return callback
		}

		/**
		 * Equality and hashCode both come from the wrapped lambda. Two wrappers around the same
		 * callback therefore compare equal, whatever the wrapper instance.
		 */
		override fun equals(other: Any?): Boolean {
			if (other is ValueCallback<*> && other is SourceProvider) return this.getSource() == (other as SourceProvider).getSource()
			return false
		}

		override fun hashCode(): Int {
			return getSource().hashCode()
		}
	}
}
