package unnamed

/**
 * toString is replaced with a padded form, for example " MinibookReaderTextSizeDomain (theme =
 * null )".
 */
internal data class MinibookReaderTextSizeDomain(val theme: String?){
    override fun toString(): String {
        return " MinibookReaderTextSizeDomain (theme = $theme )"
    }
}
