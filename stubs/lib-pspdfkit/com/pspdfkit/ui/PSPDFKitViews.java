// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.ui.PSPDFKitViews (no registry serves the SDK): the
// reader's extra views (here only the search view) and the listeners told when one is shown or hidden.
package com.pspdfkit.ui;

import android.view.View;

import com.pspdfkit.listeners.OnVisibilityChangedListener;

import java.util.ArrayList;
import java.util.List;

public final class PSPDFKitViews {
    public enum Type {
        VIEW_SEARCH
    }

    private final View searchView;
    private final List<OnVisibilityChangedListener> listeners = new ArrayList<>();

    PSPDFKitViews(View searchView) {
        this.searchView = searchView;
        searchView.setVisibility(View.GONE);
    }

    public void addOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        listeners.remove(listener);
    }

    public View getView(Type type) {
        return searchView;
    }

    public void showView(Type type) {
        View view = getView(type);
        if (view.getVisibility() == View.VISIBLE) return;
        view.setVisibility(View.VISIBLE);
        view.requestFocus();
        // a copy: a listener may remove itself while it is told
        for (OnVisibilityChangedListener listener : new ArrayList<>(listeners)) listener.onShow(view);
    }

    public void hideView(Type type) {
        View view = getView(type);
        if (view.getVisibility() != View.VISIBLE) return;
        view.setVisibility(View.GONE);
        for (OnVisibilityChangedListener listener : new ArrayList<>(listeners)) listener.onHide(view);
    }
}
