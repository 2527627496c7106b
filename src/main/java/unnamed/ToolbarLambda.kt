/*
 * Emits one layout node whose modifier combines the given modifier with scrollState, then runs
 * content inside that node. The node's policy, locals, key hash and modifier are all set before
 * content is invoked. composer.r() closes what composer.D() opened.
 */
package unnamed

internal class ToolbarLambda(
    private val modifier: nug,
    private val scrollState: wdn,
    private val content: rd5,
) : Function2<j06, Int, Unit> {
    override fun invoke(composer: j06, changed: Int) {
        // The body runs only when composer.p accepts the changed bits. Otherwise composer.G() is
        // called and nothing is emitted.
        if (composer.p(changed and 0b0001, changed and 0b0011 != 0b0010)) {
            val columnModifier = odn.b(g5e.b(awi.h(modifier, 0.0f, 8.0f, 1), k5e.Max), scrollState, true)
            val columnPolicy = c15.a(ck0.c, ul.a.m, composer, 0)
            val keyHash = composer.I()
            val locals = composer.n()
            val materializedModifier = i06.c(composer, columnModifier)
            val nodeFactory = g06.a.b
            // A null j() ends the call through ly5.a() and an exception, before any node is
            // started.
            if (composer.j() == null) {
                ly5.a()
                throw NullPointerException()
            }
            composer.D()
            // A node is made with nodeFactory only when f() is true; otherwise o() is called
            // instead.
            if (composer.f()) {
                composer.F(nodeFactory)
            } else {
                composer.o()
            }
            pmr.c(composer, columnPolicy, g06.a.f)
            pmr.c(composer, locals, g06.a.e)
            val keyHashSetter = g06.a.g
            // The key hash is written when f() is true or y() differs from it, so an unchanged
            // hash is not written again.
            if (composer.f() || composer.y() != keyHash) {
                qxk.a(keyHash, composer, keyHash, keyHashSetter)
            }
            pmr.c(composer, materializedModifier, g06.a.d)
            content.invoke(j15.a, composer, 0b0110)
            composer.r()
        } else {
            composer.G()
        }
    }
}
