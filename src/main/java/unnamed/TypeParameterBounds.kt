package unnamed

interface TypeParameterBounds : CombinedStore {
    /** Upper bound types of the type parameter */
    val upperBounds: Collection<BookListItem>
}
