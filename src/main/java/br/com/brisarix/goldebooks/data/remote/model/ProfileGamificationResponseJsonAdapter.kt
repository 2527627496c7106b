/*
 * Converts ProfileGamificationResponse to and from JSON by hand, field by field. The constructor
 * builds one delegate adapter per field type once, from the given Moshi instance. fromJson walks
 * the object's keys, matches each against a fixed name table by index and hands the value to the
 * matching delegate, then builds the data class. toJson writes every key in a fixed order through
 * the same delegates, so the table indices, the when branches and the written names must stay in
 * step.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProfileGamificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileGamificationResponse>() {
    /**
     * Key table whose positions are the indices selectName returns: for example "rewards" sits at
     * position 4, so its value reaches branch 4 in fromJson. Adding or reordering a name shifts
     * every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "challenges", "challenges_banners", "daily_access", "points_balance",
        "rewards", "promotional_badge_text", "is_promotional_enabled",
        "show_new_challenges_badge", "challenges_section"
    )
    private val challengesAdapter: JsonAdapter<List<ChallengeResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeResponse::class.java), emptySet(), "challengesList")
    private val challengeBannersAdapter: JsonAdapter<List<ChallengeBannerResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeBannerResponse::class.java), emptySet(), "challengeBannerList")
    private val dailyAccessAdapter: JsonAdapter<List<DailyAccessResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DailyAccessResponse::class.java), emptySet(), "dailyAccessResponses")
    private val pointsBalanceAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pointsBalance")
    private val rewardsAdapter: JsonAdapter<List<BookRemoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java), emptySet(), "rewardsList")
    private val promotionalBadgeTextAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "promotionalBadgeText")
    /**
     * This Boolean adapter also serves show_new_challenges_badge, since both flags share the type
     * Boolean?; no separate adapter is built for it.
     */
    private val isPromotionalEnabledAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPromotionalEnabled")
    private val challengesSectionAdapter: JsonAdapter<List<ChallengeSectionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChallengeSectionResponse::class.java), emptySet(), "challengesSection")

    override fun fromJson(reader: JsonReader): ProfileGamificationResponse {
        reader.beginObject()
        var challenges: List<ChallengeResponse>? = null; var challengeBanners: List<ChallengeBannerResponse>? = null
        var dailyAccess: List<DailyAccessResponse>? = null; var pointsBalance: Int? = null
        var rewards: List<BookRemoteResponse>? = null; var promotionalBadgeText: String? = null
        var isPromotionalEnabled: Boolean? = null; var showNewChallengesBadge: Boolean? = null
        // Every field starts null, so a key missing from the payload yields null in the result,
        // and a key that repeats keeps its last value.
        var challengesSection: List<ChallengeSectionResponse>? = null
        while (reader.hasNext()) {
            // For a name outside the table, selectName returns -1 without consuming the name, so
            // that branch skips the name and then its value. For example, {"points_balance": 120,
            // "extra": 1} gives pointsBalance 120 and drops "extra", with all other fields null.
            when (reader.selectName(options)) {
                0 -> challenges = challengesAdapter.fromJson(reader)
                1 -> challengeBanners = challengeBannersAdapter.fromJson(reader)
                2 -> dailyAccess = dailyAccessAdapter.fromJson(reader)
                3 -> pointsBalance = pointsBalanceAdapter.fromJson(reader)
                4 -> rewards = rewardsAdapter.fromJson(reader)
                5 -> promotionalBadgeText = promotionalBadgeTextAdapter.fromJson(reader)
                6 -> isPromotionalEnabled = isPromotionalEnabledAdapter.fromJson(reader)
                7 -> showNewChallengesBadge = isPromotionalEnabledAdapter.fromJson(reader)
                8 -> challengesSection = challengesSectionAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Arguments are positional, so they must follow the constructor's parameter order rather
        // than the options order; here the two orders match.
        return ProfileGamificationResponse(challenges, challengeBanners, dailyAccess, pointsBalance, rewards, promotionalBadgeText, isPromotionalEnabled, showNewChallengesBadge, challengesSection)
    }

    override fun toJson(writer: JsonWriter, value: ProfileGamificationResponse?) {
        // A null top-level value is refused with an exception; callers that need to write null
        // must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Key names here must match the options table so that fromJson can read this output back
        // into the same fields.
        writer.name("challenges"); challengesAdapter.toJson(writer, value.challengesList)
        writer.name("challenges_banners"); challengeBannersAdapter.toJson(writer, value.challengeBannerList)
        writer.name("daily_access"); dailyAccessAdapter.toJson(writer, value.dailyAccessResponses)
        writer.name("points_balance"); pointsBalanceAdapter.toJson(writer, value.pointsBalance)
        writer.name("rewards"); rewardsAdapter.toJson(writer, value.rewardsList)
        writer.name("promotional_badge_text"); promotionalBadgeTextAdapter.toJson(writer, value.promotionalBadgeText)
        writer.name("is_promotional_enabled"); isPromotionalEnabledAdapter.toJson(writer, value.isPromotionalEnabled)
        writer.name("show_new_challenges_badge"); isPromotionalEnabledAdapter.toJson(writer, value.showNewChallengesBadge)
        writer.name("challenges_section"); challengesSectionAdapter.toJson(writer, value.challengesSection)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileGamificationResponse)"
}
