package unnamed

import android.util.Patterns

/**
 * Checks if a string is a valid email.
 */
fun String.isValidEmail() =
    isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Checks if a string is a valid password.
 */
fun String.isValidPassword(): Boolean =
    isNotEmpty() && length >= 8 && length <= 100
