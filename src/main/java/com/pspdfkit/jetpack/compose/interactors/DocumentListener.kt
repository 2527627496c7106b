/*
 * Bundles the optional callbacks a caller can register for document events (loading, saving,
 * clicks, page changes, zoom and page updates) into one value that the document manager factories
 * accept.
 */
package com.pspdfkit.jetpack.compose.interactors

import android.graphics.PointF
import android.view.MotionEvent
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.document.DocumentSaveOptions
import com.pspdfkit.document.PdfDocument
import unnamed.FiveArgFunction
import unnamed.TriFunction

/**
 * All eleven callbacks default to null, so callers pass by name only the ones they need. The save
 * callback and both click callbacks return Boolean, and the others return Unit. Equality is by
 * identity, since no equals is defined.
 */
public class DocumentListener(
    val onDocumentLoaded: ((document: PdfDocument) -> Unit)? = null,
    val onDocumentLoadFailed: ((throwable: Throwable) -> Unit)? = null,
    val onDocumentSave: ((document: PdfDocument, documentSaveOptions: DocumentSaveOptions) -> Boolean)? = null,
    val onDocumentSaved: ((document: PdfDocument) -> Unit)? = null,
    val onDocumentSaveFailed: ((document: PdfDocument, throwable: Throwable) -> Unit)? = null,
    val onDocumentSaveCancelled: ((document: PdfDocument) -> Unit)? = null,
    val onPageClick: FiveArgFunction<PdfDocument, Int, MotionEvent, PointF, Annotation, Boolean>? = null,
    val onDocumentClick: (() -> Boolean)? = null,
    val onPageChanged: ((pdfDocument: PdfDocument, pageIndex: Int) -> Unit)? = null,
    val onDocumentZoomed: TriFunction<PdfDocument, Int, Float, Unit>? = null,
    val onPageUpdated: ((document: PdfDocument, pageIndex: Int) -> Unit)? = null,
)
