// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.search.PdfSearchViewModular (no registry serves the SDK): the search
// view with its input field. android.graphics.pdf.PdfRenderer gives no access to a page's text, so the stand-in
// keeps the query in the field but finds no results.
package com.pspdfkit.ui.search;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

public class PdfSearchViewModular extends LinearLayout {
    private final EditText inputField;

    public PdfSearchViewModular(Context context) {
        super(context);
        inputField = new EditText(context);
        inputField.setSingleLine(true);
        inputField.setInputType(InputType.TYPE_CLASS_TEXT);
        addView(inputField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputFieldText(String text, boolean performSearch) {
        inputField.setText(text);
        inputField.setSelection(inputField.getText().length());
    }

    public String getInputFieldText() {
        return inputField.getText().toString();
    }
}
