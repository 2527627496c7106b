/*
 * Sealed set of link kinds in which each subclass hands its single value to text, so Email, Phone,
 * Url and None all expose their string the same way.
 */
package zendesk.core.ui.android.internal.composable.richtext.annotatedString

import zendesk.core.ui.android.internal.InternalZendeskUIApi

@InternalZendeskUIApi
public sealed class LinkAnnotation(public val text: String) {
    @InternalZendeskUIApi
    public data class Email(public val emailAddress: String) : LinkAnnotation(emailAddress)

    @InternalZendeskUIApi
    public data class Phone(public val phoneNumber: String) : LinkAnnotation(phoneNumber)

    @InternalZendeskUIApi
    public data class Url(public val url: String) : LinkAnnotation(url)

    @InternalZendeskUIApi
    public data class None(public val normalText: String) : LinkAnnotation(normalText)
}
