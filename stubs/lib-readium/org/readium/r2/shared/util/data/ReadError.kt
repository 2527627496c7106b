// Stand-in for Readium's ReadError (org.readium.r2.shared.util.data.ReadError), which no registry
// here serves. Only what the app calls: why a publication resource could not be read, as the
// navigator reports it to its listener.
package org.readium.r2.shared.util.data

import org.readium.r2.shared.util.Error

/** A resource of the publication could not be read; [message] says why. */
class ReadError(override val message: String, val throwable: Throwable? = null) : Error {
    override val cause: Error? get() = null
}
