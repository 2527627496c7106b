/*
 * Converts EPUB metadata items carrying the Dublin Core subject property into k values and returns
 * them with the remaining items. Each k is built from toMultilanguage, an optional file-as pair
 * and the authority and term children. A lone subject whose single value lists several entries is
 * then split into one k per entry. The class also acts as a function adapter over
 * SubjectAdapter.adapt, so equality and hashing follow that reference.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import org.readium.r2.shared.publication.d
import org.readium.r2.shared.publication.k

/**
 * Adapter para metadados de subject (assunto)
 */
class SubjectMetadataAdapter(private val subjectAdapter: SubjectAdapter) : MetadataAdapter, FunctionAdapter {

    override fun adapt(globalMeta: List<MetadataItem>): Pair<List<k>, List<MetadataItem>> {
        // The first half is mapped into subjects; the second half is returned unchanged.
        val (localMeta, global) = MetadataItemUtils.partitionByNames(
            globalMeta,
            "http://purl.org/dc/terms/subject"
        )

        val subjects = localMeta.map { meta ->
            require(meta.property == "http://purl.org/dc/terms/subject")

            // fileAs yields (value, scheme) but d takes the scheme first; the result is null when
            // there is no file-as.
            val fileAs = EpubContributorMapper.fileAs(meta)?.let { (fileAs, scheme) ->
                d(scheme, fileAs)
            }

            k(
                EpubContributorMapper.toMultilanguage(meta),
                fileAs,
                MetadataItemUtils.findFirstByName("http://idpf.org/epub/vocab/package/meta/#authority", meta.children)?.value,
                MetadataItemUtils.findFirstByName("http://idpf.org/epub/vocab/package/meta/#term", meta.children)?.value
            )
        }.toMutableList()

        // Um único subject sem código, esquema nem ordenação, com valores separados por "," ou ";",
        // é desmembrado em um subject por valor
        (subjects.size == 1).takeIf { it }?.let {
            subjects.last().let {
                (it.a_4.a.size == 1).takeIf { it }?.let {
                    (subjects.last().d_3 == null && subjects.last().c == null).takeIf { it }?.let {
                        (subjects.last().b_3?.a() == null).takeIf { it }?.let {
                            val key = subjects.last().a_4.a.keys.first()
                            val value = subjects.last().a_4.a.values.first()

                            // For example, "Fiction; History , " is split and trimmed to Fiction
                            // and History, with blank pieces dropped, which gives two entries.
                            val multiCodes = value.a.split(",", ";").map { it.trim() }.filter { it.isNotEmpty() }
                            // Clearing before addAll replaces the original subject; if every piece
                            // was blank, the list ends up empty.
                            subjects.clear()

                            multiCodes.map { mapOf(key to it) }.map {
                                // Each new entry keeps the original key, with one piece as its
                                // value.
                                val subject = d(it.mapValues { d.c(it.value) })

                                k(subject)
                            }.let(subjects::addAll)
                        }
                    }
                }
            }
        }

        return Pair(subjects, global)
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(1, subjectAdapter, SubjectAdapter::class.java, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0)
    }

    /**
     * Any adapter whose function reference matches is equal to this one, which keeps equals
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MetadataAdapter && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
