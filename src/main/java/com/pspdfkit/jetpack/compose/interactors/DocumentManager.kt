/*
 * Composable factories build a document manager, or an Instant-capable one, from sets of
 * listeners, using DefaultListeners for any set not passed. Each factory uses its listeners as
 * remember keys, so recomposition reuses the same manager object.
 */
package com.pspdfkit.jetpack.compose.interactors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pspdfkit.internal.DocumentManagerImpl
import com.pspdfkit.internal.InstantDocumentManagerImpl

/**
 * Keys are compared with equals. DocumentListener defines no equals, so a listener object created
 * anew on each recomposition rebuilds the manager every time; hoisting or remembering the
 * listeners avoids this.
 */
@Composable
public fun getDefaultDocumentManager(
    documentListener: DocumentListener =
        DefaultListeners.documentListeners(),
    annotationListener: AnnotationListener =
        DefaultListeners.annotationListeners(),
    uiListener: UiListener =
        DefaultListeners.uiListeners(),
    formListener: FormListener =
        DefaultListeners.formListeners(),
): DocumentManager {
    // Remembers the manager across recompositions, creating a new instance only when a listener
    // changes.
    return remember(documentListener, annotationListener, uiListener, formListener) {
        DocumentManagerImpl(
            documentListener,
            annotationListener,
            uiListener,
            formListener,
        )
    }
}

@Composable
public fun getDefaultInstantDocumentManager(
    documentListener: DocumentListener =
        DefaultListeners.documentListeners(),
    annotationListener: AnnotationListener =
        DefaultListeners.annotationListeners(),
    uiListener: UiListener =
        DefaultListeners.uiListeners(),
    formListener: FormListener =
        DefaultListeners.formListeners(),
    instantListener: InstantDocumentListener =
        DefaultListeners.instantListeners(),
): InstantDocumentManager {
    // As with the plain manager, the instance is remembered until a listener changes.
    return remember(documentListener, annotationListener, uiListener, formListener, instantListener) {
        // Takes the Instant listener in addition to the four listeners that the plain factory
        // passes to DocumentManagerImpl.
        InstantDocumentManagerImpl(
            documentListener,
            annotationListener,
            uiListener,
            formListener,
            instantListener,
        )
    }
}
