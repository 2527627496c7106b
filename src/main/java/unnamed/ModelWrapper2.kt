package unnamed

/**
 * Holds a AppStateSource and adds no behaviour of its own.
 */
class ModelWrapper2(
    val model: AppStateSource
)
