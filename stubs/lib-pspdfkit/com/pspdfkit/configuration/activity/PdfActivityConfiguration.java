// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.configuration.activity.PdfActivityConfiguration and its
// Builder (no registry serves the SDK), written from NewsDetailsActivity's calls: the settings travel to PdfActivity
// in the intent (Serializable). The stand-in reader has no magnifier, forms, editors, redaction, measurement tools,
// annotations, printing or text selection, so those switches are recorded only; PdfActivity uses
// documentTitleOverlayEnabled and animateScrollOnEdgeTaps.
package com.pspdfkit.configuration.activity;

import android.content.Context;

import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.annotations.AnnotationReplyFeatures;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PdfActivityConfiguration implements Serializable {
    boolean magnifierEnabled = true;
    boolean formEditingEnabled = true;
    boolean documentEditorEnabled = true;
    boolean contentEditingEnabled = true;
    boolean redactionUiEnabled = true;
    boolean documentInfoViewEnabled = true;
    boolean measurementToolsEnabled = true;
    boolean animateScrollOnEdgeTaps = false;
    AnnotationReplyFeatures annotationReplyFeatures;
    ArrayList<AnnotationTool> enabledAnnotationTools = new ArrayList<>();
    boolean autosaveEnabled = true;
    boolean printingEnabled = true;
    boolean textSelectionPopupToolbarEnabled = true;
    boolean documentTitleOverlayEnabled = false;
    ArrayList<AnnotationType> excludedAnnotationTypes = new ArrayList<>();
    boolean annotationListEnabled = true;

    PdfActivityConfiguration() {}

    public boolean isDocumentTitleOverlayEnabled() {
        return documentTitleOverlayEnabled;
    }

    public boolean isAnimateScrollOnEdgeTaps() {
        return animateScrollOnEdgeTaps;
    }

    public static final class Builder {
        private final PdfActivityConfiguration configuration = new PdfActivityConfiguration();

        public Builder(Context context) {}

        public Builder enableMagnifier(boolean enabled) {
            configuration.magnifierEnabled = enabled;
            return this;
        }

        public Builder formEditingEnabled(boolean enabled) {
            configuration.formEditingEnabled = enabled;
            return this;
        }

        public Builder documentEditorEnabled(boolean enabled) {
            configuration.documentEditorEnabled = enabled;
            return this;
        }

        public Builder contentEditingEnabled(boolean enabled) {
            configuration.contentEditingEnabled = enabled;
            return this;
        }

        public Builder setRedactionUiEnabled(boolean enabled) {
            configuration.redactionUiEnabled = enabled;
            return this;
        }

        public Builder documentInfoViewEnabled(boolean enabled) {
            configuration.documentInfoViewEnabled = enabled;
            return this;
        }

        public Builder setMeasurementToolsEnabled(boolean enabled) {
            configuration.measurementToolsEnabled = enabled;
            return this;
        }

        public Builder animateScrollOnEdgeTaps(boolean enabled) {
            configuration.animateScrollOnEdgeTaps = enabled;
            return this;
        }

        public Builder annotationReplyFeatures(AnnotationReplyFeatures features) {
            configuration.annotationReplyFeatures = features;
            return this;
        }

        public Builder enabledAnnotationTools(List<AnnotationTool> tools) {
            configuration.enabledAnnotationTools = new ArrayList<>(tools);
            return this;
        }

        public Builder autosaveEnabled(boolean enabled) {
            configuration.autosaveEnabled = enabled;
            return this;
        }

        public Builder printingEnabled(boolean enabled) {
            configuration.printingEnabled = enabled;
            return this;
        }

        public Builder textSelectionPopupToolbarEnabled(boolean enabled) {
            configuration.textSelectionPopupToolbarEnabled = enabled;
            return this;
        }

        public Builder documentTitleOverlayEnabled(boolean enabled) {
            configuration.documentTitleOverlayEnabled = enabled;
            return this;
        }

        public Builder excludedAnnotationTypes(List<AnnotationType> types) {
            configuration.excludedAnnotationTypes = new ArrayList<>(types);
            return this;
        }

        public Builder annotationListEnabled(boolean enabled) {
            configuration.annotationListEnabled = enabled;
            return this;
        }

        /**
         * Returns the builder's own configuration object, so builder calls made after build()
         * still change it, whereas the SDK's build() hands out a separate, finished configuration.
         */
        public PdfActivityConfiguration build() {
            return configuration;
        }
    }
}
