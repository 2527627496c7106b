package com.pspdfkit.document.library

/**
 * Describes a file index item.
 *
 * @param documentPath Path to the document.
 * @param documentUid The document UID.
 */
public data class FileIndexItemDescriptor(
    val documentPath: String,
    val documentUid: String
)
