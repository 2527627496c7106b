/*
 * Holds one shared Publication whose manifest sets only a fixed identifier and an empty title,
 * built when the object is first used.
 */
package unnamed

import org.readium.r2.shared.publication.LocalizedString
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication

object DummyPublicationHolder {

    val dummyPublication = Publication(
        Manifest(
            metadata = Metadata(identifier = "readium:dummy", localizedTitle = LocalizedString(""))
        )
    )

}
