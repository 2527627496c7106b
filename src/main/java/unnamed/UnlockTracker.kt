/*
 * Sends analytics events for acquisition sheets: view_item for the sample-end and no-partner
 * bottom sheets, and begin_checkout with a price normalized to a dot decimal. Each method makes
 * one AnalyticsTracker.trackEvent call with fixed labels plus the caller's login state.
 */
package unnamed

import kotlin.text.Regex

/** The tracker of the demo unlock / acquisition sheets. */
class UnlockTracker(@JvmField val analytics: AnalyticsTracker) {

    fun trackSampleEnd(userId: String, isUserLogged: Boolean) {
        analytics.trackEvent(
            "view_item",
            arrayListOf(
                "item_name"    to "sample_end",
                "content_type" to "bottom_sheet",
                "screen_name"  to "/acquisition/handoff",
                "source"       to "sample_end",
                "vertical"     to "assinatura",
                "user_logged"  to isUserLogged.toString(),
                "user_id"      to userId,
            )
        )
    }

    /**
     * Inicio del checkout. Al `value` se le remueve todo caracter que no sea
     * dígito, punto o coma, y se normaliza a un decimal con punto según cuál
     * separador aparece último.
     */
    fun trackBeginCheckout(
            subscriptionId: String,
            title: String,
            value: String,
            isUserLogged: Boolean
        ) {
        var numericValue = value.replace(Regex("[^\\d.,]"), "").trim()
        val commaIndex = numericValue.lastIndexOf(',')
        val dotIndex = numericValue.lastIndexOf('.')
        // The separator that appears last is taken as the decimal point, and the other is dropped
        // as a thousands mark. For example, "R$ 1.234,56" is stripped to "1.234,56"; the comma
        // comes last, so the result is "1234.56". "1,234.56" also gives "1234.56". With no
        // separator, or an empty string, the value passes through unchanged.
        if (commaIndex > dotIndex) {
            numericValue = numericValue.replace(".", "").replace(",", ".")
        } else if (dotIndex > commaIndex) {
            numericValue = numericValue.replace(",", "")
        }

        // The currency is always BRL, whatever symbol the input had.
        analytics.trackEvent(
            "begin_checkout",
            arrayListOf(
                "value"        to numericValue,
                "currency"     to "BRL",
                "item_name"    to title,
                "item_id"      to subscriptionId,
                "screen_name"  to "/acquisition/handoffcheckout",
                "vertical"     to "ecommerce",
                "user_logged"  to isUserLogged.toString(),
            )
        )
    }

    fun trackNoPartnerCustomer(userId: String, isUserLogged: Boolean) {
        analytics.trackEvent(
            "view_item",
            arrayListOf(
                "item_name"    to "no_partner_customer",
                "content_type" to "bottom_sheet",
                "screen_name"  to "/subscription/plans",
                "source"       to "no_partner_customer",
                "vertical"     to "assinatura",
                "user_logged"  to isUserLogged.toString(),
                "user_id"      to userId,
            )
        )
    }
}
