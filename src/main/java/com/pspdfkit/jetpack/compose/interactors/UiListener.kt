/*
 * Holds optional callbacks for UI visibility changes and document scroll states, each null by
 * default.
 */
package com.pspdfkit.jetpack.compose.interactors

import com.pspdfkit.listeners.scrolling.ScrollState

class UiListener(
    val onUiVisible: ((Boolean) -> Unit)? = null,
    val onDocumentScroll: ((ScrollState) -> Unit)? = null,
)
