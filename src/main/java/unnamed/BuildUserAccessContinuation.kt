/*
 * Keeps the local values of a suspended buildUserAccess call across its resumption. invokeSuspend
 * stores the incoming result, sets the sign bit of label, and calls buildUserAccess again, passing
 * this object to continue it.
 */
package unnamed

class BuildUserAccessContinuation(
    val builder: AccessLevelBuilder,
    completion: ck6?,
) : ck6(completion) {

    var user: ItemLookupRepository? = null
    var tenantId: String? = null
    var brandId: String? = null
    var userId: String? = null
    var token: String? = null
    var conversationRequest: ConversationRequest? = null
    var accessRequest: Any? = null
    var resultData: Any? = null
    var pendingValue: Any? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return this.builder.buildUserAccess(null, this)
    }
}
