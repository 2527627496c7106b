// Stand-in for the Zendesk SDK's zendesk.core.ui.android.internal.InternalZendeskUIApi (no registry serves
// the SDK), written from the app's callers: a marker annotation on the SDK's internal UI classes and members.
package zendesk.core.ui.android.internal

annotation class InternalZendeskUIApi
