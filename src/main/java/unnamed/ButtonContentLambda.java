/*
 * Recomposition lambda that calls ConversationHeader again with the ten captured arguments and the
 * composer passed to invoke. The constructor's changed argument is not stored. Instead, invoke
 * passes a fixed flag word through updateChangedFlags, and it unboxes the incoming Integer without
 * using it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final String subtitle;
    public final String testTag;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long tertiaryColor;
    public final long secondaryColor;
    public final Function2 content;
    public final String text;
    public final long primaryColor;



    /**
     * The fields are declared in a different order from these arguments, but invoke forwards them
     * in this constructor order, which must match ConversationHeader's parameter order.
     */
    public ButtonContentLambda(String text, long primaryColor, long secondaryColor, long tertiaryColor, Function0 onClick, Modifier modifier, String contentDescription, String testTag, String subtitle, Function2 content, int changed) {
        this.text = text;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // This fixed flag word is used on every call, whatever changed value was given to the
        // constructor.
        int i = 805306369;
        ConversationHeaderKt.ConversationHeader(this.text, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.onClick, this.modifier, this.contentDescription, this.testTag, this.subtitle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
