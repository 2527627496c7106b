/*
 * Handles a tap on annotated text. The last layout held in layoutState turns the tap position into
 * a character offset, and if a DEEPLINK annotation covers that offset, onNavigate receives a
 * DeepLink destination built from the FAQ rule.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import br.com.brisarix.goldebooks.domain.model.FaqRulesDomain;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DeepLinkNavigator implements Function1 {
    public final MutableState layoutState;
    public final LinkedText text;
    public final Function1 onNavigate;
    public final FaqRulesDomain faqRule;

    public DeepLinkNavigator(MutableState layoutState, LinkedText text, Function1 function1, FaqRulesDomain faqRulesDomain) {
        this.layoutState = layoutState;
        this.text = text;
        this.onNavigate = function1;
        this.faqRule = faqRulesDomain;
    }

    @Override
    public final Object invoke(Object obj) {
        TapEvent tapEvent = (TapEvent) obj;
        LineLayoutResult lineLayoutResult = (LineLayoutResult) this.layoutState.getValue();
        // Before any layout has been stored there is nothing to hit-test, so the tap is ignored.
        if (lineLayoutResult != null) {
            long position = tapEvent.position;
            int offset = lineLayoutResult.paragraph.offsetAt(position);
            LinkedText.Range range = (LinkedText.Range) CollectionsKt.firstOrNull(this.text.annotationsInRange(offset, offset, "DEEPLINK"));
            // Only the presence of the annotation matters; its string is not the destination used.
            String deepLink = range != null ? (String) range.item : null;
            if (deepLink != null) {
                String ruleDeepLink = this.faqRule.getDeepLink();
                // A rule without a deep link still navigates, using an empty string.
                Destination.DeepLink destination = new Destination.DeepLink(ruleDeepLink == null ? "" : ruleDeepLink);
                this.onNavigate.invoke(destination);
            }
        }
        return Unit.INSTANCE;
    }
}
