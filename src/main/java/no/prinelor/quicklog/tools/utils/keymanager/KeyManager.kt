/*
 * Encrypts a string with an AES-GCM key kept in the Android Keystore and stores the IV and
 * ciphertext in preferences under a pair of aliases, then reverses this to read the string back.
 * saveKeyToKeystore must run before retrievePasswordFromKeystore is called with the same pair.
 * Every save writes a fresh IV next to its ciphertext.
 */
package no.prinelor.quicklog.tools.utils.keymanager

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil

@Suppress("BlockingMethodInNonBlockingContext")
class KeyManager @Inject constructor(
    private val preferencesUtil: PreferencesUtil
    ) {

    companion object {
        /**
         * Names the single Keystore entry shared by all saves and reads; renaming it leaves
         * already stored ciphertexts unreadable.
         */
        private const val KEYSTORE_ALIAS = "keystore_alias_new"
        private const val CIPHER_IV = "cipher_iv"
        private const val ENCRYPTED_KEY = "encrypted_key"
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val PASSWORD_SAVED = "password_saved"
    }

    /**
     * The AES key under the one fixed KEYSTORE_ALIAS is generated on the first call and reused
     * by later calls, so values saved earlier under other preference aliases stay readable.
     */
    fun saveKeyToKeystore(key: String,
                          cipherAlias: String = CIPHER_IV,
                          keyAliasToSave: String = ENCRYPTED_KEY) {
        // The generator is set up on every call but only generates a key when no entry exists
        // under KEYSTORE_ALIAS.
        val keyGenerator: KeyGenerator = KeyGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)

        val parameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(KEYSTORE_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build()

        keyGenerator.init(parameterSpec)

        val keystore: KeyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keystore.load(null)
        // as? yields null when the entry is absent or is not a secret key, and that null triggers
        // generation.
        val existingEntry = keystore.getEntry(KEYSTORE_ALIAS, null) as? KeyStore.SecretKeyEntry
        val secretKey: SecretKey = existingEntry?.secretKey ?: keyGenerator.generateKey()
        val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher picks a random one, which must be saved for decryption.
        cipher.init(Cipher.ENCRYPT_MODE,secretKey)

        val ivBytes: ByteArray = cipher.iv

        preferencesUtil.putByteArray(cipherAlias, ivBytes, PreferencesUtil.Type.KEYSTORE)

        val encryptedText: ByteArray = cipher.doFinal(key.toByteArray(Charsets.UTF_8))
        preferencesUtil.putByteArray(keyAliasToSave, encryptedText, PreferencesUtil.Type.KEYSTORE)
    }

    /**
     * Any failure, such as a missing entry, a wrong IV or a failed tag check, returns an empty
     * string.
     */
    fun retrievePasswordFromKeystore(cipherAlias: String, keyAlias: String): String {
        try {
            val keystore: KeyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keystore.load(null)
            val secretKeyEntry: KeyStore.SecretKeyEntry =
                keystore.getEntry(KEYSTORE_ALIAS,null) as KeyStore.SecretKeyEntry
            val secretKey: SecretKey = secretKeyEntry.secretKey
            val outCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val ivBytes = preferencesUtil.getByteArray(cipherAlias, ByteArray(128), PreferencesUtil.Type.KEYSTORE)
            // 128 is the GCM tag length in bits and must match the tag written at encryption.
            val spec: GCMParameterSpec = GCMParameterSpec(128, ivBytes)
            outCipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            val cipherText: ByteArray = preferencesUtil.getByteArray(keyAlias, ByteArray(128), PreferencesUtil.Type.KEYSTORE)
            val plainTextBytes: ByteArray = outCipher.doFinal(cipherText)
            return plainTextBytes.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            return ""
        }

    }
}
