// Stand-in for Readium's Asset (org.readium.r2.shared.util.asset.Asset), which no registry here
// serves. Only what the app calls: a publication file and its format, as AssetRetriever found it.
package org.readium.r2.shared.util.asset

import org.readium.r2.shared.util.format.Format
import java.io.File

class Asset internal constructor(val file: File, val format: Format)
