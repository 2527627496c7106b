/*
 * Reads a resource through TransformedResourceContinuation, decodes the bytes to text, runs the
 * text through a parser setup and copies it with '&' character references turned into code points.
 * The copy is returned in d7r.c. A read error or a qn7.b decode error ends the call early with a
 * d7r.b-based result. A qn7.a decode error goes on with empty text.
 */
package unnamed

import java.io.StringReader
import kotlinx.coroutines.CoroutineScope

class HtmlTextExtractContinuation(private val resource: jem) : suspend (CoroutineScope) -> d7r<*, *> {
    override suspend fun invoke(scope: CoroutineScope): d7r<*, *> {
        val transformedResource: h2r = d2r(resource, TransformedResourceContinuation())
        // The resource is read once through j(null). Only the d7r.c and d7r.b kinds are handled,
        // and any other kind throws.
        val readResult = transformedResource.j(null) as d7r<*, *>
        if (readResult !is d7r.c) {
            if (readResult is d7r.b) {
                return fo0.a(d7r.a, readResult.b as mbl)
            }
            throw NoWhenBranchMatchedException()
        }
        val decodeResult = oo7.c(readResult.b as ByteArray) as d7r<*, *>
        val decoded: d7r.c<*>
        if (decodeResult is d7r.c) {
            decoded = eq7.a(d7r.a, decodeResult.b)
        } else {
            if (decodeResult !is d7r.b) {
                throw NoWhenBranchMatchedException()
            }
            val error = decodeResult.b as qn7
            if (error is qn7.b) {
                return d7r.b(mbl.c(error.c))
            }
            if (error !is qn7.a) {
                throw NoWhenBranchMatchedException()
            }
            // A qn7.a error does not end the call: the steps below still run, with an empty string
            // as the decoded text.
            decoded = d7r.c("")
        }
        val text = vhe.a(decoded.b as String).U().S()
        val treeBuilder = g9d()
        val parser = p2j(treeBuilder)
        // The loop reads the text only through this setup: msq is built from the tree builder
        // after A has been given the reader and the parser.
        treeBuilder.A(StringReader(text), parser)
        val tokeniser = msq(treeBuilder)
        val builder = ypp.b()
        // copies the text while replacing '&' character references by their code points
        while (true) {
            val reader = tokeniser.a
            if (reader.m()) {
                break
            }
            builder.append(reader.i('&'))
            if (reader.q('&')) {
                reader.e()
                val codePoints = tokeniser.b(null, false)
                // When no code points come back, a literal '&' is appended so the ampersand is
                // kept. At most two code points are written for each reference.
                if (codePoints != null && codePoints.size != 0) {
                    builder.appendCodePoint(codePoints[0])
                    if (codePoints.size == 2) {
                        builder.appendCodePoint(codePoints[1])
                    }
                    continue
                }
                builder.append('&')
            }
        }
        return d7r.c(ypp.h(builder))
    }
}
