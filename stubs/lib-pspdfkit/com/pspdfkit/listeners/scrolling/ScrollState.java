// Stand-in for PSPDFKit's com.pspdfkit.listeners.scrolling.ScrollState (the scroll state a PdfFragment reports):
// the enum of that name, for com/pspdfkit/jetpack/compose/interactors/UiListener.kt.
package com.pspdfkit.listeners.scrolling;

public enum ScrollState {
    /** The document is being dragged by the user. */
    DRAGGED,
    /** The document is not dragged but still moving (slowing down). */
    SETTLING,
    /** The document is not moving. */
    IDLE
}
