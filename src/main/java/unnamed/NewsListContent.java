/*
 * Supplies the Compose content of the news list activity. It reads the activity's view model,
 * takes the press id from the launching intent and renders NewsListByIdScreen. The screen gets a
 * remembered callback that forwards actions to the view model's updateAction, kept across
 * recompositions and rebuilt only when the view model instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.news.listbyid.activity.NewsMagazinesListByIdActivity;
import br.com.brisarix.goldebooks.ui.compose.news.listbyid.activity.NewsMagazinesListByIdActivity$EventForwarder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsListContent implements Function2 {
    public final /* synthetic */ NewsMagazinesListByIdActivity activity;

    public NewsListContent(NewsMagazinesListByIdActivity newsmagazineslistbyidactivity) {
        this.activity = newsmagazineslistbyidactivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewsMagazinesListByIdActivity activity = this.activity;
        LazyValue2 viewModel$delegate = activity.viewModel;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int key1 = NewsMagazinesListByIdActivity.DEFAULT_VALUE;
        // The body is skipped only when the low two flag bits read 2, meaning nothing changed, and
        // the composer allows skipping; otherwise the screen is emitted again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            NewspaperDetailsViewModel state = (NewspaperDetailsViewModel) viewModel$delegate.getValue();
            // A missing extra yields press id 0.
            int pressId = activity.getIntent().getIntExtra("EXTRA_PRESS_ID", 0);
            NewspaperDetailsViewModel viewModel = (NewspaperDetailsViewModel) viewModel$delegate.getValue();
            boolean changed = composer.changedInstance(viewModel);
            Object key = composer.rememberedValue();
            // emptyKey marks the first composition, when nothing is remembered yet; together with
            // the instance check, this keeps one forwarder per view model.
            if (changed || key == Composer.companion.emptyKey) {
                NewsMagazinesListByIdActivity$EventForwarder forwarder = new NewsMagazinesListByIdActivity$EventForwarder(1, viewModel, NewspaperDetailsViewModel.class, "updateAction", "updateAction(Lbr/com/brisarix/goldebooks/ui/compose/news/listbyid/viewmodel/NewsMagazinesListByIdViewModel$ActionState;)V", 0);
                composer.updateRememberedValue(forwarder);
                key = forwarder;
            }
            Function1Ref updateAction = (Function1Ref) key;
            NewsListByIdScreen.content(pressId, state, (Function1) updateAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
