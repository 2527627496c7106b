package unnamed


class ParamEncoder(@JvmField val content: CloseableViewModel) {
    companion object {
        @JvmStatic
        fun replaceCommasWithAmpersand(s: String): String? {
            val replaced = s.replace(",", "&")
            if (!replaced.isBlank()) {
                return replaced
            }
            return null
        }
    }
}
