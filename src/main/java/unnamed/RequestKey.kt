package unnamed

/**
 * Fragment-result key of SelectDataDialogFragment (the "progress saved on another device" choice):
 * its result bundle carries SELECT_DATA_FROM_REMOTE.
 */
object RequestKey {
    const val AUTO_UPDATE_DATA = "AUTO_UPDATE_DATA"
}
