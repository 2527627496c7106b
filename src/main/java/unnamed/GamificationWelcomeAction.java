/*
 * Holds one of two actions chosen by kind, with target cast to the matching view model. Kind 0
 * sends the onboarding view model a named click event, then a select_content event with five
 * content parameters, then a Continue event, and returns Unit. Any other kind reads the Christmas
 * calendar UI state and returns a Boolean that is true when the page index it finds is at or past
 * the last page.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Function0 lambda: tracks the gamification welcome button click, or tells whether the last page has been reached.
public final class GamificationWelcomeAction implements Function0 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ GamificationWelcomeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object ret;
        switch (kind) {
            case 0:
                NutsOnboardingViewModel nutsOnboardingViewModel = (NutsOnboardingViewModel) target;
                nutsOnboardingViewModel.onEvent(new OnboardingEvent.Track("gamification_welcome_clicked_button"));
                Map contentParams = MapBuilders.mapOf(new Pair[]{
                        new Pair("screen_name", "gamification"),
                        new Pair("content_type", "button"),
                        new Pair("interaction_type", "click"),
                        new Pair("element_label", "discover_how_it_works"),
                        new Pair("item_name", "gamification_welcome_modal")});
                nutsOnboardingViewModel.onEvent(new OnboardingEvent.Track("select_content", contentParams));
                nutsOnboardingViewModel.onEvent(OnboardingEvent.Continue.INSTANCE);
                ret = Unit.INSTANCE;
                break;

            default:
                ChristmasCalendarViewModel christmasCalendarViewModel = (ChristmasCalendarViewModel) target;
                // When the returned page is null, the index stays null and the result is false.
                PageItem pageItem = (PageItem) CollectionsKt.Y(christmasCalendarViewModel.getUiState().getPages());
                Integer index = pageItem != null ? Integer.valueOf(pageItem.getIndex()) : null;
                int pageCount = christmasCalendarViewModel.getUiState().getPageCount();
                boolean flag = false;
                // For example, with 24 pages the last index is 23, so index 23 or higher gives
                // true and 22 gives false. With a page count of 0, any index of -1 or higher
                // counts as last.
                if (index != null && index.intValue() >= pageCount - 1) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
        }
        return ret;
    }
}
