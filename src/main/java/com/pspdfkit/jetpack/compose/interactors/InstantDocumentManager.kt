/*
 * Extends DocumentManager with a listener holding the Instant event callbacks.
 */
package com.pspdfkit.jetpack.compose.interactors

interface InstantDocumentManager : DocumentManager {
    val instantListener: InstantDocumentListener
}
