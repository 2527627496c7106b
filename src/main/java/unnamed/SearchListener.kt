/*
 * Declares callbacks for a changed search term and for clearing it.
 */
package unnamed

interface SearchListener {

    fun onTextChanged(term: String)

    fun onClear()

}
