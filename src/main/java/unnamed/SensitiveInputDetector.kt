/*
 * Decides whether a view holds sensitive user input from a TextView's input type, its password
 * masking, or its visible text. isSensitiveInput is the entry point: it accepts any view, gives
 * false for anything that is not a TextView, and returns true as soon as one check in its list
 * succeeds.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.facebook.appevents.codeless.internal.ViewHierarchy

/**
 * Each check is wrapped so a failure is reported to CrashShieldHandler and treated as not sensitive, and a
 * disabled detector reports nothing as sensitive.
 */
object SensitiveInputDetector {
    /**
     * Returns true only for text of 12 to 19 digits, after whitespace is removed, that passes the
     * Luhn checksum.
     */
    fun isValidCardNumber(content: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            // A null text throws here and is handled by the catch, giving false.
            val text = ViewHierarchy.getTextOfView(content)!!
            val cleanText = text.replace("\\s".toRegex(), "")
            val length = cleanText.length

            // Length is checked before the digits, so a 20-digit number fails even if its checksum
            // is valid.
            if (length !in 12..19) return false

            // Luhn checksum, walking the digits from the right
            var sum = 0
            var doubleDigit = false
            for (i in length - 1 downTo 0) {
                val char = cleanText[i]

                // Any non-digit, such as a dash, rejects the whole input.
                if (!char.isDigit()) return false

                var digit = char.digitToInt()

                // Every second digit from the right is doubled; a result above 9 has its digits
                // added, so 7 gives 14 and then 5, as 14 % 10 + 1 does.
                if (doubleDigit) {
                    digit *= 2
                    if (digit > 9) {
                        digit = (digit % 10) + 1
                    }
                }

                sum += digit
                doubleDigit = !doubleDigit
            }

            // For example 4111 1111 1111 1111 sums to 30, so it is accepted.
            sum % 10 == 0
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    @JvmStatic
    fun isSensitiveInput(view: View?): Boolean {
        if (CrashShieldHandler.isObjectCrashing(SensitiveInputDetector::class.java)) return false
        return try {
            // The checks run left to right and stop at the first true, so later ones are skipped
            // once a password field is found.
            view is TextView && (
                    isPasswordField(view) ||
                            isValidCardNumber(view) ||
                            isPersonNameField(view) ||
                            isPostalAddressField(view) ||
                            isPhoneField(view) ||
                            isEmailField(view)
                    )
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, SensitiveInputDetector::class.java)
            false
        }
    }

    private fun isPasswordField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            // Matches the exact inputType value, not a bit within it; a field masked by a
            // PasswordTransformationMethod also counts.
            view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                    view.transformationMethod is PasswordTransformationMethod
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    private fun isPersonNameField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            view.inputType == InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    private fun isPostalAddressField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            view.inputType == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    private fun isPhoneField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            view.inputType == InputType.TYPE_CLASS_PHONE
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }

    private fun isEmailField(view: TextView): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) return false
        return try {
            // When the input type is not the email variation, the whole visible text is matched
            // against the platform email pattern; null or empty text gives false.
            if (view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                true
            } else {
                val text = ViewHierarchy.getTextOfView(view)
                if (text.isNullOrEmpty()) {
                    false
                } else {
                    Patterns.EMAIL_ADDRESS.matcher(text).matches()
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            false
        }
    }
}
