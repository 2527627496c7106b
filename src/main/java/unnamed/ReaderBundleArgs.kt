/*
 * Passes a Bundle and a book path straight to Credential and adds nothing.
 */
package unnamed

import android.os.Bundle

class ReaderBundleArgs(bundle: Bundle, bookPath: String) : Credential(bundle, bookPath)
