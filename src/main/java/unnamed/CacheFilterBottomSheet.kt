/*
 * Shows a bottom sheet whose content is a Compose view built around a FilterSelectionHandler bound
 * to this fragment. The view model is resolved lazily from the fragment's own scope. The fixed
 * ebookFilterTypes list starts with all four types unselected, while filterItems stays null until
 * something assigns it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet que exibe um filtro por tipo de livro.
 */
class CacheFilterBottomSheet : BottomSheetDialogFragment() {

    /**
     * Dependência resolvida sob demanda pelo escopo do fragment.
     */
    val filterViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The synchronized lazy runs this lookup at most once per fragment instance, on the first
        // access to filterViewModel.
        val scope = ComponentScopes.scopeOf(this@CacheFilterBottomSheet)
        ScopeResolver.resolve(TypeRegistry.instance, FilterViewModel::class.java, scope, null, null)
    }

    @JvmField
    var filterItems: ArrayList<FilterItemDomain>? = null


    val ebookFilterTypes = arrayListOf(
        FilterItemDomain("ebook", isSelected = false),
        FilterItemDomain("audiobook", isSelected = false),
        FilterItemDomain("minibook", isSelected = false),
        FilterItemDomain("comicbook", isSelected = false)
    )

    /**
     * Cria a interface da bottom sheet.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewLifecycleOwner can only be read once the fragment's view lifecycle exists, which
        // holds inside onCreateView, so this read must not move to an earlier callback.
        val lifecycleOwner = viewLifecycleOwner
        val lifecycle = ViewDisposalStrategy.LifecycleBinder(lifecycleOwner)
        val content = ComposableBlock(
            -559738940,
            FilterSelectionHandler(this),
            true
        )
        return ComposeViewFactory.create(this, lifecycle, content)
    }

    /**
     * Define o estilo utilizado na Bottom Sheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has no effect once the dialog is created, so it is called here in onCreate,
        // after the super call.
        setStyle(0, 2132082999)
    }
}
