package unnamed

interface LoginApi {

    /**
     * Logs the user into the app with the given app ID.
     */
    @dxc("Content-Type:application/json")
    @zui("v2/apps/{appId}/login")
    suspend fun login(
        @r4j("appId") appId: String,
        @nwc("Authorization") authorization: String,
        @e02 loginRequestBody: LoginRequestBody,
    ): LoginResponse
}
