// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem (no registry serves
// the SDK): one button of a contextual toolbar, identified by its view id (com.pspdfkit.R.id.*).
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import android.widget.ImageButton;

public class ContextualToolbarMenuItem extends ImageButton {
    public ContextualToolbarMenuItem(Context context, int id) {
        super(context);
        setId(id);
    }
}
