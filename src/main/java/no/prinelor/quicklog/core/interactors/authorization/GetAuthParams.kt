package no.prinelor.quicklog.core.interactors.authorization

/**
 * Value Object for AuthUserUseCase params
 */
class GetAuthParams(val code: String, val codeVerifier: String)
