/*
 * Wraps merge data in a submit user action and passes it to the fetcher.
 */
package unnamed

suspend fun FetchResult2.processUserMergeEvent(userMerge: UserMergeData) {
    fetcher.fetch(UserAction.UserActionSubmit(userMerge))
}
