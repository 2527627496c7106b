/*
 * Groups optional callbacks for Instant document events: authentication failure or completion,
 * sync start, error and finish, state changes, corruption and invalidation. Each one defaults to
 * null, so a caller sets only the handlers it wants. Every callback receives the affected
 * InstantPdfDocument, and the failure callbacks also receive the InstantException.
 */
package com.pspdfkit.jetpack.compose.interactors

import com.pspdfkit.instant.document.InstantDocumentState
import com.pspdfkit.instant.document.InstantPdfDocument
import com.pspdfkit.instant.exceptions.InstantException

class InstantDocumentListener(
    val onAuthenticationFailed: ((document: InstantPdfDocument, exception: InstantException) -> Unit)? = null,
    val onAuthenticationFinished: ((document: InstantPdfDocument, error: String) -> Unit)? = null,
    val onSyncStarted: ((document: InstantPdfDocument) -> Unit)? = null,
    val onSyncError: ((document: InstantPdfDocument, exception: InstantException) -> Unit)? = null,
    val onSyncFinished: ((document: InstantPdfDocument) -> Unit)? = null,
    val onDocumentStateChanged: ((document: InstantPdfDocument, instantDocumentState: InstantDocumentState) -> Unit)? = null,
    val onDocumentCorrupted: ((document: InstantPdfDocument) -> Unit)? = null,
    val onDocumentInvalidated: ((document: InstantPdfDocument) -> Unit)? = null,
)
