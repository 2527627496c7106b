/*
 * Receives an activity result, casts it to the subscribe contract's result type and only
 * null-checks it, so the result triggers no further action.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity;
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeContract;

public final class SkeeloPlusSectionHandler implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        SkeeloPlusSubscribeContract.SkeeloPlusSubscribeResult skeeloPlusSubscribeResult = (SkeeloPlusSubscribeContract.SkeeloPlusSubscribeResult) obj;
        int i = SectionBooksActivity.$stable;
        skeeloPlusSubscribeResult.getClass();
    }
}
