package unnamed

/**
 * Marks a fragment above the e-book reader (an outline / contents screen) while which the
 * ReaderActivity toolbar shows the publication title; with any other fragment on top the title is
 * cleared (ReaderActivity.updateTitle).
 */
interface TitledFragment
