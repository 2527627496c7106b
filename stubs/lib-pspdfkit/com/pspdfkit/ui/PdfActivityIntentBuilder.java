// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.PdfActivityIntentBuilder (no registry serves the SDK):
// builds the intent that opens a PdfActivity (or the subclass given to activityClass) on a document, with its
// configuration.
package com.pspdfkit.ui;

import android.content.Context;
import android.content.Intent;

import com.pspdfkit.configuration.activity.PdfActivityConfiguration;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Builds the intent this stub PdfActivity reads: the URI as the intent's data, the title under
 * EXTRA_DOCUMENT_TITLE, and any configuration under EXTRA_CONFIGURATION.
 */
public final class PdfActivityIntentBuilder {
    private final Context context;
    private final DocumentDescriptor document;
    private PdfActivityConfiguration configuration;
    private Class<? extends PdfActivity> activityClass = PdfActivity.class;

    private PdfActivityIntentBuilder(Context context, DocumentDescriptor document) {
        this.context = context;
        this.document = document;
    }

    public static PdfActivityIntentBuilder fromDocumentDescriptor(Context context, DocumentDescriptor document) {
        return new PdfActivityIntentBuilder(context, document);
    }

    public PdfActivityIntentBuilder configuration(PdfActivityConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public PdfActivityIntentBuilder activityClass(Class<? extends PdfActivity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public PdfActivityIntentBuilder activityClass(KClass<? extends PdfActivity> activityClass) {
        return activityClass(JvmClassMappingKt.getJavaClass(activityClass));
    }

    public Intent build() {
        Intent intent = new Intent(context, activityClass);
        intent.setData(document.getUri());
        intent.putExtra(PdfActivity.EXTRA_DOCUMENT_TITLE, document.getTitle());
        if (configuration != null) intent.putExtra(PdfActivity.EXTRA_CONFIGURATION, configuration);
        return intent;
    }
}
