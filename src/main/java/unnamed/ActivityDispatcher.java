/*
 * Runs one of three no-argument actions, chosen by type. It invokes a wrapped Function0, closes a
 * NewSearchResultsActivity with an OK result, or resolves a value from a GeneratedSerialDescriptor
 * and its type parameter descriptors.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityDispatcher implements Function0 {
    public final Object target;

    public final int type;

    public ActivityDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                Activity activity = (NewSearchResultsActivity) target;
                int i = NewSearchResultsActivity.$stable;
                // The flag is cleared on the activity's own intent, and that intent is then
                // returned as the result data, so the caller reads false.
                activity.getIntent().putExtra("EXTRA_SHOW_SUGGESTION_BOOK_MESSAGE", false);
                // -1 is Activity.RESULT_OK. The result must be set before finish() for the caller
                // to receive it.
                activity.setResult(-1, activity.getIntent());
                activity.finish();
                return Unit.INSTANCE;
            default:
                // Any type other than 0 or 1 lands here, so target must then be a
                // GeneratedSerialDescriptor or the cast throws.
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) target;
                return ValueResolver.resolve(descriptor, descriptor.typeParameterDescriptors);
        }
    }
}
