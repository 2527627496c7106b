// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.toolbar.TextSelectionToolbar (no registry serves the SDK): one kind
// of contextual toolbar, told apart by its type.
package com.pspdfkit.ui.toolbar;

import android.content.Context;

public class TextSelectionToolbar extends ContextualToolbar<TextSelectionToolbar> {
    public TextSelectionToolbar(Context context) {
        super(context);
    }
}
