package unnamed

/**
 * Only a default action exists; callers match on Default.
 */
sealed class ReaderAction(){
    object Default: ReaderAction()
}
