/*
 * One Function1 class whose kind, fixed at construction, picks what happens to the single
 * argument. Kind 0 treats the payload as the view model and forwards the chosen filter as an
 * UpdateFilter event. Kind 1 wraps the text argument in a QueryChanged event and passes it to the
 * payload callback. Every other kind fills the draw target with the color held in the payload
 * state. Each branch returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FilterItemDomain selectedFilter = (FilterItemDomain) obj;
                BooksDeliveredViewModel pvm = (BooksDeliveredViewModel) this.payload;
                pvm.onUiEvent(new BooksDeliveredViewModel.UiEvent.UpdateFilter(selectedFilter));
                return Unit.INSTANCE;
            case 1:
                Function1 action = (Function1) this.payload;
                String str = (String) obj;
                action.invoke(new SearchEvent.QueryChanged(str));
                return Unit.INSTANCE;
            default:
                State colorState = (State) this.payload;
                DrawTarget drawTarget = (DrawTarget) obj;
                // The color is read from the state on every call, so a state change shows on the
                // next draw.
                long color = ((ColorValue) colorState.getValue()).value;
                // Only fill when a color has been specified.
                if (!ColorValue.isSame(color, ColorValue.UNSPECIFIED)) {
                    DrawTarget.fillRect(drawTarget, color, 0L, 0L, 0.0F, 0, 126);
                }
                return Unit.INSTANCE;
        }
    }
}
