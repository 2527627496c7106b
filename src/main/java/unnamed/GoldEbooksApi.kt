/*
 * Declares the Retrofit service interface for the app's HTTP backend. Retrofit generates the
 * implementation, and each suspend function turns its annotations into one request covering
 * catalog and search, subscriber accounts, reader sync, gamification, reviews, clubs, news and
 * payments. Functions that return Response<T> hand HTTP error statuses back to the caller through
 * isSuccessful and errorBody. Functions that return a bare type throw HttpException on a non-2xx
 * status instead. The interface holds no state, so each call is independent, and an Authorization
 * value is passed per call only where a parameter declares it.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.AutocompleteRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.BenefitResponse
import br.com.brisarix.goldebooks.data.remote.model.BienalBooksResponse
import br.com.brisarix.goldebooks.data.remote.model.BisacRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.BookClubDetailsRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.BookClubReceivedItemDetailResponse
import br.com.brisarix.goldebooks.data.remote.model.BookClubReceivedResponse
import br.com.brisarix.goldebooks.data.remote.model.BookClubRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.BookPagingItemResponse
import br.com.brisarix.goldebooks.data.remote.model.BookRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.BookReviewsRemotePageItemResponse
import br.com.brisarix.goldebooks.data.remote.model.BookSuggestionRequest
import br.com.brisarix.goldebooks.data.remote.model.BooksDeliveredGroupPlansParentResponse
import br.com.brisarix.goldebooks.data.remote.model.BooksDeliveredPagingRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.BookshelfRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.CarrierCarouselResponse
import br.com.brisarix.goldebooks.data.remote.model.CatalogPremiumBooksRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.ChallengeBookListResponse
import br.com.brisarix.goldebooks.data.remote.model.ChallengeListSectionsResponse
import br.com.brisarix.goldebooks.data.remote.model.ChallengeResponse
import br.com.brisarix.goldebooks.data.remote.model.CheckMsisdnResponseRemote
import br.com.brisarix.goldebooks.data.remote.model.ComingSoonResponse
import br.com.brisarix.goldebooks.data.remote.model.ConsentSettingsParentRemote
import br.com.brisarix.goldebooks.data.remote.model.EmailAvailabilityResponse
import br.com.brisarix.goldebooks.data.remote.model.ExplorerSectionBooksRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.FaqRulesResponse
import br.com.brisarix.goldebooks.data.remote.model.FlagsRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.GooglePlayHandlePaymentRequest
import br.com.brisarix.goldebooks.data.remote.model.IdTitleRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.MinibookCollectionRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.MissionBooksResponse
import br.com.brisarix.goldebooks.data.remote.model.MySkeeloRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.NewsFavoritePublishersRequestRemote
import br.com.brisarix.goldebooks.data.remote.model.NewsHomeResponse
import br.com.brisarix.goldebooks.data.remote.model.NewsPublisherResponse
import br.com.brisarix.goldebooks.data.remote.model.NewspaperMagazinesPagingParentResponse
import br.com.brisarix.goldebooks.data.remote.model.OnboardingDisableRemote
import br.com.brisarix.goldebooks.data.remote.model.PagingListResponse
import br.com.brisarix.goldebooks.data.remote.model.PinCodeValidationRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.ProductPreferencesRequest
import br.com.brisarix.goldebooks.data.remote.model.ProfileHomeResponse
import br.com.brisarix.goldebooks.data.remote.model.RankingRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.ReceiptRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.ReferralHistoryPagingItemResponse
import br.com.brisarix.goldebooks.data.remote.model.ReferralInfoResponse
import br.com.brisarix.goldebooks.data.remote.model.RegisterInfoResponse
import br.com.brisarix.goldebooks.data.remote.model.RegistrationCreateRequest
import br.com.brisarix.goldebooks.data.remote.model.RemoteAllProgressContent
import br.com.brisarix.goldebooks.data.remote.model.RemoteEbookHighlight
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderBookmark
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderComicsBookmark
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderComicsProgress
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderProgress
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderUserSettings
import br.com.brisarix.goldebooks.data.remote.model.RetroRemote
import br.com.brisarix.goldebooks.data.remote.model.RewardsListRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.SDUIHomeResponse
import br.com.brisarix.goldebooks.data.remote.model.SearchBookDetailsRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.SearchBooksRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.SectionBooksRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.SelectMissionBookRequest
import br.com.brisarix.goldebooks.data.remote.model.SelectMissionBookResponse
import br.com.brisarix.goldebooks.data.remote.model.SkeentaTabResponse
import br.com.brisarix.goldebooks.data.remote.model.StatementPagingResponse
import br.com.brisarix.goldebooks.data.remote.model.StorePaymentMethodsResponse
import br.com.brisarix.goldebooks.data.remote.model.StoreReviewSubjectsResponse
import br.com.brisarix.goldebooks.data.remote.model.SubscriberLoginV2Request
import br.com.brisarix.goldebooks.data.remote.model.SubscriberMsisdnResponse
import br.com.brisarix.goldebooks.data.remote.model.SubscriberNotificationRemote
import br.com.brisarix.goldebooks.data.remote.model.SubscriberNutsBalanceResponse
import br.com.brisarix.goldebooks.data.remote.model.SubscriberResponse
import br.com.brisarix.goldebooks.data.remote.model.TradeResponse
import br.com.brisarix.goldebooks.data.remote.model.ValidatePincodeByEmailRequest
import br.com.brisarix.goldebooks.data.remote.model.ValidatePincodeByEmailResponse
import br.com.brisarix.goldebooks.data.remote.model.VoucherBooksResponse
import br.com.brisarix.goldebooks.data.remote.model.VoucherStoreRequestData
import br.com.brisarix.goldebooks.data.remote.model.VoucherStoreResponse
import br.com.brisarix.goldebooks.domain.model.AppVersion
import br.com.brisarix.goldebooks.domain.model.BookIdListRequest
import br.com.brisarix.goldebooks.domain.model.Contact
import br.com.brisarix.goldebooks.domain.model.Faq
import br.com.brisarix.goldebooks.domain.model.ForgotPassword
import br.com.brisarix.goldebooks.domain.model.PinCodeRequest
import br.com.brisarix.goldebooks.domain.model.Policy
import br.com.brisarix.goldebooks.domain.model.PostUtmResponse
import br.com.brisarix.goldebooks.domain.model.SubscriberBooksRequest
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.domain.model.SubscriberPassword
import br.com.brisarix.goldebooks.domain.model.SubscriberReadNotificationsRequest
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import br.com.brisarix.goldebooks.domain.model.SubscriptionReceipt
import br.com.brisarix.goldebooks.domain.model.Terms
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.domain.model.VerifyBenefitRequest
import br.com.brisarix.goldebooks.domain.model.request.BookClubReceivedItemDetailRequestDomain
import br.com.brisarix.goldebooks.domain.model.request.FavoriteGenresRequest
import br.com.brisarix.goldebooks.domain.model.request.FavoriteRequest
import br.com.brisarix.goldebooks.domain.model.request.FinishedBooksRequest
import br.com.brisarix.goldebooks.domain.model.request.HiddenBooksRequest
import br.com.brisarix.goldebooks.domain.model.request.InstantTradeBookRequest
import br.com.brisarix.goldebooks.domain.model.request.MyPlanCancelFeedbackRequest
import br.com.brisarix.goldebooks.domain.model.request.PostMaterialViewedRequest
import br.com.brisarix.goldebooks.domain.model.request.ProgressRequest
import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest
import br.com.brisarix.goldebooks.domain.model.request.TradeBookRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface GoldEbooksApi {

    /**
     * When currentPlanId is null the current_plan_id query is left off entirely, and because the
     * result is wrapped in Response an error status comes back as a value rather than an
     * exception.
     */
    @GET("/api/v1/ebook/{bookId}")
    suspend fun getEbookById(
        @Path("bookId") bookId: Long,
        @Query("current_plan_id") currentPlanId: String?
    ): Response<BookRemoteResponse>

    @POST("/api/v1/subscriber/book-suggestion")
    suspend fun postBookSuggestion(
        @Header("Authorization") userToken: String?,
        @Body bookSuggestionRequest: BookSuggestionRequest,
    ): Response<ResponseBody>

    /**
     * The bare return type means a non-2xx status surfaces as an HttpException thrown from the
     * suspend call, so callers need a try or runCatching around it.
     */
    @GET("/api/v2/club/{id}")
    suspend fun getBookClub(
        @Path("id") id: Int,
    ): BookClubDetailsRemoteResponse?

    @GET("/api/v1/subscriber/catalog-mission-books")
    suspend fun getCatalogMissionBooks(
        @Header("Authorization") userToken: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
    ): Response<MissionBooksResponse>

    /**
     * The token here is non-null, so an Authorization header is sent on every call, unlike the
     * endpoints whose token parameter is nullable.
     */
    @POST("/api/v1/subscriber/catalog-mission-book")
    suspend fun postSelectMissionBook(
        @Header("Authorization") userToken: String,
        @Body request: SelectMissionBookRequest,
    ): Response<SelectMissionBookResponse>

    /**
     * The unified benefits block is fetched separately from the server-driven home layouts; a null
     * token sends the request without Authorization.
     */
    @GET("/api/v1/home/unified/benefits")
    suspend fun getHomeBenefits(
        @Header("Authorization") userToken: String?,
    ): Response<BenefitResponse>

    /**
     * Every filter is nullable and each null one is omitted from the query, so only page and limit
     * are always present; calling with isStore = true and all other filters null sends just page,
     * limit and isStore=true. Multi-valued filters such as products, languages and bisacIds travel
     * as one string each, so the caller must join the values before passing them.
     */
    @GET("/api/v1/explorer/books")
    suspend fun getExplorerBooks(
        @Header("Authorization") userToken: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("orderBy") orderBy: String?,
        @Query("sectionType") sectionType: String?,
        @Query("products") products: String?,
        @Query("languages") languages: String?,
        @Query("isStore") isStore: Boolean?,
        @Query("isBundle") isBundle: Boolean?,
        @Query("isReward") isReward: Boolean?,
        @Query("bisacIds") bisacIds: String?,
        @Query("isStreamingGeekPlus") isStreamingGeekPlus: Boolean?,
        @Query("isStreamingSkeeloPlus") isStreamingSkeeloPlus: Boolean?,
        @Query("isMyBooks") isMyBooks: Boolean?,
    ): Response<ExplorerSectionBooksRemoteResponse?>

    /**
     * Takes exactly the same parameters and encoding rules as getExplorerBooks and returns the
     * same response type; only the version segment of the path differs, so switching between the
     * two needs no change to the arguments.
     */
    @GET("/api/v2/explorer/books")
    suspend fun getExplorerBooksV2(
        @Header("Authorization") userToken: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("orderBy") orderBy: String?,
        @Query("sectionType") sectionType: String?,
        @Query("products") products: String?,
        @Query("languages") languages: String?,
        @Query("isStore") isStore: Boolean?,
        @Query("isBundle") isBundle: Boolean?,
        @Query("isReward") isReward: Boolean?,
        @Query("bisacIds") bisacIds: String?,
        @Query("isStreamingGeekPlus") isStreamingGeekPlus: Boolean?,
        @Query("isStreamingSkeeloPlus") isStreamingSkeeloPlus: Boolean?,
        @Query("isMyBooks") isMyBooks: Boolean?,
    ): Response<ExplorerSectionBooksRemoteResponse?>

    /**
     * This response type is shared by the catalog home, the club home and the two streaming page
     * homes, so one parser handles all five server-driven layouts; no per-call Authorization
     * parameter is declared here.
     */
    @GET("/api/v4/home/unified")
    suspend fun getSDUIHome(
    ): Response<SDUIHomeResponse?>

    /**
     * The list-like filters productsList, genreIds, searchTypesList, bookStatuses and languages
     * are each a single pre-joined string, and any that are null are omitted from the query.
     */
    @GET("/api/v4/home/bookshelf/unified")
    suspend fun getBookshelf(
        @Header("Authorization") userToken: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("products") productsList: String?,
        @Query("genreIds") genreIds: String?,
        @Query("order") order: String?,
        @Query("searchTypes") searchTypesList: String?,
        @Query("bookStatuses") bookStatuses: String?,
        @Query("languages") languages: String?
    ): Response<BookshelfRemoteResponse?>

    /**
     * The {id} placeholder is filled from the parameter named genderId, written as a decimal
     * number, so passing 42 requests /api/v1/home/subscriber-bisac-track/42.
     */
    @GET("/api/v1/home/subscriber-bisac-track/{id}")
    suspend fun getSectionGenre(
        @Path("id") genderId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("products") productsList: String?,
        @Query("order") order: String?,
        @Query("languages") languagesList: String?,
    ): Response<SectionBooksRemoteResponse?>

    /**
     * Unlike the gamification calls below it, this one takes the token explicitly, and a null
     * token sends no Authorization header.
     */
    @GET("/api/v1/gamification/challenge-book")
    suspend fun getChallengeBook(
        @Header("Authorization") userToken: String?
    ): Response<ChallengeBookListResponse>

    /**
     * Uses the same query shape and response type as getSectionGenre, so callers can page either
     * kind of section with the same paging code and only swap the path.
     */
    @GET("/api/v2/streaming/suggestion-track/{id}")
    suspend fun getSuggestionTrack(
        @Path("id") sectionId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("products") productsList: String?,
        @Query("order") order: String?,
        @Query("languages") languagesList: String?,
    ): Response<SectionBooksRemoteResponse?>

    /**
     * The bare nullable list throws HttpException on a failing status, and because its elements
     * are declared nullable, callers filter out null entries before use.
     */
    @GET("/api/v2/ebook/received")
    suspend fun getReceivedBooks(
        @Header("Authorization") userToken: String?,
        @Query("plan_id") planId: Long?,
        @Query("carrier") carrier: String?,
    ): List<BookRemoteResponse?>?

    @GET("/api/v2/ebook/{id}/recommendation")
    suspend fun getBooksRecommendation(
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("fullContent") isFullContent: Boolean,
    ): BookPagingItemResponse?

    @GET("/api/v1/search/books")
    suspend fun searchBooks(
        @Query("term") term: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("product") product: String?,
        @Query("language") language: String?,
        @Query("bisac_main_category_slug") bisacMainCategorySlug: String?,
        @Query("author_id") authorId: Int?,
        @Query("order") order: String?,
    ): Response<SearchBooksRemoteResponse?>

    /**
     * Shares SDUIHomeResponse with the other home endpoints and declares no parameters, so every
     * call sends an identical request.
     */
    @GET("/api/v1/search/catalog-home")
    suspend fun getCatalogHome(): Response<SDUIHomeResponse?>

    /**
     * The ForgotPassword object is serialized as the JSON body by whatever converter the Retrofit
     * instance registers.
     */
    @POST("/api/v1/contact/forgot-password")
    suspend fun postForgotPassword(
        @Body forgotPassword: ForgotPassword,
    ): Response<ResponseBody>

    /**
     * Both the list and its elements are declared nullable, so a JSON null at either level
     * deserializes without error and callers must check both.
     */
    @GET("/api/v1/faq/rules")
    suspend fun getFaqRules(
    ): Response<List<FaqRulesResponse?>?>

    /**
     * Hits the same path as getFaqList but adds the required domain query and an optional
     * Authorization header, and wraps the result in Response instead of throwing.
     */
    @GET("/api/v1/faq")
    suspend fun getFaq(
        @Header("Authorization") userToken: String?,
        @Query("domain") domain: String,
    ): Response<List<Faq?>?>

    /**
     * The utm-uuid header is the same one postUtm sends; when utmUuid is null the header is
     * dropped and the subscriber is created without it.
     */
    @POST("/api/v1/subscriber")
    suspend fun postSubscriber(
        @Header("utm-uuid") utmUuid: String?,
        @Body subscriberRequest: SubscriberRequest,
    ): Response<SubscriberResponse?>

    /**
     * Declares no parameters and wraps the result in Response, so a failing status reaches the
     * caller as isSuccessful false instead of an exception.
     */
    @GET("/api/v2/ranking")
    suspend fun getRanking(
    ): Response<RankingRemoteResponse?>

    /**
     * The terms document is read here, and accepting it goes through the separate body-less POST
     * to /api/v1/terms/accept.
     */
    @GET("/api/v1/terms")
    suspend fun getTerms(
    ): Response<Terms?>

    /**
     * The policy document is read here, and accepting it goes through the separate body-less POST
     * to /api/v1/policy/accept.
     */
    @GET("/api/v1/policy")
    suspend fun getPolicy(
    ): Response<Policy?>

    /**
     * A null userToken drops the Authorization header, and the Response wrapper leaves error
     * handling to the caller.
     */
    @GET("/api/v1/subscriber/register-info")
    suspend fun getRegisterInfo(
        @Header("Authorization") userToken: String?
    ): Response<RegisterInfoResponse>

    /**
     * The email is query-encoded by Retrofit, so a plus sign in the address is percent-encoded and
     * not read by the server as a space.
     */
    @GET("/api/v1/subscriber/registration/email-availability")
    suspend fun getEmailAvailability(
        @Query("email") email: String
    ): Response<EmailAvailabilityResponse>

    /**
     * Years, months and types are single pre-joined strings, planId is omitted when null, and the
     * bare return throws HttpException on a failing status.
     */
    @GET("/api/v1/ebook/received/history")
    suspend fun getBooksDelivered(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("years") years: String?,
        @Query("months") months: String?,
        @Query("types") types: String?,
        @Query("order") order: String?,
        @Query("plan_id") planId: Int?,
    ): BooksDeliveredPagingRemoteResponse?

    @PUT("/api/v3/ebook/{favoriteParamId}/favorite")
    suspend fun postFavorite(
        @Path("favoriteParamId") favoriteParamId: String,
        @Body favoriteRequest: FavoriteRequest,
        @Query("subscriber_id") subscriberId: Long?
    ): Response<ResponseBody>

    /**
     * Uses PUT with the same FavoriteRequest body as the ebook favorite call above it, differing
     * only in the minibook path and version; the path value is percent-encoded, so a slash inside
     * it cannot add a path segment.
     */
    @PUT("/api/v2/minibook/{favoriteParamId}/favorite")
    suspend fun postMinibookFavorite(
        @Path("favoriteParamId") favoriteParamId: String,
        @Body favoriteRequest: FavoriteRequest,
        @Query("subscriber_id") subscriberId: Long?
    ): Response<ResponseBody>

    /**
     * Shares method and path with postComicsProgress; the body type alone decides which progress
     * shape the server receives.
     */
    @POST("/api/v1/reader-sync/{ebook_id}/progress")
    suspend fun postProgress(
        @Path("ebook_id") ebookId: Long,
        @Body remoteReaderProgress: RemoteReaderProgress,
        @Query("subscriber_id") subscriberId: Long?
    ): Response<ResponseBody>

    /**
     * Pages a collection by page and limit, with collectionId written into the path as a decimal
     * number.
     */
    @GET("/api/v2/ebook/collection/{collection_id}")
    suspend fun getMinibookCollection(
        @Path("collection_id") collectionId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<MinibookCollectionRemoteResponse>

    /**
     * linkedBookIds is one optional string, so several linked ids must already be joined by the
     * caller; null omits the query.
     */
    @GET("/api/v1/search/book/{bookId}/details")
    suspend fun getSearchBookDetails(
        @Path("bookId") bookId: Long,
        @Query("linked_book_ids") linkedBookIds: String?
    ): Response<SearchBookDetailsRemoteResponse>

    /**
     * A PUT with no body parameter, so Retrofit sends an empty body and the challenge is
     * identified only by its path id.
     */
    @PUT("/api/v2/gamification/challenge/{challenge_id}")
    suspend fun claimChallenge(
        @Path("challenge_id") challengeId: Int
    ): Response<ResponseBody>

    /**
     * The path sits outside the /api tree and the body is returned raw, so callers usually look
     * only at the status code.
     */
    @GET("/health")
    suspend fun getHealth(
    ): Response<ResponseBody>

    /**
     * Declares no parameters and wraps the nullable sections response, so failing statuses reach
     * the caller as values.
     */
    @GET("/api/v3/gamification/challenges")
    suspend fun getChallenges(
    ): Response<ChallengeListSectionsResponse?>

    /**
     * Reads the subscriber summary with no per-call token parameter, wrapping the result in
     * Response.
     */
    @GET("/api/v1/subscriber/my-skeelo")
    suspend fun getMySkeelo(
    ): Response<MySkeeloRemoteResponse?>

    /**
     * notificationId is a string path segment that Retrofit percent-encodes before building the
     * URL.
     */
    @GET("/api/v1/subscriber/notification/{notification_id}")
    suspend fun getNotification(
        @Path("notification_id") notificationId: String
    ): Response<SubscriberNotificationRemote?>

    /**
     * Looks up the msisdn for an email sent as a query value, and returns it wrapped so a missing
     * subscriber shows up as a status code.
     */
    @GET("/api/v1/subscriber/msisdn")
    suspend fun getSubscriberMsisdn(@Query("email") email: String): Response<SubscriberMsisdnResponse>

    /**
     * The msisdn is sent as a required query value, and the nullable wrapped result leaves a
     * non-2xx status to the caller.
     */
    @GET("/api/v1/subscriber/check-msisdn")
    suspend fun checkMsisdn(
        @Query("msisdn") msisdn: String
    ): Response<CheckMsisdnResponseRemote?>

    @PATCH("/api/v1/subscriber/benefits-onboarding/disable")
    suspend fun disableBenefitsOnboarding(
        @Header("Authorization") userToken: String?,
        @Body disableRemote: OnboardingDisableRemote?
    ): Response<Unit>

    /**
     * The same null-body rule applies here, and Response<Unit> discards any body the server
     * returns.
     */
    @PATCH("/api/v1/subscriber/consent-settings")
    suspend fun updateConsentSettings(
        @Header("Authorization") userToken: String?,
        @Body consent: ConsentSettingsParentRemote?
    ): Response<Unit>

    /**
     * badgeType becomes a percent-encoded path segment, so for example a value of welcome requests
     * /api/v1/subscriber/badges/disable/welcome.
     */
    @PATCH("/api/v1/subscriber/badges/disable/{badgeType}")
    suspend fun disableSubscriberBadge(
        @Header("Authorization") userToken: String?,
        @Path("badgeType") badgeType: String
    ): Response<Unit>

    @POST("/api/v1/subscriber/book-challenges-onboarding/disable")
    suspend fun disableBookChallengesOnboarding(
        @Header("Authorization") userToken: String?
    ): Response<Unit>

    /**
     * Takes no Authorization parameter, while the audiobook variant below does; both send the same
     * ProgressRequest body and optional subscriber_id.
     */
    @PUT("/api/v1/minibook/{id}/progress/ebook")
    suspend fun updateMinibookEbookProgress(
        @Path("id") id: Long,
        @Body progressRequest: ProgressRequest,
        @Query("subscriber_id") subscriberId: Long?
    ): Response<ResponseBody>

    /**
     * Mirrors updateMinibookEbookProgress for the audiobook track and adds an optional
     * Authorization header that is dropped when null.
     */
    @PUT("/api/v1/minibook/{id}/progress/audiobook")
    suspend fun updateMinibookAudioBookProgress(
        @Header("Authorization") userToken: String?,
        @Path("id") id: Long,
        @Body progressRequest: ProgressRequest,
        @Query("subscriber_id") subscriberId: Long?
    ): Response<ResponseBody>

    /**
     * The generic paging wrapper allows null items, and term is omitted when null so the server
     * returns the unfiltered history.
     */
    @GET("/api/v1/referral/history")
    suspend fun getReferralHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?
    ): Response<PagingListResponse<ReferralHistoryPagingItemResponse?>?>

    /**
     * isBook and isMaterial are independent optional filters, each omitted when null, and the bare
     * return throws HttpException on failure.
     */
    @GET("/api/v2/club/received")
    suspend fun getReceivedClub(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("isBook") isBook: Boolean?,
        @Query("isMaterial") isMaterial: Boolean?,
    ): BookClubReceivedResponse?

    @POST("/api/v1/club/material/unblock")
    suspend fun clubMaterialUnblock(
        @Body bookIdListRequest: BookIdListRequest
    )

    /**
     * Declares no parameters and wraps the nullable grouping response, which carries plans with
     * the books delivered to them.
     */
    @GET("/api/v1/subscriber/my-skeelo/plans-book-delivered")
    suspend fun getPlansBookDelivered(
    ): Response<BooksDeliveredGroupPlansParentResponse?>

    /**
     * term is required and query-encoded; this call only suggests completions, while full results
     * come from the search endpoints.
     */
    @GET("/api/v1/search/autocomplete")
    suspend fun getAutocomplete(
        @Query("term") term: String
    ): Response<AutocompleteRemoteResponse>

    /**
     * The Tokens object is sent as the JSON body of a PUT on the subscriber resource, with an
     * Authorization header only when userToken is non-null.
     */
    @PUT("/api/v1/subscriber/tokens")
    suspend fun putTokens(
        @Header("Authorization") userToken: String?,
        @Body tokens: Tokens
    ): Response<ResponseBody>

    /**
     * Selects a single book by a type query value rather than by id, and returns the same
     * BookRemoteResponse as getEbookById.
     */
    @GET("/api/v1/ebook")
    suspend fun getBookByType(
        @Query("type") type: String
    ): Response<BookRemoteResponse>

    /**
     * The voucher code is a percent-encoded path segment, and the books it offers come back
     * wrapped in Response.
     */
    @GET("/api/v1/voucher/{voucher}/redeem")
    suspend fun getVoucherRedeem(
        @Path("voucher") voucher: String
    ): Response<VoucherBooksResponse>

    /**
     * The id list is serialized by the converter as a top-level array; an empty list is still sent
     * as an empty array.
     */
    @POST("/api/v1/voucher/{voucher}/ebooks")
    suspend fun postVoucherEbook(
        @Path("voucher") voucher: String,
        @Body bookIdList: List<Long>
    ): Response<ResponseBody>

    @POST
    suspend fun postVoucherStore(
        @Url url: String,
        @Body voucherStoreRequestData: VoucherStoreRequestData
    ): Response<VoucherStoreResponse>

    /**
     * Like postVoucherStore, the destination comes from the url argument, and the raw body is
     * returned for the caller to inspect.
     */
    @POST
    suspend fun postGooglePlayHandlePayment(
        @Url url: String,
        @Body googlePlayHandlePaymentRequest: GooglePlayHandlePaymentRequest
    ): Response<ResponseBody>

    /**
     * Sends SubscriberLogin, whereas the v2 login below sends SubscriberLoginV2Request; both
     * return the same nullable SubscriberResponse wrapper.
     */
    @POST("/api/v1/subscriber/login")
    suspend fun postAuthWithEmailAndPassword(
        @Body subscriberLogin: SubscriberLogin,
    ): Response<SubscriberResponse?>

    /**
     * The v2 login differs from v1 only in its request body type and path version.
     */
    @POST("/api/v2/subscriber/login")
    suspend fun postAuthWithEmailAndPasswordV2(
        @Body subscriberLogin: SubscriberLoginV2Request,
    ): Response<SubscriberResponse?>

    /**
     * Reuses the SubscriberLogin body of the v1 login to request a new token.
     */
    @POST("/api/v1/subscriber/request-token")
    suspend fun postResendEmailValidation(
        @Body subscriberLogin: SubscriberLogin,
    ): Response<SubscriberResponse?>

    /**
     * The bare non-null return means any error status is thrown as HttpException rather than
     * returned.
     */
    @POST("/api/v1/subscriber/reset-password")
    suspend fun postResetPassword(
        @Body subscriberPassword: SubscriberPassword,
    ): SubscriberResponse

    /**
     * Sends the subscriber as JSON to the same path that putSubscriberV2 reaches with multipart
     * form data.
     */
    @PUT("/api/v1/subscriber")
    suspend fun putSubscriber(
        @Header("Authorization") userToken: String?,
        @Body subscriberRequest: SubscriberRequest,
    ): Response<SubscriberResponse>

    /**
     * Declares no parameters and returns the profile home wrapped in Response, so a failing status
     * reaches the caller as a value.
     */
    @GET("/api/v3/subscriber/profile")
    suspend fun getSubscriberProfileV3(
    ): Response<ProfileHomeResponse?>

    /**
     * A bodyless POST that gets an empty request body from Retrofit and returns the guest
     * subscriber on success.
     */
    @POST("/api/v1/subscriber/guest")
    suspend fun postAuthAnonymous(
    ): Response<SubscriberResponse?>

    /**
     * Same path as getFaq but with no domain or header, and a failing status is thrown rather than
     * returned.
     */
    @GET("/api/v1/faq")
    suspend fun getFaqList(
    ): List<Faq?>?

    @POST("/api/v1/contact")
    suspend fun postContact(
        @Body contact: Contact,
    ): Response<ResponseBody>

    /**
     * A null userToken drops Authorization; the nullable Unit result carries only the status
     * outcome.
     */
    @POST("/api/v1/subscriber/deliver-trial-plan")
    suspend fun postDeliverTrialPlan(
        @Header("Authorization") userToken: String?
    ): Response<Unit?>

    /**
     * Declares no parameters and returns the balance wrapped in Response, so errors are read from
     * the status.
     */
    @GET("/api/v1/gamification/balance")
    suspend fun getSubscriberNutsBalance(
    ): Response<SubscriberNutsBalanceResponse?>

    /**
     * A bodyless POST, so Retrofit sends an empty body; the server learns what is accepted from
     * the path alone.
     */
    @POST("/api/v1/terms/accept")
    suspend fun postAcceptTerms(
    ): Response<ResponseBody>

    /**
     * Follows the same empty-body pattern as postAcceptTerms, here for the policy.
     */
    @POST("/api/v1/policy/accept")
    suspend fun postAcceptPolicy(
    ): Response<ResponseBody>

    /**
     * DELETE on the same /api/v1/subscriber path that postSubscriber creates and putSubscriber
     * updates.
     */
    @DELETE("/api/v1/subscriber")
    suspend fun deleteSubscription(
        @Header("Authorization") userToken: String?,
    ): Response<ResponseBody>

    /**
     * Notifications are read here, and marking them read goes through the PUT on this same path
     * further down.
     */
    @GET("/api/v1/subscriber/notification")
    suspend fun getSubscriberNotification(
    ): Response<List<SubscriberNotificationRemote>>

    /**
     * periodInDays and statementOptions are omitted when null; statementOptions is one pre-joined
     * string.
     */
    @GET("/api/v2/gamification/statement")
    suspend fun getGamificationStatement(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("periodInDays") periodInDays: Int?,
        @Query("statementOptions") statementOptions: String?,
    ): Response<StatementPagingResponse?>

    /**
     * Uses the same list-filter query shape as the section tracks, with null filters left out.
     */
    @GET("/api/v2/gamification/rewards")
    suspend fun getRewards(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("products") productsList: String?,
        @Query("order") order: String?,
        @Query("languages") languagesList: String?,
    ): Response<RewardsListRemoteResponse>

    /**
     * day is a string path segment, so for example 24 requests
     * /api/v1/gamification/rewards/christmas/24.
     */
    @POST("/api/v1/gamification/rewards/christmas/{day}")
    suspend fun postChristmasReward(
        @Header("Authorization") userToken: String?,
        @Path("day") day: String
    ): Response<Unit>

    /**
     * The bare non-null return throws on a failing status, so callers must catch HttpException
     * around it.
     */
    @GET("/api/v1/ebook/{book_id}/content")
    suspend fun getBookContent(
        @Path("book_id") bookId: Long
    ): RemoteAllProgressContent

    /**
     * Declares no parameters and returns the review categories wrapped in Response.
     */
    @GET("/api/v1/review/categories")
    suspend fun getReviewCategories(): Response<List<StoreReviewSubjectsResponse>>

    /**
     * Posts a general review with no target id, while postBookReview sends the same ReviewRequest
     * for a specific book.
     */
    @POST("/api/v1/review")
    suspend fun postReview(
        @Body reviewRequest: ReviewRequest
    ): Response<ResponseBody>

    /**
     * The path takes the book id, and the body type is shared with postReview.
     */
    @POST("/api/v1/review/ebook/{id}")
    suspend fun postBookReview(
        @Path("id") bookId: Long,
        @Body reviewRequest: ReviewRequest
    ): Response<ResponseBody>

    /**
     * Reviews are addressed by ISBN string rather than numeric id, and the bare return throws on
     * error.
     */
    @GET("/api/v2/review/ebook/{isbn}")
    suspend fun getReviews(
        @Path("isbn") isbn: String, @Query("page") page: Int, @Query("limit") limit: Int
    ): BookReviewsRemotePageItemResponse

    /**
     * The v3 call adds a required origin query but otherwise pages the same response as
     * getReviews.
     */
    @GET("/api/v3/review/ebook/{isbn}")
    suspend fun getReviewsV3(
        @Path("isbn") isbn: String,
        @Query("origin") origin: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BookReviewsRemotePageItemResponse

    /**
     * Shares its path with postBookReview, but here the {id} value is the review id passed as
     * reviewId.
     */
    @DELETE("/api/v1/review/ebook/{id}")
    suspend fun deleteReview(
        @Path("id") reviewId: Long
    ): Response<ResponseBody>

    /**
     * Marks club material as viewed by posting the request object as the JSON body.
     */
    @POST("/api/v1/club/material/view")
    suspend fun postClubMaterialViewed(
        @Body postMaterialViewedRequest: PostMaterialViewedRequest
    ): Response<ResponseBody>

    /**
     * Returns the club home as the same server-driven layout type used by the other homes.
     */
    @GET("/api/v4/club/home")
    suspend fun getBookClubHomeV4(
    ): Response<SDUIHomeResponse?>

    /**
     * POST used as a query with a request body, returning a bare list that throws on failure.
     */
    @POST("/api/v1/club/materials")
    suspend fun postClubMaterials(
        @Body bookClubReceivedItemDetailRequestDomain: BookClubReceivedItemDetailRequestDomain
    ): List<BookClubReceivedItemDetailResponse>

    /**
     * isPromotion is non-null, so it is always sent as true or false.
     */
    @GET("/api/v1/club/details/{id}")
    suspend fun getClubDetails(
        @Path("id") id: Int, @Query("isPromotion") isPromotion: Boolean,
    ): Response<BookClubRemoteResponse>

    @GET
    suspend fun getStorePaymentMethods(
        @Url url: String,
    ): Response<StorePaymentMethodsResponse>

    /**
     * Fetches flags for the subscriber, with the Authorization header omitted when userToken is
     * null.
     */
    @GET("/api/v1/subscriber/flags")
    suspend fun getFlags(
        @Header("Authorization") userToken: String?,
    ): Response<FlagsRemoteResponse?>

    /**
     * The bare list return throws HttpException on a failing status instead of returning an empty
     * list.
     */
    @GET("/api/v3/carrier/carousel")
    suspend fun getCarrierPlans(
    ): List<CarrierCarouselResponse>

    /**
     * year is a required Int sent as a decimal query value.
     */
    @GET("/api/v1/subscriber/retrospective")
    suspend fun getSubscriberRetrospective(
        @Query("year") year: Int,
    ): Response<RetroRemote?>

    @PUT("/api/v1/subscriber/retrospective/viewed")
    suspend fun updateSubscriberRetrospectiveViewed(
        @Header("Authorization") userToken: String?,
    ): Response<Unit>

    /**
     * Same path as getBisacGenres; with product null the request is identical to that call and
     * only the parsed type differs.
     */
    @GET("/api/v2/genre")
    suspend fun getGenres(
        @Query("product") product: String?,
    ): List<IdTitleRemoteResponse>

    /**
     * Parses the genre list as BisacRemoteResponse rather than IdTitleRemoteResponse.
     */
    @GET("/api/v2/genre")
    suspend fun getBisacGenres(
    ): List<BisacRemoteResponse>

    /**
     * A failing status returns as a value, and list elements may deserialize as null.
     */
    @GET("/api/v1/subscriber/books-by-genres")
    suspend fun getBooksByGenres(
        @Header("Authorization") userToken: String?,
    ): Response<List<BookRemoteResponse?>>

    /**
     * Declares no parameters and returns the news home wrapped in Response.
     */
    @GET("/api/v1/news/home")
    suspend fun getNewsHome(
    ): Response<NewsHomeResponse?>

    /**
     * This call and the magazine and newspaper lists below throw on failure, unlike
     * getNewsByPublisherId, which wraps the same paging type.
     */
    @GET("/api/v1/news/favorite")
    suspend fun getNewsFavorite(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NewspaperMagazinesPagingParentResponse?

    @GET("/api/v1/news/magazine")
    suspend fun getNewsMagazine(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NewspaperMagazinesPagingParentResponse?

    @GET("/api/v1/news/newspaper")
    suspend fun getNewsNewspaper(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): NewspaperMagazinesPagingParentResponse?

    @GET("/api/v1/news/{publisher_id}")
    suspend fun getNewsByPublisherId(
        @Path("publisher_id") publisherId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<NewspaperMagazinesPagingParentResponse?>

    /**
     * Fetches the campaign tab, dropping the Authorization header when userToken is null.
     */
    @GET("/api/v1/campaigns/skeenta")
    suspend fun getSkeentaTab(
        @Header("Authorization") userToken: String?
    ): Response<SkeentaTabResponse?>

    /**
     * Both the list and its entries may be null after deserialization.
     */
    @GET("/api/v1/news/publishers")
    suspend fun getNewsPublishers(
    ): Response<List<NewsPublisherResponse?>?>

    /**
     * Posts the subscriber's chosen publishers as the request body.
     */
    @POST("/api/v1/news/subscriber/publishers")
    suspend fun postPublishers(
        @Body newsFavoritePublishersRequestRemote: NewsFavoritePublishersRequestRemote
    ): Response<ResponseBody>

    /**
     * Unlike the other reader-sync calls, this one takes no ebook path and no subscriber_id query.
     */
    @POST("/api/v1/reader-sync/settings")
    suspend fun postReaderSettings(
        @Body remoteReaderUserSettings: RemoteReaderUserSettings
    ): Response<ResponseBody>

    /**
     * Shares method and path with deleteComicsBookMark, so the same server route removes bookmarks
     * for both readers.
     */
    @DELETE("/api/v1/reader-sync/{ebook_id}/bookmark/{bookmark_id}")
    suspend fun deleteBookMark(
        @Path("ebook_id") ebookId: Long,
        @Path("bookmark_id") bookmarkId: String,
        @Query("subscriber_id") subscriberId: Long?,
    ): Response<ResponseBody>

    /**
     * Shares its route with postComicsBookmark, and the body type selects the bookmark shape.
     */
    @POST("/api/v1/reader-sync/{ebook_id}/bookmark")
    suspend fun postBookMark(
        @Path("ebook_id") ebookId: Long,
        @Body remoteReaderBookmark: RemoteReaderBookmark,
        @Query("subscriber_id") subscriberId: Long?,
    ): Response<ResponseBody>

    @POST("/api/v1/reader-sync/{ebook_id}/progress")
    suspend fun postComicsProgress(
        @Path("ebook_id") comicsId: Long?,
        @Body remoteReaderComicsProgress: RemoteReaderComicsProgress,
        @Query("subscriber_id") subscriberId: Long?,
    ): Response<ResponseBody>

    /**
     * A highlight is created here and later changed or removed by highlight_id through the PUT and
     * DELETE below.
     */
    @POST("/api/v1/reader-sync/{ebook_id}/highlight")
    suspend fun postHighlight(
        @Path("ebook_id") ebookId: Long,
        @Body remoteEbookHighlights: RemoteEbookHighlight,
        @Query("subscriber_id") subscriberId: Long?,
    ): Response<ResponseBody>

    /**
     * Replaces the highlight named by highlight_id with the full RemoteEbookHighlight body.
     */
    @PUT("/api/v1/reader-sync/{ebook_id}/highlight/{highlight_id}")
    suspend fun updateHighlight(
        @Path("ebook_id") ebookId: Long,
        @Path("highlight_id") highlightId: String,
        @Body remoteEbookHighlights: RemoteEbookHighlight,
        @Query("subscriber_id") subscriberId: Long?,
    ): Response<ResponseBody>

    /**
     * Removes one highlight by its string id under the ebook path.
     */
    @DELETE("/api/v1/reader-sync/{ebook_id}/highlight/{highlight_id}")
    suspend fun deleteHighlight(
        @Path("ebook_id") ebookId: Long,
        @Path("highlight_id") highlightId: String,
        @Query("subscriber_id") subscriberId: Long?,
    ): Response<ResponseBody>

    /**
     * Each of the seven product and status flags is omitted when null, so calling with only
     * isActive = true sends just isActive=true.
     */
    @GET("/api/v3/subscriber")
    suspend fun getSubscriberFilter(
        @Header("Authorization") userToken: String?,
        @Query("isAudiobook") isAudiobook: Boolean?,
        @Query("isEbook") isEbook: Boolean?,
        @Query("isMinibook") isMinibook: Boolean?,
        @Query("isComicbook") isComicbook: Boolean?,
        @Query("isClub") isClub: Boolean?,
        @Query("isCancelled") isCancelled: Boolean?,
        @Query("isActive") isActive: Boolean?,
    ): Response<SubscriberResponse?>

    /**
     * The map is passed as query parameters together with the firebase_token query. That
     * query is dropped when null, and the utm-uuid header is dropped when null too.
     */
    @POST("/api/v1/subscriber/utm")
    suspend fun postUtm(
        @Header("utm-uuid") utmUuid: String?,
        @QueryMap options: Map<String, String>,
        @Query("firebase_token") firebaseToken: String?
    ): PostUtmResponse

    /**
     * Posts the favorite genres as the request body with no per-call Authorization parameter.
     */
    @POST("/api/v1/subscriber/genre")
    suspend fun postFavoriteGenres(
        @Body favoriteGenresRequest: FavoriteGenresRequest,
    ): Response<ResponseBody>

    /**
     * Posts the product preferences, with the Authorization header omitted when userToken is null.
     */
    @POST("/api/v1/subscriber/product-preferences")
    suspend fun postFavoriteProducts(
        @Header("Authorization") userToken: String?,
        @Body request: ProductPreferencesRequest
    ): Response<ResponseBody>

    /**
     * Both path values are nullable, but either being null makes Retrofit throw before the request
     * is built.
     */
    @DELETE("/api/v1/reader-sync/{ebook_id}/bookmark/{bookmark_id}")
    suspend fun deleteComicsBookMark(
        @Path("ebook_id") comicsId: Long?,
        @Path("bookmark_id") bookmarkUuid: String?,
        @Query("subscriber_id") subscriberId: Long?,
    ): Response<ResponseBody>

    /**
     * Same route as postBookMark, with the comics bookmark body instead.
     */
    @POST("/api/v1/reader-sync/{ebook_id}/bookmark")
    suspend fun postComicsBookmark(
        @Path("ebook_id") comicsId: Long?,
        @Body remoteReaderComicsBookmark: RemoteReaderComicsBookmark,
        @Query("subscriber_id") subscriberId: Long?
    ): Response<ResponseBody>

    /**
     * Posts the hidden-book request as the JSON body.
     */
    @POST("/api/v2/ebook/hidden")
    suspend fun postHiddenBooks(
        @Body hiddenBooksRequest: HiddenBooksRequest
    ): Response<ResponseBody>

    /**
     * A PUT with no body parameter, so Retrofit sends an empty body.
     */
    @PUT("/api/v1/subscriber/ranking/set-notified")
    suspend fun putRankingSetNotified(
    ): Response<ResponseBody>

    /**
     * A PUT despite its name, and the bare nullable return throws HttpException on a failing
     * status.
     */
    @PUT("/api/v1/subscriber/receipt/google")
    suspend fun postGoogleReceipt(
        @Body subscriptionReceipt: SubscriptionReceipt
    ): ReceiptRemoteResponse?

    @PUT("/api/v1/subscriber/plans/{plan_id}/cancellation-reason")
    suspend fun putPlanCancellationReason(
        @Path("plan_id") planId: Long,
        @Body myPlanCancelFeedbackRequest: MyPlanCancelFeedbackRequest
    ): Response<ResponseBody>

    /**
     * A PUT that sends the finished-book list, with Authorization only when userToken is non-null.
     */
    @PUT("/api/v1/ebook/set-finished")
    suspend fun postFinishedBooks(
        @Header("Authorization") userToken: String?,
        @Body finishedBooksRequest: FinishedBooksRequest
    ): Response<ResponseBody>

    /**
     * Sends the same ProgressRequest body as the minibook progress calls, but to an ebook chapter
     * path.
     */
    @PUT("/api/v1/ebook/{chapter_id}/progress")
    suspend fun putChapterProgress(
        @Header("Authorization") userToken: String?,
        @Path("chapter_id") chapterId: Long,
        @Body progressRequest: ProgressRequest,
        @Query("subscriber_id") subscriberId: Long?
    ): Response<ResponseBody>

    /**
     * The token is non-null, so Authorization is always sent.
     */
    @POST("/api/v1/ebook/{id}/unblock-catalog-sample")
    suspend fun postUnlockCatalogSample(
        @Header("Authorization") userToken: String,
        @Path("id") ebookId: Long
    ): Response<ResponseBody>

    /**
     * With no return type the body is discarded, and a failing status still throws HttpException.
     */
    @POST("/api/v1/ebook/unblock")
    suspend fun postUnblockBooks(
        @Header("Authorization") userToken: String?,
        @Body subscriberBooksRequest: SubscriberBooksRequest
    )

    /**
     * Posts the trade request and returns the raw body for the caller to inspect.
     */
    @POST("/api/v1/ebook/trade")
    suspend fun postTrade(
        @Body tradeBookRequest: TradeBookRequest
    ): Response<ResponseBody>

    /**
     * planId is required here, while getCatalogWithBenefit takes the same filters without plan_id.
     */
    @GET("/api/v3/ebook/trade-paginated")
    suspend fun getTrade(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("plan_id") planId: Long,
        @Query("term") term: String?,
        @Query("subscriber_id") subscriberId: Long?,
        @Query("genre_ids") genreIds: String?,
        @Query("search_type") searchType: String?,
        @Query("languages") languages: String?,
        @Query("products") products: String?,
    ): Response<TradeResponse?>

    /**
     * A version such as 1.2.3 stays a single path segment, because dots are not encoded.
     */
    @GET("/api/v1/version/{appVersion}/android")
    suspend fun getAppVersion(
        @Path("appVersion") appVersion: String
    ): AppVersion

    /**
     * Shares request and response types with postSendNewPin; this one validates the pin the other
     * sends.
     */
    @POST("/api/v1/subscriber/registration/validate-pincode-by-email")
    suspend fun postVerifyNewPin(
        @Body request: ValidatePincodeByEmailRequest
    ): Response<ValidatePincodeByEmailResponse?>

    /**
     * The path sits outside the /api tree; jwt is omitted when null.
     */
    @PUT("/meli/verify-benefit")
    suspend fun putMeliVerifyBenefit(
        @Header("Authorization") userToken: String?,
        @Query("jwt") jwt: String?
    ): Response<SubscriberResponse?>

    /**
     * A PUT with no body that returns only a status.
     */
    @PUT("/api/v1/subscriber/hide/verify-benefit-home")
    suspend fun postHideVerifyBenefitHome(
        @Header("Authorization") userToken: String?
    ): Response<Unit?>

    /**
     * The carrier query is omitted when null, and the VerifyBenefitRequest body is required.
     */
    @PUT("/api/v5/subscriber/verify-benefit")
    suspend fun putVerifyBenefit(
        @Header("Authorization") userToken: String?,
        @Query("carrier") carrier: String?,
        @Body verifyBenefitRequest: VerifyBenefitRequest
    ): Response<SubscriberResponse?>

    /**
     * The referral code is a percent-encoded path segment.
     */
    @GET("/api/v1/referral/{referral_code}")
    suspend fun getReferral(
        @Path("referral_code") referralCode: String
    ): Response<ReferralInfoResponse?>

    /**
     * Reuses the search response type for paged books by the same author.
     */
    @GET("/api/v1/ebook/{id}/author-books")
    suspend fun getAuthorsLatestBooks(
        @Header("Authorization") userToken: String,
        @Path("id") id: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<SearchBooksRemoteResponse?>

    /**
     * Declares no parameters and returns the last validated referral wrapped in Response.
     */
    @GET("/api/v1/referral/last-validated")
    suspend fun getReferralLastValidated(
    ): Response<ReferralInfoResponse?>

    /**
     * msisdn goes into the path, the pin in the body, and Authorization only when userToken is
     * non-null.
     */
    @POST("/api/v1/subscriber/link/{msisdn}")
    suspend fun postValidatePin(
        @Path("msisdn") msisdn: String,
        @Body pinCodeRequest: PinCodeRequest,
        @Header("Authorization") userToken: String?
    ): Response<PinCodeValidationRemoteResponse?>

    /**
     * Sends RegistrationCreateRequest and returns the new subscriber wrapped in Response.
     */
    @POST("/api/v1/subscriber/registration/create")
    suspend fun postCreateSubscriber(
        @Body request: RegistrationCreateRequest
    ): Response<SubscriberResponse?>

    /**
     * Requests a pin by email, which postVerifyNewPin later validates.
     */
    @POST("/api/v1/subscriber/registration/send-pincode-by-email")
    suspend fun postSendNewPin(
        @Body request: ValidatePincodeByEmailRequest
    ): Response<ValidatePincodeByEmailResponse?>

    /**
     * Files a complaint against the review named by reviewId in the path.
     */
    @POST("/api/v1/review/ebook/{id}/complaint")
    suspend fun postReviewComplaint(
        @Path("id") reviewId: Long,
        @Body reviewComplaintRequest: ReviewComplaintRequest
    ): Response<ResponseBody>

    /**
     * Posts the instant-trade request and returns the raw body.
     */
    @POST("/api/v1/ebook/instant-trade")
    suspend fun postInstantTrade(
        @Body instantTradeBookRequestData: InstantTradeBookRequest
    ): Response<ResponseBody>

    /**
     * Returns the premium catalog books wrapped in Response, with Authorization only when
     * userToken is non-null.
     */
    @GET("/api/v1/ebook/catalog-premium-books")
    suspend fun getCatalogPremiumBooks(
        @Header("Authorization") userToken: String?
    ): Response<CatalogPremiumBooksRemoteResponse>

    /**
     * A null token drops Authorization, and both the wrapper body and its status are left to the
     * caller.
     */
    @GET("/api/v1/bienal/books")
    suspend fun getBienalBooks(
        @Header("Authorization") userToken: String?
    ): Response<BienalBooksResponse?>

    /**
     * The voucher is a path segment on a PUT with no body.
     */
    @PUT("/api/v1/bienal/deliver/{voucher}")
    suspend fun putBienalBookDeliver(
        @Header("Authorization") userToken: String?,
        @Path("voucher") voucher: String
    ): Response<Unit?>

    /**
     * The voucher is a path segment on a POST with no body.
     */
    @POST("/api/v1/campaigns/skeenta/deliver/{voucher}")
    suspend fun postSkeentaPlanDeliver(
        @Header("Authorization") userToken: String?,
        @Path("voucher") voucher: String
    ): Response<Unit?>

    /**
     * bookId is written into the path, and the nullable Unit result carries only the status.
     */
    @POST("/api/v1/subscriber/book/{book_id}/deliver")
    suspend fun deliverBookToSubscriber(
        @Header("Authorization") userToken: String?,
        @Path("book_id") bookId: Long
    ): Response<Unit?>

    /**
     * page is nullable and is omitted when null, while limit is always sent.
     */
    @GET("/api/v3/home/unified/coming-soon")
    suspend fun getComingSoon(
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): Response<ComingSoonResponse?>

    /**
     * A PUT whose response is the list of challenges.
     */
    @PUT("/api/v3/gamification/rewards/redeem/{reward_id}")
    suspend fun postGamificationRewardRedeem(
        @Path("reward_id") rewardId: Int
    ): Response<List<ChallengeResponse>>

    /**
     * No leading slash, so the path resolves relative to the base URL: a base path of /api/v1/
     * yields /api/v1/subscriber/photo.
     */
    @DELETE("subscriber/photo")
    suspend fun deleteSubscriberPhoto(
    ): Response<Unit>

    /**
     * Each part is skipped when null, but if every part is null the multipart builder has no parts
     * and throws IllegalStateException.
     */
    @PUT("/api/v1/subscriber")
    @Multipart
    suspend fun putSubscriberV2(
        @Header("Authorization") userToken: String?,
        @Part("cpf") cpf: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("password") password: RequestBody?,
        @Part("new_password") newPassword: RequestBody?,
        @Part("birthdate") birthdate: RequestBody?,
        @Part file: MultipartBody.Part?,
    ): Response<SubscriberResponse>

    /**
     * Declares no parameters and returns this streaming page home as the shared server-driven
     * layout type.
     */
    @GET("/api/v3/streaming/home/skeelo_plus")
    suspend fun getSkeeloPageHome(
    ): Response<SDUIHomeResponse?>

    /**
     * Takes the same filters as getTrade except plan_id, and returns the same TradeResponse.
     */
    @GET("/api/v1/ebook/catalog")
    suspend fun getCatalogWithBenefit(
        @Header("Authorization") userToken: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("term") term: String?,
        @Query("subscriber_id") subscriberId: Long?,
        @Query("genre_ids") genreIds: String?,
        @Query("search_type") searchType: String?,
        @Query("languages") languages: String?,
        @Query("products") products: String?,
    ): Response<TradeResponse?>

    /**
     * Declares no parameters and returns the paged recommendations wrapped in Response.
     */
    @GET("/api/v1/ebook/my-recommendations")
    suspend fun getRecommendationsForGenres(
    ): Response<BookPagingItemResponse?>

    /**
     * Marks notifications as read with a PUT on the path that getSubscriberNotification reads.
     */
    @PUT("/api/v1/subscriber/notification")
    suspend fun readSubscriberNotificationRequest(
        @Body subscriberReadNotificationsRequest: SubscriberReadNotificationsRequest,
    ): Response<ResponseBody>

    /**
     * Returns this streaming page home as the same server-driven layout type as the other page
     * homes.
     */
    @GET("/api/v3/streaming/home/geek_plus")
    suspend fun getGeekPlusPageHome(
    ): Response<SDUIHomeResponse?>
}

// The name other first-commit files give this API (ReviewRemoteSourceDefinition builds ReviewRemoteSource(api: GoldEbooksApi) from it).
typealias RepositoryHandle = GoldEbooksApi
