/*
 * Holds a view, a map of captured values, and a list of transition targets. Two instances are
 * equal when they refer to the same view object and have equal maps; the target list is ignored by
 * both equals and hashCode. toString prints the identity hash, then the view, then each map entry
 * indented.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList<ViewTransition> transitionTargets = new ArrayList<>();
    public View view;

    @Deprecated
    public TransitionValues() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) obj;
            View view = that.view;
            if (this.view == view) {
                HashMap hashMap = this.values;
                HashMap hashMap2 = that.values;
                if (hashMap.equals(hashMap2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when view is null, which is the case after the no-argument
        // constructor until view is assigned.
        return (this.view.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        String text = TextBuilder.builderOf("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(this.view).append("\n").toString().concat("    values:");
        HashMap hashMap = this.values;
        // Each key is cast to String as the loop runs, so a map with a non-String key throws
        // ClassCastException here.
        for (String key : (Set<String>) hashMap.keySet()) {
            text = text + "    " + key + ": " + hashMap.get(key) + "\n";
        }
        return text;
    }

    public TransitionValues(View view) {
        this.view = view;
    }
}
