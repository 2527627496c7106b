// Stand-in for Readium's ReadError (org.readium.r2.shared.util.data.ReadError), which no registry
// here serves. Only what the app calls: why a publication resource could not be read, as the
// navigator reports it to its listener.
package org.readium.r2.shared.util.data

/** A resource of the publication could not be read; [message] says why. */
class ReadError(val message: String, val cause: Throwable? = null)
