// Stand-in for the Nutrient (PSPDFKit) SDK's resource class com.pspdfkit.R (no registry serves the SDK): only the
// contextual-toolbar item ids the app names. The stand-in has no resources, so the ids are made at run time
// (View.generateViewId, which never collides with the app's aapt ids).
package com.pspdfkit;

import android.view.View;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int pspdf__text_selection_toolbar_item_speak = View.generateViewId();
        public static final int pspdf__text_selection_toolbar_item_link = View.generateViewId();
        public static final int pspdf__text_selection_toolbar_item_highlight = View.generateViewId();
        public static final int pspdf__text_selection_toolbar_item_instantHighlightComment = View.generateViewId();
        public static final int pspdf__annotation_editing_toolbar_item_annotation_note = View.generateViewId();
    }
}
