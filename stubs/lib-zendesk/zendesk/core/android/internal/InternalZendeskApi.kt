// Stand-in for the Zendesk SDK's marker annotation zendesk.core.android.internal.InternalZendeskApi, which no registry
// here serves. Written from its callers (unnamed/*Details.kt, ColorTheme.kt, MessagingEvent.kt ...), which put it on
// constructors meant for the SDK's own use; it carries no members.
package zendesk.core.android.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class InternalZendeskApi
