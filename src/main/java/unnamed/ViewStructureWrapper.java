/*
 * Thin adapter over a ViewStructure that narrows several calls by fixing the arguments it does not
 * expose.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureWrapper {
    public final ViewStructure structure;

    public ViewStructureWrapper(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    public final Bundle getExtras() {
        return this.structure.getExtras();
    }

    public final void setClassName(String str) {
        this.structure.setClassName(str);
    }

    public final void setContentDescription(String str) {
        this.structure.setContentDescription(str);
    }

    public final void setDimensions(int i, int i2, int i3, int i4) {
        // The arguments are left, top, width and height; scroll x and y are always passed as 0.
        this.structure.setDimens(i, i2, 0, 0, i3, i4);
    }

    public final void setId(int i, String str) {
        // Package and type names are passed as null, so only the numeric id and the entry name str
        // are set.
        this.structure.setId(i, null, null, str);
    }

    public final void setText(CharSequence charSequence) {
        this.structure.setText(charSequence);
    }

    public final void setTextStyle(float f) {
        // Only the text size is set; colours and style flags are all passed as 0.
        this.structure.setTextStyle(f, 0, 0, 0);
    }

    public final ViewStructure getStructure() {
        return this.structure;
    }
}
