// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.toolbar.AnnotationCreationToolbar (no registry serves the SDK): one kind
// of contextual toolbar, told apart by its type.
package com.pspdfkit.ui.toolbar;

import android.content.Context;

public class AnnotationCreationToolbar extends ContextualToolbar<AnnotationCreationToolbar> {
    public AnnotationCreationToolbar(Context context) {
        super(context);
    }
}
