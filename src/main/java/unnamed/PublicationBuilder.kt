/*
 * Turns a parsed package document, role-grouped links and encryption info into a Readium Manifest.
 * toPublication first splits metadata items into top-level ones and those that refine another id.
 * It then peels properties off the top-level list one step at a time, each step replacing
 * remaining.items with what it left, so earlier steps decide what later adapters and the leftover
 * otherMetadata see. Finally it fills Metadata, takes the reading order from the linear spine,
 * treats manifest items outside it as resources, and maps resourcesByRole into the table of
 * contents and subcollections.
 */
package unnamed

import org.readium.r2.shared.publication.Accessibility
import org.readium.r2.shared.publication.Contributor
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.PublicationCollection
import org.readium.r2.shared.publication.presentation.Presentation

class PublicationBuilder(
    val draft: PackageDocument,
    val resourcesByRole: Map<String, List<Link>>,
    val resourceIndex: Map<Href, EncryptionInfo>,
    val metadataStrings: Map<String, String>,
) {
    val version: Double =
        draft.epubVersion

    val archive: Spine =
        draft.spine

    fun toPublication(): Manifest {
        val uniqueIdentifierId =
            draft.uniqueIdentifierId

        val guide: List<Link> =
            draft.guide

        val direction: DirectionOrValue =
            archive.direction

        val displayOptions: Map<String, String> =
            metadataStrings

        // Items whose refines is null are top-level, and only those go through the adapters below;
        // refining items are used just for the per-id durations.
        val (topLevel, refining) = draft.metadata
            .partition { it.refines == null }

        // Durations declared by refining items, keyed by the id they refine
        val allOverlayDurations = refining
            .groupBy { it.refines }
            .mapValues { DurationAdapter().adapt(it.value).first }

        // remaining.items is reassigned after every lookup, so an item that one step removes is
        // gone for every step after it; reordering these steps changes which step claims an item.
        val remaining = RemainingMetadata()
        remaining.items = topLevel

        val (coverMeta, withoutCover) =
            MetadataLookup.takeFirst(topLevel, arrayOf("cover"), null)
        remaining.items = withoutCover
        // coverId is null when there is no cover item; it is passed on to ResolveManifestAction.
        val coverId: String? = coverMeta?.value

        val (duration, withoutDuration) =
            DurationAdapter().adapt(remaining.items)
        remaining.items = withoutDuration

        val (languageMetas, withoutLanguages) =
            MetadataLookup.takeAll(remaining.items, "http://purl.org/dc/terms/language")
        val extractedLanguages = languageMetas
            .map { it.value }
        remaining.items = withoutLanguages

        val identifierAdapter = IdentifierAdapter(uniqueIdentifierId)
        // From here on each adapter is applied through remaining.consume instead of a direct
        // reassignment of remaining.items.
        val identifier: String? = remaining.consume(identifierAdapter::adapt)

        val (publishedMeta, withoutPublished) =
            MetadataLookup.takeFirst(remaining.items, arrayOf("http://purl.org/dc/terms/date"), null)
        remaining.items = withoutPublished
        val createDate: PublicationDate? =
            publishedMeta?.value?.let { PublicationDate.parse(it) }

        val (modifiedMeta, withoutModified) =
            MetadataLookup.takeFirst(remaining.items, arrayOf("http://purl.org/dc/terms/modified"), null)
        remaining.items = withoutModified
        val modifyDate: PublicationDate? =
            modifiedMeta?.value?.let { PublicationDate.parse(it) }

        val (descriptionMeta, withoutDescription) =
            MetadataLookup.takeFirst(remaining.items, arrayOf("http://purl.org/dc/terms/description"), null)
        remaining.items = withoutDescription
        val description: String? = descriptionMeta?.value

        val titleAdapter = TitleAdapter()
        val titles: TitleAdapter.Result = remaining.consume(titleAdapter::adapt)
        val title = titles.title
        val sortAs = titles.sortAs
        val subtitle = titles.subtitle

        val collectionAdapter = CollectionAdapter()
        val collections: CollectionAdapter.Result = remaining.consume(collectionAdapter::adapt)
        val belongsToCollections = collections.collections
        val belongsToSeries = collections.series

        val subjectAdapter = SubjectAdapter()
        val subjects = remaining.consume(subjectAdapter::adapt)

        val contributorAdapter = ContributorAdapter()
        val contributorMap = remaining.consume(contributorAdapter::adapt)

        val accessibilityAdapter = AccessibilityAdapter()
        val accessibility: Accessibility? = remaining.consume(accessibilityAdapter::adapt)

        // The presentation adapter also gets the EPUB version and the metadataStrings map as its
        // display options.
        val presentationAdapter = PresentationAdapter(version, displayOptions)
        val presentation: Presentation = remaining.consume(presentationAdapter::adapt)

        val tdmAdapter = TdmAdapter()
        val tdm: TdmInfo? = remaining.consume(tdmAdapter::adapt)

        val linksAdapter = LinksAdapter()
        val metadataLinks: List<Link> = remaining.consume(linksAdapter::adapt)

        // Remaining meta items grouped by property; a single value is stored unwrapped
        val otherMetadata = remaining.items
            .filterIsInstance<MetadataItem.Meta>()
            .groupBy { it.property }
            .mapValues { (_, metas) ->
                val values = metas.map { MetaValues.toJsonValue(it) }
                // For example, two leftover metas with the same property become a list of two
                // values, while a lone meta is stored as its value alone; the presentation entry
                // added afterwards with plus replaces any meta whose property is literally
                // presentation.
                if (values.size == 1) {
                    values[0]
                } else {
                    values
                }
            }
            .plus("presentation" to JsonObjects.toMap(presentation.toJSON()))

        val conformsTo = setOf(Publication.b.b)
        // Contributors are looked up by role code; a role with no entries yields an empty list,
        // and entries under the null key become the generic contributors.
        val authors = contributorMap["aut"] ?: emptyList()
        val translators = contributorMap["trl"] ?: emptyList()
        val editors = contributorMap["edt"] ?: emptyList()
        val publishers = contributorMap["pbl"] ?: emptyList()
        val artists = contributorMap["art"] ?: emptyList()
        val illustrators = contributorMap["ill"] ?: emptyList()
        val colorists = contributorMap["clr"] ?: emptyList()
        val narrators = contributorMap["nrt"] ?: emptyList()
        val contributors = contributorMap[null] ?: emptyList()

        // Only non-empty groups get a key, so a publication with no series has no series entry at
        // all.
        val belongsTo = emptyMap<String, List<Contributor>>()
            .toMutableMap()
            .apply {
                if (belongsToCollections.isNotEmpty()) {
                    put("collection", belongsToCollections)
                }
                if (belongsToSeries.isNotEmpty()) {
                    put("series", belongsToSeries)
                }
            }
            .toMap()

        // Arguments are positional, so they must follow the Metadata constructor's parameter
        // order; several lists of the same type sit next to each other, and swapping two of them
        // would still compile.
        val metadata = Metadata(
            identifier,
            null,
            conformsTo,
            title,
            subtitle,
            sortAs,
            modifyDate,
            createDate,
            accessibility,
            extractedLanguages,
            subjects,
            authors,
            translators,
            editors,
            artists,
            illustrators,
            emptyList(),
            emptyList(),
            colorists,
            emptyList(),
            narrators,
            contributors,
            publishers,
            emptyList(),
            direction,
            description,
            duration,
            null,
            belongsTo,
            tdm,
            otherMetadata,
        )

        val spine: Spine =
            draft.spine

        val manifest =
            draft.manifest

        // The resolver gets the cover id and the refined durations keyed by id, alongside the
        // encryption index.
        val layoutResult = ResolveManifestAction(
            spine,
            manifest,
            resourceIndex,
            coverId,
            allOverlayDurations,
        )
        // Only linear itemrefs enter the reading order; for example, a spine of a (linear), b
        // (non-linear), c (linear) yields the ids a and c.
        val readingOrder0: List<String> = spine.itemRefs
            .filter { it.linear }
            .map { it.idref }
        val readingOrder = ArrayList<Link>()
        // An id with no manifest item, or whose item yields no link, is skipped without error.
        for (href in readingOrder0) {
            val item: ManifestItem? = layoutResult.itemsById[href]
            val link: Link? = if (item != null) {
                layoutResult.toLink(item, emptySet())
            } else {
                null
            }
            if (link != null) {
                readingOrder.add(link)
            }
        }
        // The set collects, without duplicates, every id related to a reading-order entry;
        // manifest items outside it become the resources, so non-linear spine items can end up
        // there.
        val seenResources = LinkedHashSet<String>()
        for (href in readingOrder0) {
            seenResources.addAll(layoutResult.relatedIds(href))
        }
        val resourceLinks = layoutResult.items
            .filter { it.id !in seenResources }
            .map { layoutResult.toLink(it, emptySet()) }
        // The toc role becomes the table of contents; every other role becomes a subcollection
        // holding one collection, with page-list renamed to pageList and other keys kept.
        val links: List<Link> = resourcesByRole["toc"] ?: emptyList()
        val resources: Map<String, List<Link>> =
            (resourcesByRole - "toc").mapKeys {
                if (it.key == "page-list") {
                    "pageList"
                } else {
                    it.key
                }
            }
        val links2: Map<String, List<PublicationCollection>> = resources
            .mapValues { listOf(PublicationCollection(links = it.value)) }
        val toc: MutableMap<String, List<PublicationCollection>> = links2.toMutableMap()

        // The guide fills landmarks only when no landmarks role was given and the guide is not
        // empty.
        if (!toc.containsKey("landmarks")) {
            if (guide.isNotEmpty()) {
                toc.put("landmarks", listOf(PublicationCollection(links = guide)))
            }
        }
        // Top-level links stay empty, while the role links go to tableOfContents and
        // subcollections.
        return Manifest(
            metadata = metadata,
            links = emptyList(),
            readingOrder = readingOrder,
            resources = resourceLinks,
            tableOfContents = links,
            subcollections = toc.toMap(),
        )
    }
}
