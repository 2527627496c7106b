package unnamed


class ParamEncoder(@JvmField val content: CloseableViewModel) {
    companion object {
        @JvmStatic
        fun replaceCommasWithAmpersand(s: String): String? {
            val replaced = kotlin.text.c.o(s, ",", "&")
            if (!StringsKt.O(replaced)) {
                return replaced
            }
            return null
        }
    }
}
