/*
 * Declares DefaultHolder5 as an empty singleton with no members or state.
 */
package unnamed

public object DefaultHolder5 {

}
