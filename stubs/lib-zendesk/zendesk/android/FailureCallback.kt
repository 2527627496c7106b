// Stand-in for the Zendesk SDK's zendesk.android.FailureCallback (no registry serves the SDK),
// written from the app's callers: the callback a failed Zendesk call reports its error to.
package zendesk.android

fun interface FailureCallback<E : Throwable> {
    fun onFailure(error: E)
}
