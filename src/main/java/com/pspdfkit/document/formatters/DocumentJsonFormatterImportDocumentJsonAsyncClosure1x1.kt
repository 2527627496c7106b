/*
 * Packages a Document JSON import into a document as a suspend function of CoroutineScope, with
 * the target document and data source captured when the object is built.
 */
package com.pspdfkit.document.formatters

import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.providers.DataProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [DocumentJsonFormatter.importDocumentJson] for the captured arguments.
 */
internal class DocumentJsonFormatterImportDocumentJsonAsyncClosure1x1(
    private val document: PdfDocument,
    private val dataProvider: DataProvider
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; any exception thrown here propagates to the invoking coroutine.
        DocumentJsonFormatter.importDocumentJson(document, dataProvider)
    }
}
