/*
 * Maps a form field DTO to a typed FormField by matching its type string to an InputType; types
 * other than text, email and select yield null.
 */
package unnamed

internal object InputTypeMapper {

    fun toInputModel(dto: FormFieldDto): FormField? {
        val placeholder = dto.placeholder ?: ""
        // Defaults: placeholder, text and email become empty strings, text sizes 1 and 128, select
        // size 1, and absent option lists become empty.
        return when (dto.type.toInputType()) {
            InputType.TEXT -> FormField.Text(
                dto.id,
                dto.name,
                dto.label,
                placeholder,
                dto.minSize ?: 1,
                dto.maxSize ?: 128,
                dto.text ?: ""
            )
            InputType.EMAIL -> FormField.Email(
                dto.id,
                dto.name,
                dto.label,
                placeholder,
                dto.email ?: ""
            )
            InputType.SELECT -> FormField.Select(
                dto.id,
                dto.name,
                dto.label,
                placeholder,
                (dto.options ?: emptyList()).map { ResourceValueStore(it.name, it.label) },
                dto.selectSize ?: 1,
                (dto.select ?: emptyList()).map { ResourceValueStore(it.name, it.label) }
            )
            else -> {
                null
            }
        }
    }

    private fun String.toInputType(): InputType? {
        // The first constant whose value equals the string wins; no match gives null.
        return InputType.values().firstOrNull { it.value == this }
    }
}
