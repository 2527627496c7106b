/*
 * Defines the closed set of events a bookshelf screen can send. Four are stateless singletons and
 * one carries a search term. Each overrides toString so that logged names drop the Action suffix.
 */
package unnamed

sealed interface BookshelfEvent {
    data object RefreshAction : BookshelfEvent {
        override fun toString(): String = "Refresh"
    }

    /**
     * The search term is passed through as given, including an empty string.
     */
    data class SendSearchAnalyticsAction(val searchTerm: String): BookshelfEvent {
        override fun toString(): String = "SendSearchAnalytics(searchTerm=$searchTerm)"
    }

    data object SendSearchFieldClickAnalyticsAction: BookshelfEvent {
        override fun toString(): String = "SendSearchFieldClickAnalytics"
    }
    data object ResetClearModalsAction: BookshelfEvent {
        override fun toString(): String = "ResetClearModals"
    }

    data object ClearModalsAction: BookshelfEvent {
        override fun toString(): String = "ClearModals"
    }
}
