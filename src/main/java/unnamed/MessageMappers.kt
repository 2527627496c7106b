/*
 * Turns message transfer objects into MessageData, picking a content variant from the DTO's
 * contentType and falling back to text or empty list content. Form responses are patched with
 * field details from the form they answer. The form is found by id in a conversation snapshot, so
 * that form message must already be present there.
 */
package unnamed

import java.util.Date
import zendesk.core.android.internal.isNotNullOrEmpty
import zendesk.core.android.internal.toDate

internal object MessageMappers {

    /**
     * Returns the message unchanged unless it has form response content and the snapshot holds a
     * FormContent message whose id equals formId. Each response field is matched by id and takes
     * the form field's placeholder and its size or option settings. A field with no match, or a
     * match of another subtype, is kept as it was.
     */
    fun mergeFormResponse(message: MessageData, conversation: ConversationSnapshot): MessageData {
        val formResponseContent = message.content as? MessageContentTypes.FormResponseContent ?: return message

        val formFields = conversation.messages.find {
            it.id == formResponseContent.formId
        }?.content?.let { (it as? MessageContentTypes.FormContent)?.fields } ?: return message

        val mergedFields = formResponseContent.fields.map { field ->
            val backendField = formFields.find { it.id == field.id }
            when (field) {
                is FormField.Email -> {
                    (backendField as? FormField.Email)?.let { field.copy(placeholder = it.placeholder) }
                }

                is FormField.Text -> {
                    (backendField as? FormField.Text)?.let {
                        field.copy(placeholder = it.placeholder, minSize = it.minSize, maxSize = it.maxSize)
                    }
                }

                is FormField.Select -> {
                    (backendField as? FormField.Select)?.let {
                        field.copy(placeholder = it.placeholder, options = it.options, selectSize = it.selectSize)
                    }
                }
            } ?: field
        }
        // Only the content is replaced. The formId and all other message properties carry over.
        return message.copy(
            content = MessageContentTypes.FormResponseContent(formResponseContent.formId, mergedFields)
        )
    }

    /**
     * Gives the first Flag action with isFlagged set, or null for an empty list or when none is
     * flagged.
     */
    fun findFirstFlaggedItem(actions: List<MessageAction>): MessageAction.Flag? =
        actions.filterIsInstance<MessageAction.Flag>().find { it.isFlagged }

    /**
     * Checks fileName rather than mediaUrl, and only for file and image content. Every other
     * content type gives false.
     */
    fun MessageContentTypes.hasNonEmptyUrl() = when (this) {
        is MessageContentTypes.FileContent -> fileName.isNotNullOrEmpty()
        is MessageContentTypes.ImageContent -> fileName.isNotNullOrEmpty()
        else -> false
    }

    /**
     * Counts as the same when either the local ids or the server ids are equal, so sharing just
     * one of them is enough.
     */
    fun isSameMessage(lhs: MessageData, rhs: MessageData): Boolean =
        lhs.localId == rhs.localId || lhs.id == rhs.id

    @Suppress("LongMethod", "CyclomaticComplexMethod", "CouldBeSequence")
    internal fun convertToMessage(messageDto: MessageDto, date: Date?, localId: String): MessageData {
        val dtoSource = messageDto.source
        // An unknown or null author type defaults to USER. Tag strings matching no MessageTag name
        // are dropped.
        val authorType =
            DefaultProvider.entries.find { it.value == messageDto.authorType } ?: DefaultProvider.USER
        val tags = messageDto.tags.orEmpty().mapNotNull { tagValue ->
            MessageTag.entries.find { it.name == tagValue }
        }
        val author =
            MessageAuthor(messageDto.authorId, authorType, tags, messageDto.displayName.orEmpty(), messageDto.avatarUrl)
        // Any contentType string matching no ContentType value becomes UNSUPPORTED and falls to
        // the else branch below.
        val contentType =
            ContentType.entries.find { it.value == messageDto.contentType } ?: ContentType.UNSUPPORTED
        val source = dtoSource?.type.orEmpty()
        val messageContent = when (contentType) {
            ContentType.TEXT -> MessageContentTypes.TextContent(
                messageDto.text.orEmpty(),
                messageDto.actions.orEmpty().mapNotNull { actionDto ->
                    ActionFactory.createAction(actionDto, source)
                },
                messageDto.label,
                SourceType.fromValue(source),
                messageDto.isEnabled
            )

            ContentType.FILE -> MessageContentTypes.FileContent(
                messageDto.text.orEmpty(),
                messageDto.mediaUrl.orEmpty(),
                messageDto.mediaType.orEmpty(),
                messageDto.description.orEmpty(),
                messageDto.size ?: 0L,
                messageDto.fileName,
                SourceType.fromValue(source),
                messageDto.isEnabled
            )

            // The form message's own id serves as the form id, and mergeFormResponse matches a
            // response's formId against it.
            ContentType.FORM -> MessageContentTypes.FormContent(
                messageDto.id,
                messageDto.formFields.orEmpty().mapNotNull { InputTypeMapper.toInputModel(it) },
                messageDto.isEnabled
            )

            ContentType.FORM_RESPONSE -> MessageContentTypes.FormResponseContent(
                messageDto.formId.orEmpty(),
                messageDto.formFields.orEmpty().mapNotNull { InputTypeMapper.toInputModel(it) }
            )

            ContentType.CAROUSEL -> {
                // Only the exact string large selects LARGE; anything else gives COMPACT. Item
                // actions that fail to map are skipped.
                val carouselItems = messageDto.items.orEmpty().map { item ->
                    MessageItem(
                        item.title,
                        item.description,
                        item.actions
                            .mapNotNull { actionDto -> ActionFactory.createAction(actionDto, source) },
                        if (item.size == "large") MessageItemSize.LARGE else MessageItemSize.COMPACT,
                        item.metadata,
                        item.mediaUrl,
                        item.mediaType,
                    )
                }
                MessageContentTypes.CarouselContent(
                    carouselItems,
                    SourceType.fromValue(source),
                    messageDto.isEnabled
                )
            }

            // The title is always null here, and a missing size falls back to 0, as for files.
            ContentType.IMAGE -> MessageContentTypes.ImageContent(
                messageDto.text.orEmpty(),
                messageDto.mediaType.orEmpty(),
                title = null,
                messageDto.description.orEmpty(),
                messageDto.size ?: 0L,
                messageDto.actions.orEmpty().mapNotNull { actionDto ->
                    ActionFactory.createAction(actionDto, source)
                },
                messageDto.fileName,
                messageDto.label,
                messageDto.mediaUrl.orEmpty(),
                SourceType.fromValue(source),
                messageDto.isEnabled,
            )

            else -> {
                // A blank or missing text yields ListContent(0).
                when {
                    !messageDto.text.isNullOrBlank() -> {
                        // Unknown content types that still carry text are shown as text without actions
                        MessageContentTypes.TextContent(
                            messageDto.text.orEmpty(),
                            label = messageDto.label,
                            source = SourceType.fromValue(source),
                            isEnabled = messageDto.isEnabled,
                        )
                    }

                    else -> MessageContentTypes.ListContent(0)
                }
            }
        }
        // The type is always Unknown(0). The timestamp is kept both raw and as a Date, and a
        // missing source id becomes empty.
        return MessageData(
            messageDto.id,
            author,
            MessageType.Unknown(0),
            date,
            messageDto.timestamp.toDate(),
            messageDto.timestamp,
            messageContent,
            messageDto.metadata,
            dtoSource?.id.orEmpty(),
            localId,
            messageDto.payload
        )
    }

    /**
     * Uses the source's sessionId as the local id when present, otherwise the message id, and
     * passes no date.
     */
    fun convertToMessageDefaultId(messageDto: MessageDto): MessageData {
        return convertToMessage(messageDto, null, messageDto.source?.sessionId ?: messageDto.id)
    }
}
