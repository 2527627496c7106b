package com.pspdfkit.ui.thumbnail

/**
 * Styling that is applied to [PdfThumbnailView]. Depending on selected style
 * thumbnails might or might not contain margin and color parts related to page boundaries.
 */
enum class LayoutStyle {

    /**
     * Thumbnails are styles so they float on background color, their size is based on padding provided in the [ComponentParams].
     */
    FLOATING,

    /**
     * Thumbnails are styled so more "pinned" to their edges, their size is dependent on padding provided in the [ComponentParams].
     */
    PINNED

}
