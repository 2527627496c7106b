/*
 * Joins the dae, qbe and rbe interfaces and adds a getContent accessor that returns zul.
 */
package unnamed

interface ContentHost : dae, qbe, rbe {
    fun getContent(): zul
}
