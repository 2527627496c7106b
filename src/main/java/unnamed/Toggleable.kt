package unnamed

interface Toggleable : ChapterItem {
    fun isToggled(): Boolean
}
