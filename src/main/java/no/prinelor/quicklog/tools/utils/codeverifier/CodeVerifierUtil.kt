package no.prinelor.quicklog.tools.utils.codeverifier

import android.util.Base64

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.regex.Pattern

import javax.inject.Inject

class CodeVerifierUtil @Inject constructor() {

    /**
     * Allows only letters, digits, '-', '.', '_' and '~', 43 to 128 long, so the regex already
     * enforces the bounds that the length checks repeat.
     */
    private val REGEX_CODE_VERIFIER = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$")
    val MIN_CODE_VERIFIER_LENGTH = 43
    /**
     * 64 random bytes encode to 86 characters without padding, which is within the 43 to 128
     * range.
     */
    val DEFAULT_CODE_VERIFIER_ENTROPY = 64
    val MAX_CODE_VERIFIER_LENGTH = 128
    /**
     * The URL-safe alphabet, with no line breaks and no '=' padding, keeps the output inside the
     * allowed verifier characters.
     */
    private val PKCE_BASE64_ENCODE_SETTINGS: Int
        get() = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    /**
     * Generates a Code Verifier string with a fixed entropy size (bytes) and [SecureRandom].
     *
     * @return generated PKCE code verifier value.
     */
    fun generateRandomCodeVerifier(): String {
        val sr = SecureRandom()
        return generateRandomCodeVerifier(sr, DEFAULT_CODE_VERIFIER_ENTROPY)
    }

    /**
     * Generates a Code Verifier string with a custom source of entropy and input size (bytes).
     *
     * @param entropySource another source of entropy, instead of [SecureRandom]
     * @param entropyBytes  entropy size in bytes
     * @return generated PKCE code verifier value.
     */
    fun generateRandomCodeVerifier(entropySource: SecureRandom, entropyBytes: Int): String {
        // entropyBytes is not checked: fewer than 32 bytes (43 chars) or more than 96 bytes (128
        // chars) gives output that isValidCodeVerifier rejects.
        val randomBytes = ByteArray(entropyBytes)
        entropySource.nextBytes(randomBytes)
        return Base64.encodeToString(randomBytes, PKCE_BASE64_ENCODE_SETTINGS)
    }

    /**
     * Checks if a given code verifier has a valid format and length.
     */
    fun isValidCodeVerifier(codeVerifier: String): Boolean =
        REGEX_CODE_VERIFIER.matcher(codeVerifier).matches() &&
                codeVerifier.length <= MAX_CODE_VERIFIER_LENGTH &&
                MIN_CODE_VERIFIER_LENGTH <= codeVerifier.length

    /**
     * Uses SHA-256 implementation of [MessageDigest] (if available) to compute a PKCE code verifier method challenge.
     *
     * @return Base64 URL-encoded string for a given code verifier.
     */
    fun deriveCodeVerifierChallenge(codeVerifier: String): String {
        try {
            val digester = MessageDigest.getInstance("SHA-256")
            // Valid verifier characters are all ASCII, so each one becomes exactly one byte.
            digester.update(codeVerifier.toByteArray(Charset.forName("ISO_8859_1")))
            return Base64.encodeToString(digester.digest(), PKCE_BASE64_ENCODE_SETTINGS)
        } catch (e: NoSuchAlgorithmException) {
            // Fallback in case SHA-256 algorithm is not supported: the verifier itself is returned.
        } catch (e: UnsupportedEncodingException) {
            // This should never happen since every implementation of the Java platform
            // is required to support the standard charset "ISO-8859-1".
            throw IllegalStateException("ISO-8859-1 encoding not supported", e)
        }

        // Reached only when SHA-256 is unavailable, so the caller gets the unhashed verifier as
        // the challenge.
        return codeVerifier
    }
}
