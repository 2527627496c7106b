/*
 * Models the serializable kinds of form field as a sealed hierarchy. Each subclass fixes its
 * FieldType through the base constructor, and its SerialName value tells kotlinx.serialization
 * which subclass to read or write.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class FormField(val fieldType: FieldType) {
    /**
     * Every subclass overrides id and label, so code holding a FormField can read both without
     * checking its kind.
     */
    abstract val id: String
    abstract val label: String

    @Serializable
    @SerialName("text")
    data class Text(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val minSize: Int,
        val maxSize: Int,
        val text: String
    ) : FormField(FieldType.TEXT)

    @Serializable
    @SerialName("email")
    data class Email(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val email: String
    ) : FormField(FieldType.EMAIL)

    @Serializable
    @SerialName("select")
    data class Select(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val options: List<ChoiceItem>,
        val selectSize: Int,
        val select: List<ChoiceItem>
    ) : FormField(FieldType.SELECT)
}
