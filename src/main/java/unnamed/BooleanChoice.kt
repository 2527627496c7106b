/*
 * Holds an on/off setting whose string form is the label given for its current value.
 */
package unnamed

@SettingMarker
class BooleanChoice(
    var selected: Boolean,
    trueChoiceLabel: String,
    falseChoiceLabel: String,
    name: String,
    description: String,
) :
    Setting(name, description) {
    val labels = mapOf(true to trueChoiceLabel, false to falseChoiceLabel)
    /**
     * The map holds both Boolean keys, so the lookup always finds a label and error is not
     * reached.
     */
    override fun toString(): String = labels[selected] ?: error("")
  }
