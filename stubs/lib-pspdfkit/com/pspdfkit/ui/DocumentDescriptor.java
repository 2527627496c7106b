// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.DocumentDescriptor (no registry serves the SDK): the
// document to open (a file URI) and its title, handed to PdfActivityIntentBuilder.
package com.pspdfkit.ui;

import android.net.Uri;

public final class DocumentDescriptor {
    private final Uri uri;
    private String title;

    private DocumentDescriptor(Uri uri) {
        this.uri = uri;
    }

    public static DocumentDescriptor fromUri(Uri uri) {
        return new DocumentDescriptor(uri);
    }

    public Uri getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
