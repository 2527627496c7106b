/*
 * Closed set of bookshelf events: data classes carry one new value, while two plain classes and
 * three data objects carry none, so a `when` over it can be exhaustive.
 */
package unnamed

sealed interface BookshelfEvent {

    /**
     * Being a plain class, each EmptyEvent instance equals only itself, unlike the data objects.
     */
    class EmptyEvent : BookshelfEvent

    data class UpdateTotalSteps(val totalSteps: Int) : BookshelfEvent

    class NoOpEvent : BookshelfEvent

    data class NameChanged(val name: String) : BookshelfEvent

    data class TermsAcceptedChanged(val accepted: Boolean) : BookshelfEvent

    data class MarketingAcceptedChanged(val accepted: Boolean) : BookshelfEvent

    //navigation/side effects

    data object OnTermsClick : BookshelfEvent
    data object OnPolicyClick : BookshelfEvent

    data object ContinueClicked : BookshelfEvent
}
