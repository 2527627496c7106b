/*
 * Defines a BundleEntry subtype built from an optional bundle and key.
 */
package unnamed

import android.os.Bundle

class ResultsListRecomposer(bundle: Bundle?, key: String?) : BundleEntry(bundle, key)
