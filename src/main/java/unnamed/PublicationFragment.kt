/*
 * Base fragment bound to a Readium Publication that rejects restricted publications in onCreate.
 * If the publication's ProtectionService reports isRestricted, it calls ErrorReporter.fail and
 * returns without calling super.onCreate.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.readium.r2.shared.publication.Publication

abstract class PublicationFragment(
    val publication: Publication
) : Fragment(), FragmentNavigator  {

    override fun onCreate(savedInstanceState: Bundle?) {
        // A publication without a ProtectionService is not checked.
        publication.findService(ProtectionService::class)?.also { protection ->
            if (protection.isRestricted) {
                ErrorReporter.fail("The provided publication is restricted. Check that any DRM was properly unlocked using a Content Protection.")
                return
            }
        }
        super.onCreate(savedInstanceState)
    }
}
