package no.prinelor.quicklog.data.webservices.manager.user

import io.reactivex.Single
import no.prinelor.quicklog.data.webservices.model.authorization.response.AuthTokenResponseDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Token endpoint of the identity server: swaps an authorization code, with its PKCE verifier,
 * for the access and id tokens.
 */
interface AuthUserService {

    @FormUrlEncoded
    @POST("connect/token")
    fun login(
        @Field("code") code: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("client_id") clientId: String,
        @Field("redirect_uri") redirectionUri: String,
        @Field("grant_type") grantType: String
    ): Single<AuthTokenResponseDto>
}
