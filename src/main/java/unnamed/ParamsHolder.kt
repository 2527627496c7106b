/*
 * Wraps a single AppStateSource supplied at construction, exposed read-only as params.
 */
package unnamed

class ParamsHolder(params: AppStateSource) {
    val params: AppStateSource = params
}
