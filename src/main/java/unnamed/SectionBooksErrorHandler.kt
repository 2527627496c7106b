package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Catch handler of SectionBooksViewModel.getSectionBooks
val SectionBooksViewModel.SectionBooksErrorHandler: suspend FlowCollector<UiEvent?>.(Throwable) -> Unit
    get() = {
        setLoading(false)
    }
