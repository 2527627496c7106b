package unnamed

class TokenRepository(
	val api: TokenApi,
	val dispatcher: uw6,
) {
	/**
	 * Nothing is fetched until the returned flow is collected; the request runs on the dispatcher
	 * and each result goes through TokenResultMapper.
	 */
	fun fetchToken(s: String): adb {
		val i7c1 = FetchTokenFlowBlock(
			this,
			s,
			null
		)
		val obb = jcb.p(
			k2n(i7c1),
			dispatcher
		)
		val j7c1 = TokenResultMapper()
		return adb(obb, j7c1)
	}
}
