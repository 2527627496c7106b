/*
 * Packages a Document JSON export as a suspend function of CoroutineScope, with the document,
 * output stream and JSON version captured when the object is built.
 */
package com.pspdfkit.document.formatters

import com.pspdfkit.document.PdfDocument
import com.pspdfkit.instant.client.InstantJsonVersion
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [DocumentJsonFormatter.exportDocumentJson] for the captured arguments.
 */
internal class DocumentJsonFormatterExportDocumentJsonAsyncClosure1x1(
    private val document: PdfDocument,
    private val outputStream: OutputStream,
    private val instantJsonVersion: InstantJsonVersion
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; the export runs in the invoking coroutine's context, and any
        // exception it throws propagates there.
        DocumentJsonFormatter.exportDocumentJson(document, outputStream, instantJsonVersion)
    }
}
