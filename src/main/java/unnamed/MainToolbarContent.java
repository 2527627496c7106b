/*
 * Recomposition lambda for the PSPDFKit main toolbar. It captures the fifteen arguments of
 * MainToolbarKt.h and forwards them unchanged, together with the composer and change flags it is
 * invoked with, then returns h's result as-is. The MutableState fields are the same objects the
 * creator passed in, so values written to them elsewhere are what h reads. These cover whether the
 * toolbar is open, the template toolbar, whether user toolbars exist, the selected annotation type
 * and category visibilities.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.pspdfkit.jetpack.compose.components.MainToolbarKt;
import com.pspdfkit.jetpack.compose.interactors.DocumentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainToolbarContent implements Function2 {
    public final Function1 onEvent;
    public final ItemCountState toolbarState;
    public final Modifier modifier;
    public final ComposeShape pagerState;
    public final DocumentState documentState;
    public final Function4Ref initialStyle;
    public final MutableState isToolbarOpen;
    public final MutableState templateToolbar;
    public final State userToolbars;
    public final TriFunction selectedAnnotations;
    public final MutableState areUserToolbarsCreated;
    public final MutableState selectedAnnotationType;
    public final TriFunction footerElements;
    public final Function4Ref initialClickedAnnotation;
    public final MutableState categoryVisibilities;

    /**
     * userToolbars is accepted as MutableState and stored as State.
     */
    public MainToolbarContent(Function1 onEvent, ItemCountState toolbarState, Modifier modifier, ComposeShape pagerState, DocumentState documentState, Function4Ref initialStyle, MutableState isToolbarOpen, MutableState templateToolbar, MutableState userToolbars, TriFunction selectedAnnotations, MutableState areUserToolbarsCreated, MutableState selectedAnnotationType, TriFunction footerElements, Function4Ref initialClickedAnnotation, MutableState categoryVisibilities) {
        // Each field keeps the constructor argument of the same position, which is also its
        // position in the call to h.
        this.onEvent = onEvent;
        this.toolbarState = toolbarState;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.documentState = documentState;
        this.initialStyle = initialStyle;
        this.isToolbarOpen = isToolbarOpen;
        this.templateToolbar = templateToolbar;
        this.userToolbars = userToolbars;
        this.selectedAnnotations = selectedAnnotations;
        this.areUserToolbarsCreated = areUserToolbarsCreated;
        this.selectedAnnotationType = selectedAnnotationType;
        this.footerElements = footerElements;
        this.initialClickedAnnotation = initialClickedAnnotation;
        this.categoryVisibilities = categoryVisibilities;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast to j06, and changed is forwarded as received, without
        // updateChangedFlags.
        j06 composer = (j06) obj;
        int changed = (Integer) obj2;
        // Argument order must match h's parameters exactly. Several neighbours share a type
        // (MutableState, TriFunction, Function4Ref), so a swap would still compile.
        return MainToolbarKt.h(this.onEvent, this.toolbarState, this.modifier, this.pagerState, this.documentState, this.initialStyle, this.isToolbarOpen, this.templateToolbar, this.userToolbars, this.selectedAnnotations, this.areUserToolbarsCreated, this.selectedAnnotationType, this.footerElements, this.initialClickedAnnotation, this.categoryVisibilities, composer, changed);
    }
}
