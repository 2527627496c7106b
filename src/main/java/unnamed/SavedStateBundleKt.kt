package unnamed

import android.os.Bundle

/**
 * Checks whether the saved state contains a value for the given [key].
 */
fun Bundle.hasSavedState(key: String): Boolean {
  // True even when the stored value is null.
  return containsKey(key)
}

/**
 * Retrieves a non-null Bundle from the saved state using the given [key].
 *
 * Fails if the key is missing, the value is null,
 * or the saved value is not of type [Bundle].
 *
 * Use this method to safely access a saved [Bundle] value.
 *
 * @param key the key associated the saved bundle
 * @return the saved [Bundle]
 */
fun Bundle.getRequiredBundle(key: String): Bundle {
  // Any null from getBundle, whether missing, null or wrong type, goes to StateErrors.fail.
  return getBundle(key) ?: throw IllegalArgumentException(
    "No valid saved state was found for the key '$key'. It may be missing, " +
        "null, or not of the expected type. This can occur if the value was saved " +
        "with a different type or if the saved state was modified unexpectedly."
  )
}

/**
 * Retrieves a nullable Bundle from the saved state using the given [key].
 *
 * Returns null if the key is missing, the value is null, or the saved value
 * is not of type [Bundle].
 *
 * Use this method to safely access a saved [Bundle] without enforcing a non-null
 * contract.
 *
 * @param key the key associated with the saved bundle
 * @return the saved [Bundle], or null if it cannot be retrieved
 */
fun Bundle.getOptionalBundle(key: String): Bundle? {
  return getBundle(key)
}

/**
 * Gets the class names stored for restoring.
 */
fun Bundle.getClassesToRestore(): ArrayList<String>? {
  // Null when "classes_to_restore" is absent or not a string list.
  return getStringArrayList("classes_to_restore")
}

/**
 * Checks whether the bundle is empty.
 */
fun Bundle.isBundleEmpty(): Boolean {
  return isEmpty()
}
