package unnamed

/** The tabs of the book review screen, in page order. */
enum class ReviewTab {
    Ratings,
    Reviews
}
