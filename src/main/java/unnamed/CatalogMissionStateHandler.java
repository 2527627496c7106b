/*
 * Click handler with two modes, fixed by which constructor built it. Mission mode reads the
 * mission's state and sends one of three BenefitsEvent values to the callback. List mode wraps the
 * stored list in a RedirectToChallengeList action.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.CatalogMissionState;
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CatalogMissionStateHandler implements Function0 {
    /**
     * Holds either a SkeeloCatalogMissionDomain or a List; invoke casts it according to kind.
     */
    public final Object input;
    public final Function1 callback;
    /**
     * Set to 0 by the mission constructor and to 1 by the list constructor.
     */
    public final int kind;

    public CatalogMissionStateHandler(Function1 function1, List list) {
        this.kind = 1;
        this.callback = function1;
        this.input = list;
    }

    public CatalogMissionStateHandler(SkeeloCatalogMissionDomain skeeloCatalogMissionDomain, Function1 function1) {
        this.kind = 0;
        this.input = skeeloCatalogMissionDomain;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SkeeloCatalogMissionDomain mission = (SkeeloCatalogMissionDomain) this.input;
                // A null mission yields a null state, which the next step maps to the explanation
                // event.
                CatalogMissionState state = mission != null ? mission.getState() : null;
                int i;
                if (state == null) {
                    i = -1;
                } else {
                    // Codes: -1 for no state, 1 for READING_IN_PROGRESS, 2 for NO_BOOK_CHOSEN, and
                    // 0 for any other state.
                    i = state == CatalogMissionState.READING_IN_PROGRESS ? 1 : state == CatalogMissionState.NO_BOOK_CHOSEN ? 2 : 0;
                }
                // Codes -1 and 0 both send MissionExplanationClick. For example, NO_BOOK_CHOSEN
                // gives 2 and sends MissionSearchTabClick.
                if (i != 1) {
                    Function1 function1 = this.callback;
                    if (i != 2) {
                        function1.invoke(BenefitsEvent.MissionExplanationClick.INSTANCE);
                    } else {
                        function1.invoke(BenefitsEvent.MissionSearchTabClick.INSTANCE);
                    }
                } else {
                    // Code 1 needs a non-null state, and that needs a non-null mission, so this
                    // dereference does not hit null.
                    BookDomain book = mission.getBook();
                    // When the mission is in progress but has no book, no event is sent at all.
                    if (book != null) {
                        this.callback.invoke(new BenefitsEvent.MonthlyBookClick(book));
                    }
                }
                return Unit.INSTANCE;
            default:
                List list = (List) this.input;
                this.callback.invoke(new ChallengeAction.RedirectToChallengeList(list));
                return Unit.INSTANCE;
        }
    }
}
