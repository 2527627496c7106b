/*
 * Compose content for a press section: on each call, inside a transition scope, it reads the
 * current magazines-by-press state, casts its sync state to Success and renders the section
 * content with the refreshing flag, the style and the action callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentSectionItem implements TriFunction {
    public final PressSectionState sectionState;
    public final DimensionsProvider sectionStyle;
    public final Function1 onAction;
    /**
     * Holds the magazines-by-press state. getValue is read on every invocation, so the latest
     * value is rendered.
     */
    public final ObservableValue sectionModifier;

    public ContentSectionItem(PressSectionState pressSectionState, DimensionsProvider sectionStyle, Function1 function1, ObservableValue state) {
        this.sectionState = pressSectionState;
        this.sectionStyle = sectionStyle;
        this.onAction = function1;
        this.sectionModifier = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransitionScope scope = (TransitionScope) obj;
        CompositionComposer composer = (CompositionComposer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        // The refreshing flag is read from the section state on every invocation.
        boolean z = this.sectionState.isRefreshing;
        NewspaperMagazinesByPressPager.SyncState syncState = ((NewspaperMagazinesByPressPager.MagazinesByPressIdState) this.sectionModifier.getValue()).syncState;
        // A null sync state fails at getClass, and any sync state other than Success fails at the
        // cast with a ClassCastException.
        syncState.getClass();
        PressSectionContent.render(z, this.sectionStyle, (NewspaperMagazinesByPressPager.SyncState.Success) syncState, this.onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
