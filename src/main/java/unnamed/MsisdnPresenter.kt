package unnamed

import android.content.Context
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Formats a phone number for display (VerifyBenefitPinCodeActivity shows the number the PIN was
 * sent to). Absent everywhere, written from that caller: setMsisdn(msisdn, withCountryCode,
 * territory) then formattedMsisdn; a number that cannot be parsed throws [NumberParseException].
 */
class MsisdnPresenter(val context: Context) {

    var formattedMsisdn: String = ""
        private set

    /**
     * The number is read in the territory's region (the app's default "BR" when none); a number
     * that is not valid there is read again as an international one ("+" and its digits).
     * [inferred] withCountryCode picks the international format, otherwise the national one.
     */
    @Throws(NumberParseException::class)
    fun setMsisdn(msisdn: String, withCountryCode: Boolean, territory: String?) {
        val util = PhoneNumberUtil.getInstance()
        val region = territory?.takeIf { it.isNotBlank() }?.uppercase() ?: "BR"
        var number = util.parse(msisdn, region)
        if (!util.isValidNumber(number) && !msisdn.startsWith("+")) {
            number = util.parse("+" + msisdn.filter { it.isDigit() }, region)
        }
        val format = if (withCountryCode) PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            else PhoneNumberUtil.PhoneNumberFormat.NATIONAL
        formattedMsisdn = util.format(number, format)
    }
}
