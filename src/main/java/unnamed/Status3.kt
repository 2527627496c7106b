/*
 * Three fixed outcomes, success, error and info, sealed so that a when can cover them all.
 */
package unnamed

sealed class Status3 {
    data object Success: Status3()
    data object Error: Status3()
    data object Info: Status3()
}
