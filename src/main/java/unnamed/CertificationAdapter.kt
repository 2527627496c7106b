/*
 * Pulls accessibility certification metadata out of a list of EPUB metadata items and returns it
 * together with the items it did not consume. The certifiedBy entry is read first, and its
 * children supply the credential and the report. Any field still empty is then filled from
 * top-level certifierCredential or certifierReport metadata, and finally from a certifierReport
 * link. Each consumed item is removed from the returned list, so later adapters see only what is
 * left. b() describes the adaptCertification reference on m7, and equality and hashing go by that
 * description.
 */
package unnamed

import org.readium.r2.shared.publication.Accessibility

/**
 * Adapts EPUB accessibility certification metadata to [Accessibility.b].
 */
class CertificationAdapter(
    private val adapter: m7
) : eig, qvb {

    override fun b(): jvb<*> = ewb(
        1,
        adapter,
        m7::class.java,
        "adaptCertification",
        "adaptCertification(Ljava/util/List;)Lkotlin/Pair;",
        0
    )

    override fun a(items: List<cig>): Pair<Accessibility.b?, List<cig>> {
        val (certifiedBy, remaining) = hig.e(
            items,
            arrayOf("http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy"),
            null
        )
        var rest: List<cig> = remaining

        var accessibility: Accessibility.b = certifiedBy?.let { meta ->
            val property = meta.d
            val children = meta.c
            require(property == "http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy")

            val credential = hig.a("http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential", children)?.e
            val report = children.filterIsInstance(cig.a::class.java)
                .find { "http://www.idpf.org/epub/vocab/package/a11y/#certifierReport" in it.e }
                ?.d

            Accessibility.b(
                meta.e,
                credential,
                report?.a_4?.toString()
            )
        } ?: Accessibility.b(null, null, null)

        if (accessibility.b == null) {
            val (meta, _rest) = hig.e(
                rest,
                arrayOf("http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential"),
                null
            )

            rest = _rest
            if (meta != null) {
                accessibility = accessibility.copy(credential = meta.e)
            }
        }

        if (accessibility.c == null) {
            val (meta, _rest) = hig.e(
                rest,
                arrayOf("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"),
                null
            )

            rest = _rest
            if (meta != null) {
                accessibility = accessibility.copy(report = meta.e)
            }
        }

        // Only the first matching link is taken. Later certifierReport links stay in the remaining
        // list, and so does every item that is not a link.
        if (accessibility.c == null) {
            val results = mutableListOf<cig>()
            var link: cig.a? = null

            rest.forEach { item ->
                if (link != null || item !is cig.a || "http://www.idpf.org/epub/vocab/package/a11y/#certifierReport" !in item.e) {
                    results += item
                } else {
                    link = item
                }
            }

            link?.let { accessibility = accessibility.copy(report = it.d.a_4.toString()) }
            rest = results
        }

        // Equal sizes mean no entry was consumed. For example, three unrelated items leave rest
        // with three entries, so the result is null.
        if (rest.size == items.size) {
            return (null to rest)
        }

        return (accessibility to rest)
    }

    override fun equals(other: Any?): Boolean {
        if (other is eig && other is qvb) {
            return b() == other.b()
        }
        return false
    }

    override fun hashCode(): Int = b().hashCode()
}
