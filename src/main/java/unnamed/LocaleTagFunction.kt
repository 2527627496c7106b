/*
 * Returns the current locale's language tag, collapsing zh-Hans tags to "zh-cn" and zh-Hant tags
 * to "zh-tw"; other tags pass unchanged.
 */
package unnamed

class LocaleTagFunction(val headerFactory: HeaderFactory) {

    suspend operator fun invoke(): String = headerFactory
        .localeProvider.locale.toLanguageTag().let { rawTag ->
            when {
                rawTag.startsWith("zh-Hans") -> "zh-cn"
                rawTag.startsWith("zh-Hant") -> "zh-tw"
                else -> rawTag
            }
        }

}
