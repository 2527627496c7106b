/*
 * Looks up a Publication in UniqueIdGenerator.usedIds under the intent's "publicationId" extra.
 * When the extra or the entry is missing, it finishes the activity if one is given and returns a
 * placeholder with identifier "dummy" and an empty title, so the result is never null.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import org.readium.r2.shared.publication.LocalizedString
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication

object PublicationResolver {
    @JvmStatic
    fun resolvePublication(activity: Activity?, intent: Intent): Publication {
        return intent.getStringExtra("publicationId")
            ?.let { key ->
                UniqueIdGenerator.usedIds[key] as Publication?
            }
            ?: run {
                activity?.finish()
                Publication(
                    Manifest(
                        metadata = Metadata(
                            identifier = "dummy",
                            localizedTitle = LocalizedString("", null),
                        )
                    )
                )
            }
    }
}
