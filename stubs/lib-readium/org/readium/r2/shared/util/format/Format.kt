// Stand-in for Readium's Format (org.readium.r2.shared.util.format.Format), which no registry here
// serves. Only what the app calls: the media type of an asset's format.
package org.readium.r2.shared.util.format

import org.readium.r2.shared.util.mediatype.MediaType

data class Format(val mediaType: MediaType)
