package com.pspdfkit.jetpack.compose.interactors

import androidx.compose.runtime.Composable
import com.pspdfkit.internal.DocumentManagerImpl
import com.pspdfkit.internal.InstantDocumentManagerImpl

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
    // Creates a new manager on each call and does not remember it, so a recomposition yields a
    // different instance.
    return DocumentManagerImpl(
        documentListener,
        annotationListener,
        uiListener,
        formListener,
    )
}

/**
 * Takes the same four listeners as getDefaultDocumentManager, plus an InstantDocumentListener that
 * defaults to DefaultListeners.instantListeners().
 */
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
    // As with the plain manager, nothing is remembered here, so each call returns a new instance.
    return InstantDocumentManagerImpl(
        documentListener,
        annotationListener,
        uiListener,
        formListener,
        instantListener,
    )
}
