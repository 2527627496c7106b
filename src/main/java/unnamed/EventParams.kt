/*
 * Turns a fixed set of optional string values into an ordered list of snake_case key/value pairs,
 * dropping null entries and lowercasing each value. Callers normally use the companion's
 * buildPairs, which builds an instance from named arguments and immediately calls toPairs, so the
 * instance itself is short-lived. equals, hashCode and toString are written by hand over the same
 * properties, which lets two instances compare by value and serve as hash keys. Every property is
 * a read-only val and nothing is cached, so an instance holds no mutable state and toPairs can be
 * called any number of times with the same result.
 */
package unnamed

/**
 * Holds one nullable String per attribute, and every constructor parameter is required, so direct
 * construction must pass all of them. Properties are stored exactly as given, in their original
 * case; lowercasing happens only in toPairs. Because the class is not a data class, the
 * constructor order here is independent of buildPairs' parameter order.
 */
class EventParams(
    val screenName: String?,
    val contentType: String?,
    val interactionType: String?,
    val elementLabel: String?,
    val itemName: String?,
    val ctaName: String?,
    val detail: String?,
    val bookName: String?,
    val authorName: String?,
    val codGenres: String?,
    val source: String?,
    val unlockStatus: String?,
    val challengeId: String?,
    val bookId: String?,
    val contentId: String?,
    val sectionPosition: String?,
    val index: String?,
    val bookPlanId: String?,
    val subscriberId: String?,
    val type: String?,
    val vertical: String?,
    val product: String?,
    val actionType: String?,
    val genreType: String?,
    val position: String?,
    val userLogged: String?,
    val userId: String?,
    val searchCategory: String?,
    val searchTerm: String?,
    val sectionName: String?,
    val rewardId: String?,
    val points: String?,
    val location: String?,
    val alertType: String?,
    val alertMessage: String?,
    val appVersion: String?,
    val itemIndex: String?,
    val sort: String?,
    val status: String?,
    val collection: String?,
    val triggerLocation: String?,
    val validationKey: String?,
    val benefitAvailable: String?,
    val statusCode: String?,
    val step: String?,
    val userPlanId: String?,
    val experimentLabel: String?
) {
    /**
     * Builds the wire form of this instance: each non-null property becomes one pair whose key is
     * a fixed snake_case name and whose value is lowercased. A property that is null produces no
     * pair at all, so an instance with every property null yields an empty list. For example,
     * screenName = "Home" and bookId = "B12", with all else null, gives [("screen_name", "home"),
     * ("book_id", "b12")].
     */
    fun toPairs(): ArrayList<Pair<String, String>> {
        // A LinkedHashMap keeps keys in first-insertion order, so the pair order follows the order
        // of the put calls below rather than hash order. A later put with an existing key replaces
        // the value but leaves that key in its original position.
        val builder = LinkedHashMap<String, String>()
        // Each line follows the same pattern: the null check skips absent values, and the key
        // string on each line is the name that appears in the output.
        if (screenName != null) builder.put("screen_name", screenName)
        if (contentType != null) builder.put("content_type", contentType)
        if (interactionType != null) builder.put("interaction_type", interactionType)
        if (elementLabel != null) builder.put("element_label", elementLabel)
        if (itemName != null) builder.put("item_name", itemName)
        if (ctaName != null) builder.put("cta_name", ctaName)
        if (detail != null) builder.put("detail", detail)
        if (bookName != null) builder.put("book_name", bookName)
        if (authorName != null) builder.put("author_name", authorName)
        if (codGenres != null) builder.put("cod_genres", codGenres)
        if (source != null) builder.put("source", source)
        if (unlockStatus != null) builder.put("unlock_status", unlockStatus)
        if (challengeId != null) builder.put("challenge_id", challengeId)
        if (bookId != null) builder.put("book_id", bookId)
        if (contentId != null) builder.put("content_id", contentId)
        if (sectionPosition != null) builder.put("section_position", sectionPosition)
        if (index != null) builder.put("index", index)
        if (bookPlanId != null) builder.put("book_plan_id", bookPlanId)
        if (subscriberId != null) builder.put("subscriber_id", subscriberId)
        if (type != null) builder.put("type", type)
        if (vertical != null) builder.put("vertical", vertical)
        if (product != null) builder.put("product", product)
        if (actionType != null) builder.put("action_type", actionType)
        if (genreType != null) builder.put("genre_type", genreType)
        if (vertical != null) builder.put("vertical", vertical)
        if (position != null) builder.put("position", position)
        if (userLogged != null) builder.put("user_logged", userLogged)
        if (userId != null) builder.put("user_id", userId)
        if (searchCategory != null) builder.put("search_category", searchCategory)
        if (searchTerm != null) builder.put("search_term", searchTerm)
        if (sectionName != null) builder.put("section_name", sectionName)
        if (rewardId != null) builder.put("reward_id", rewardId)
        if (points != null) builder.put("points", points)
        if (location != null) builder.put("location", location)
        if (alertType != null) builder.put("alert_type", alertType)
        if (alertMessage != null) builder.put("alert_message", alertMessage)
        if (appVersion != null) builder.put("app_version", appVersion)
        if (itemIndex != null) builder.put("index", itemIndex)
        if (sort != null) builder.put("sort", sort)
        if (status != null) builder.put("status", status)
        if (collection != null) builder.put("collection", collection)
        if (triggerLocation != null) builder.put("trigger_location", triggerLocation)
        if (validationKey != null) builder.put("validation_key", validationKey)
        if (benefitAvailable != null) builder.put("benefit_available", benefitAvailable)
        if (statusCode != null) builder.put("status_code", statusCode)
        if (step != null) builder.put("step", step)
        if (userPlanId != null) builder.put("user_plan_id", userPlanId)
        if (experimentLabel != null) builder.put("experiment_label", experimentLabel)
        // This is the same map viewed as a read-only Map; nothing is copied, and later steps only
        // read from it.
        val built: Map<String, String> = builder
        // The list is sized to the number of surviving entries up front, so filling it never needs
        // to grow the backing array.
        val pairs = ArrayList<Pair<String, String>>(built.size)
        // Iteration visits entries in insertion order, which is why the result keeps the order set
        // by the put calls.
        for ((builderKey, builderValue) in built.entries) {
            // Only the value is lowercased, and keys pass through unchanged. Kotlin's lowercase()
            // does not depend on the device locale, so a value such as "TITLE" gives "title" on
            // every device.
            pairs.add(Pair(builderKey, builderValue.lowercase()))
        }
        // Returns a fresh ArrayList holding the same Pair objects, so a caller that adds to or
        // removes from the result does not affect any other list.
        return ArrayList(pairs)
    }

    /**
     * Two instances are equal when every constructor property matches under Kotlin's null-safe ==,
     * so a null matches only another null. The identity check returns early for the same object.
     * The class is final by default, so the is check accepts only EventParams instances.
     */
    override fun equals(other: Any?): Boolean {
        // Comparisons are chained with &&, which stops at the first property that differs.
        return this === other || (other is EventParams
                && screenName == other.screenName
                && contentType == other.contentType
                && interactionType == other.interactionType
                && elementLabel == other.elementLabel
                && itemName == other.itemName
                && ctaName == other.ctaName
                && detail == other.detail
                && bookName == other.bookName
                && authorName == other.authorName
                && codGenres == other.codGenres
                && source == other.source
                && unlockStatus == other.unlockStatus
                && challengeId == other.challengeId
                && bookId == other.bookId
                && contentId == other.contentId
                && sectionPosition == other.sectionPosition
                && index == other.index
                && bookPlanId == other.bookPlanId
                && subscriberId == other.subscriberId
                && type == other.type
                && vertical == other.vertical
                && product == other.product
                && actionType == other.actionType
                && genreType == other.genreType
                && position == other.position
                && userLogged == other.userLogged
                && userId == other.userId
                && searchCategory == other.searchCategory
                && searchTerm == other.searchTerm
                && sectionName == other.sectionName
                && rewardId == other.rewardId
                && points == other.points
                && location == other.location
                && alertType == other.alertType
                && alertMessage == other.alertMessage
                && appVersion == other.appVersion
                && itemIndex == other.itemIndex
                && sort == other.sort
                && status == other.status
                && collection == other.collection
                && triggerLocation == other.triggerLocation
                && validationKey == other.validationKey
                && benefitAvailable == other.benefitAvailable
                && statusCode == other.statusCode
                && step == other.step
                && userPlanId == other.userPlanId
                && experimentLabel == other.experimentLabel)
    }

    /**
     * Folds each property's hash into a running Int with the usual multiply-by-31 scheme, using 0
     * for a null property. Int arithmetic wraps on overflow, so large intermediate values are
     * expected and harmless. The hash reads only properties that equals compares, so equal
     * instances always produce equal hashes. As a worked case, an instance with every property
     * null hashes to 0, since each step computes 31 * 0 + 0.
     */
    override fun hashCode(): Int {
        // The first property seeds the result directly, without a multiply, so a lone non-null
        // screenName starts the chain at its own String hash.
        var result = screenName?.hashCode() ?: 0
        // The steps must stay in a fixed order. Hashing the same values in a different order
        // changes the result, which is harmless for correctness but would make hashes differ from
        // the existing layout.
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (interactionType?.hashCode() ?: 0)
        result = 31 * result + (elementLabel?.hashCode() ?: 0)
        result = 31 * result + (itemName?.hashCode() ?: 0)
        // Multiplying by 31 without adding anything keeps a slot in the chain for a name that has
        // no property. These slot names match the ones toString prints as a literal null.
        result = 31 * result // itemCategory, always null
        result = 31 * result + (ctaName?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (bookName?.hashCode() ?: 0)
        result = 31 * result + (authorName?.hashCode() ?: 0)
        result = 31 * result // bookGenre, always null
        result = 31 * result // bookType, always null
        result = 31 * result // bookPreferences, always null
        result = 31 * result + (codGenres?.hashCode() ?: 0)
        result = 31 * result // progressPercent, always null
        result = 31 * result // progressLimitType, always null
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (unlockStatus?.hashCode() ?: 0)
        result = 31 * result + (challengeId?.hashCode() ?: 0)
        result = 31 * result + (bookId?.hashCode() ?: 0)
        result = 31 * result + (contentId?.hashCode() ?: 0)
        result = 31 * result + (sectionPosition?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (bookPlanId?.hashCode() ?: 0)
        result = 31 * result + (subscriberId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (vertical?.hashCode() ?: 0)
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (genreType?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (userLogged?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (searchCategory?.hashCode() ?: 0)
        result = 31 * result + (searchTerm?.hashCode() ?: 0)
        result = 31 * result // textQuery, always null
        result = 31 * result // sectionId, always null
        result = 31 * result + (sectionName?.hashCode() ?: 0)
        result = 31 * result + (rewardId?.hashCode() ?: 0)
        result = 31 * result + (points?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (alertType?.hashCode() ?: 0)
        result = 31 * result + (alertMessage?.hashCode() ?: 0)
        result = 31 * result + (appVersion?.hashCode() ?: 0)
        result = 31 * result + (itemIndex?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (collection?.hashCode() ?: 0)
        result = 31 * result + (triggerLocation?.hashCode() ?: 0)
        result = 31 * result + (validationKey?.hashCode() ?: 0)
        result = 31 * result + (benefitAvailable?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (step?.hashCode() ?: 0)
        result = 31 * result + (userPlanId?.hashCode() ?: 0)
        result = 31 * result // experimentVariant, always null
        result = 31 * result + (experimentLabel?.hashCode() ?: 0)
        // The result reflects only the current values, and because every property is a val it
        // stays stable for the life of the instance.
        return result
    }

    /**
     * Lists every property by name in a fixed order and prints values unchanged, with no
     * lowercasing. Null properties render as the text null through string templates. Names that
     * have no backing property are printed as a fixed null, in the same positions that hashCode
     * reserves for them.
     */
    override fun toString(): String {
        // The output is built by string concatenation on each call, and nothing is cached.
        return "EventParams(" +
                "screenName=$screenName, " +
                "contentType=$contentType, " +
                "interactionType=$interactionType, " +
                "elementLabel=$elementLabel, " +
                "itemName=$itemName, " +
                "itemCategory=null, " +
                "ctaName=$ctaName, " +
                "detail=$detail, " +
                "bookName=$bookName, " +
                "authorName=$authorName, " +
                "bookGenre=null, " +
                "bookType=null, " +
                "bookPreferences=null, " +
                "codGenres=$codGenres, " +
                "progressPercent=null, " +
                "progressLimitType=null, " +
                "source=$source, " +
                "unlockStatus=$unlockStatus, " +
                "challengeId=$challengeId, " +
                "bookId=$bookId, " +
                "contentId=$contentId, " +
                "sectionPosition=$sectionPosition, " +
                "index=$index, " +
                "bookPlanId=$bookPlanId, " +
                "subscriberId=$subscriberId, " +
                "type=$type, " +
                "vertical=$vertical, " +
                "product=$product, " +
                "actionType=$actionType, " +
                "genreType=$genreType, " +
                "position=$position, " +
                "userLogged=$userLogged, " +
                "userId=$userId, " +
                "searchCategory=$searchCategory, " +
                "searchTerm=$searchTerm, " +
                "textQuery=null, " +
                "sectionId=null, " +
                "sectionName=$sectionName, " +
                "rewardId=$rewardId, " +
                "points=$points, " +
                "location=$location, " +
                "alertType=$alertType, " +
                "alertMessage=$alertMessage, " +
                "appVersion=$appVersion, " +
                "itemIndex=$itemIndex, " +
                "sort=$sort, " +
                "status=$status, " +
                "collection=$collection, " +
                "triggerLocation=$triggerLocation, " +
                "validationKey=$validationKey, " +
                "benefitAvailable=$benefitAvailable, " +
                "statusCode=$statusCode, " +
                "step=$step, " +
                "userPlanId=$userPlanId, " +
                "experimentVariant=null, " +
                "experimentLabel=$experimentLabel" +
                ")"
    }

    /**
     * A named companion object, so from Kotlin its function is reachable as EventParams.buildPairs
     * and also through the EventParamsFactory name.
     */
    companion object EventParamsFactory {
        /**
         * Every parameter defaults to null, so a caller passes only the attributes it needs by
         * name, and everything omitted is dropped from the output. The parameter order here
         * differs from the constructor's (for example, bookPlanId follows bookId here, but
         * contentId sits between them in the constructor). Positional arguments therefore bind by
         * this list's order, and passing them by name avoids confusion.
         */
        fun buildPairs(
            screenName: String? = null,
            contentType: String? = null,
            interactionType: String? = null,
            elementLabel: String? = null,
            itemName: String? = null,
            ctaName: String? = null,
            detail: String? = null,
            bookName: String? = null,
            authorName: String? = null,
            codGenres: String? = null,
            source: String? = null,
            unlockStatus: String? = null,
            challengeId: String? = null,
            bookId: String? = null,
            bookPlanId: String? = null,
            subscriberId: String? = null,
            type: String? = null,
            product: String? = null,
            actionType: String? = null,
            genreType: String? = null,
            vertical: String? = null,
            position: String? = null,
            contentId: String? = null,
            userLogged: String? = null,
            userId: String? = null,
            index: String? = null,
            rewardId: String? = null,
            points: String? = null,
            location: String? = null,
            sectionName: String? = null,
            sectionPosition: String? = null,
            itemIndex: String? = null,
            sort: String? = null,
            status: String? = null,
            collection: String? = null,
            searchTerm: String? = null,
            searchCategory: String? = null,
            alertType: String? = null,
            alertMessage: String? = null,
            appVersion: String? = null,
            triggerLocation: String? = null,
            validationKey: String? = null,
            benefitAvailable: String? = null,
            statusCode: String? = null,
            step: String? = null,
            userPlanId: String? = null,
            experimentLabel: String? = null,
        ): ArrayList<Pair<String, String>> {
            // Maps each argument to the constructor by name, which makes the differing parameter
            // orders irrelevant here. It then returns toPairs() of the temporary instance, so the
            // result carries the same null filtering, ordering and lowercasing rules.
            return EventParams(
                screenName = screenName,
                contentType = contentType,
                interactionType = interactionType,
                elementLabel = elementLabel,
                itemName = itemName,
                ctaName = ctaName,
                detail = detail,
                bookName = bookName,
                authorName = authorName,
                codGenres = codGenres,
                source = source,
                unlockStatus = unlockStatus,
                challengeId = challengeId,
                bookId = bookId,
                contentId = contentId,
                sectionPosition = sectionPosition,
                index = index,
                bookPlanId = bookPlanId,
                subscriberId = subscriberId,
                type = type,
                vertical = vertical,
                product = product,
                actionType = actionType,
                genreType = genreType,
                position = position,
                userLogged = userLogged,
                userId = userId,
                searchCategory = searchCategory,
                searchTerm = searchTerm,
                sectionName = sectionName,
                rewardId = rewardId,
                points = points,
                location = location,
                alertType = alertType,
                alertMessage = alertMessage,
                appVersion = appVersion,
                itemIndex = itemIndex,
                sort = sort,
                status = status,
                collection = collection,
                triggerLocation = triggerLocation,
                validationKey = validationKey,
                benefitAvailable = benefitAvailable,
                statusCode = statusCode,
                step = step,
                userPlanId = userPlanId,
                experimentLabel = experimentLabel
            ).toPairs()
        }
    }
}
