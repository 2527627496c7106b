// Stand-in for the Zendesk SDK's zendesk.android.SuccessCallback (no registry serves the SDK), written from the
// app's callers: the callback a successful Zendesk call reports its value to.
package zendesk.android

fun interface SuccessCallback<in T> {
    fun onSuccess(value: T)
}
