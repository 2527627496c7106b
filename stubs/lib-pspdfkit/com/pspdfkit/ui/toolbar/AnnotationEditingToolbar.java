// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.toolbar.AnnotationEditingToolbar (no registry serves the SDK): one kind
// of contextual toolbar, told apart by its type.
package com.pspdfkit.ui.toolbar;

import android.content.Context;

public class AnnotationEditingToolbar extends ContextualToolbar<AnnotationEditingToolbar> {
    public AnnotationEditingToolbar(Context context) {
        super(context);
    }
}
