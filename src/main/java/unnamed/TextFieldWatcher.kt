/*
 * On each edit, copies the field with the new text, stores the copy in the controller and binds
 * its value. It then calls onTextChange with the text, followed by onValueChange.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class TextFieldWatcher(
    val fieldState: FormInput.Field,
    val controller: FieldController
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // fieldState is never replaced, so each copy starts from the constructor's field and only
        // the text comes from the edit.
        val currentValue = fieldState.copy(value = fieldState.value.copy(text = editable.toString()))
        controller.field = currentValue
        val value = currentValue.value
        controller.bindValue(value, true)
        fieldState.onTextChange.invoke(value.text ?: "")
        fieldState.onValueChange.invoke(value)
    }
}
