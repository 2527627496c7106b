/*
 * Hosts the news search screen: a Koin-provided NewsSearchViewModel backs the Compose
 * SearchScreenWrapper, and the activity listens to the view model's searchEvents flow and acts on
 * each event. Search, clear and filter events update the view model's term or filter, raise its
 * loading flag and ask it for results again. Back events close the activity, and detail events
 * only show a toast with the item id. On creation it selects the "news" filter and requests the
 * first results.
 */
package br.com.brisarix.goldebooks.ui.compose.news.search.activity

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.NewsSearchViewModel
import unnamed.SearchScreenWrapper
import unnamed.withDefaultFontScale

class NewsSearchActivity : BaseActivity() {
    private val viewModel: NewsSearchViewModel by viewModel()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // System back and the OnBack event both end in finish().
        ActivityUtils.addBackPressCallback(this) {
            finish()
        }
        setContent {
            SearchScreenWrapper(
                viewModel = viewModel,
            )
        }

        // Collected in lifecycleScope, so handling stops when the activity is destroyed, and
        // events are handled one at a time on the main thread.
        viewModel.searchEvents
            .onEach { event ->
                when (event) {
                    is NewsSearchViewModel.NewsSearchEvent.OnBack -> {
                        finish()
                    }

                    is NewsSearchViewModel.NewsSearchEvent.OnSearch -> {
                        viewModel.setSearchTerm(event.term)
                        // In every refetch branch the new term or filter is set and loading is
                        // raised before getSearchNews is called.
                        viewModel.setLoading(true)
                        viewModel.getSearchNews()
                    }

                    is NewsSearchViewModel.NewsSearchEvent.OnClearSearch -> {
                        viewModel.setSearchTerm("")
                        viewModel.setLoading(true)
                        viewModel.getSearchNews()
                    }

                    is NewsSearchViewModel.NewsSearchEvent.OnFilterChange -> {
                        viewModel.setSelectedFilter(event.filterItemDomain)
                        viewModel.setLoading(true)
                        viewModel.getSearchNews()
                    }

                    is NewsSearchViewModel.NewsSearchEvent.OnDetails -> {
                        Toast
                            .makeText(
                                this,
                                "OnDetails - ${event.itemId}",
                                Toast.LENGTH_SHORT,
                            ).show()
                    }
                }
            }.launchIn(lifecycleScope)

        // Initial load follows the same order as the event branches: the filter is set, then the
        // search is requested.
        viewModel.setSelectedFilter(
            FilterItemDomain("news"),
        )
        viewModel.getSearchNews()
    }
}
