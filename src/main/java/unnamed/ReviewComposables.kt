/*
 * Holds three rd5 values, each created once when the object is first accessed.
 */
package unnamed

object ReviewComposables {
    val wishlistAdd = rd5(-789417746, ak5(), false)

    val wishlistRemove = rd5(360963977, bk5(), false)

    val onEditMessage1 = rd5(1390727509, ck5(), false)
}
