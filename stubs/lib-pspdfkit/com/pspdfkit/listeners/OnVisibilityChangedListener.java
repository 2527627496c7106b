// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.listeners.OnVisibilityChangedListener (no registry serves
// the SDK): told when PSPDFKitViews shows or hides one of its views.
package com.pspdfkit.listeners;

import android.view.View;

public interface OnVisibilityChangedListener {
    void onShow(View view);

    void onHide(View view);
}
