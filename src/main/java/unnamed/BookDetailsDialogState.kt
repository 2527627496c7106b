package unnamed

/**
 * The state type BookDetailAction.UnsupportedAction names for its source; nothing reads a member of it.
 */
class BookDetailsDialogState
