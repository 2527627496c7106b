/*
 * An empty class: it holds no fields and declares no methods.
 */
package unnamed

class Placeholder
