/*
 * Holds one androidx Credential in a read-only field exposed directly to Java.
 */
package unnamed

import androidx.credentials.Credential

class StoreHolder(@JvmField val store: Credential)
