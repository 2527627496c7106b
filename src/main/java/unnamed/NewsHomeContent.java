/*
 * Composable content lambda for the news home screen. On each composition it collects the view
 * model's news and banner flows as State and formats today's date. It then hands both states, the
 * date and a click callback to PickerScreen.Screen. The activity given to the constructor supplies
 * the view model and is captured by the callback.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.compose.news.home.activity.NewsHomeActivity;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsHomeContent implements Function2 {
    public final NewsHomeActivity activity;

    public NewsHomeContent(NewsHomeActivity newsHomeActivity) {
        this.activity = newsHomeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer j = (Composer) obj;
        int intValue = (Integer) obj2;
        int stability = NewsHomeActivity.$stable;
        // shouldExecute is given false when the low two bits of the changed flags equal 2. The
        // Composer can then skip the body, and the else branch closes the group.
        if (j.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            NewsHomeActivity newsHomeActivity = this.activity;
            State newsState = StateCollector.collectAsState(newsHomeActivity.getViewModel().newsState, j, 0);
            TimeZone timeZone = DateUtils.TIME_ZONE;
            // The current time is turned into an ISO string and then reformatted with a weekday,
            // day, month and year pattern.
            String date = DateUtils.formatWithPattern(DateUtils.toIsoString(Calendar.getInstance().getTimeInMillis()), "EEE, d 'de' MMMM 'de' yyyy");
            // A null result from the formatter becomes an empty string, so the screen always gets
            // a non-null date.
            String formattedDate = date == null ? "" : date;
            State bannerState = StateCollector.collectAsState(newsHomeActivity.getViewModel().bannerState, j, 0);
            boolean changed = j.changedInstance(newsHomeActivity);
            Object callback = j.rememberedValue();
            // Reuse the remembered callback unless the activity instance changed
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new ActivityCallback4(newsHomeActivity);
                j.updateRememberedValue(callback);
            }
            // The trailing 0 is passed as the changed flags for the screen call.
            PickerScreen.Screen(newsState, bannerState, formattedDate, (Function1) callback, j, 0);
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
