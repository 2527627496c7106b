/*
 * Text-field change handler that removes unwanted characters, stores the cleaned text with the
 * cursor at its end, and then passes the text to a callback. With digitsOnly set only digits
 * remain; otherwise letters and digits remain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSanitizer implements Function1 {
    public final boolean $digitsOnly;
    public final MutableState $inputText$delegate;
    public final Function1 onChange;

    public TextSanitizer(MutableState mutableState, Function1 function1, boolean z) {
        this.$digitsOnly = z;
        this.$inputText$delegate = mutableState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String sb;
        String str2 = (String) obj;
        // A null input throws here before any state changes.
        str2.getClass();
        if (this.$digitsOnly) {
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < str2.length(); i++) {
                char charAt2 = str2.charAt(i);
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII; for
                // example, "12-34" becomes "1234".
                if (Character.isDigit(charAt2)) {
                    sb2.append(charAt2);
                }
            }
            sb = sb2.toString();
        } else {
            StringBuilder sb3 = new StringBuilder();
            for (int i2 = 0; i2 < str2.length(); i2++) {
                char charAt3 = str2.charAt(i2);
                // Spaces and punctuation are dropped; for example, "ab c!1" becomes "abc1".
                if (Character.isLetterOrDigit(charAt3)) {
                    sb3.append(charAt3);
                }
            }
            sb = sb3.toString();
        }
        MutableState mutableState = this.$inputText$delegate;
        TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
        // Copies the current value with the new text and a collapsed selection at its end; for
        // example, cleaned text "1234" gives a range from 4 to 4.
        mutableState.setValue(TextFieldValue.copy(textFieldValue, sb, TextRange.create(sb.length(), sb.length()), 4));
        // The callback receives the cleaned text only after the state has been updated.
        this.onChange.invoke(sb);
        return Unit.INSTANCE;
    }
}
