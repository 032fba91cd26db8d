/*
 * Keeps one RSA key pair in the Android KeyStore under a fixed alias, encrypting strings with the
 * public key and decrypting them with the private key. The pair is created lazily by whichever of
 * getPublicKey or getPrivateKey runs first. It then persists in the KeyStore, so every later call
 * reuses it. The private key requires user authentication, which is why getCryptoObject hands a
 * decrypt cipher to BiometricPrompt; encryption needs no prompt.
 */
package com.hb.coin.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher

/**
 * 功能：Android KeyStore 助手
 * 使用方式：直接调用相关方法
 */
object KeyStoreHelper {
    /**
     * One fixed alias means all callers share a single key pair.
     */
    private const val HB_KEYSTORE_TYPE = "AndroidKeyStore"
    private const val HB_KEYSTORE_ALIAS = "hb_keystore_alias"
    /**
     * Must match the PKCS#1 padding the key is generated with; with this padding the plaintext
     * must be at least 11 bytes shorter than the RSA modulus.
     */
    private const val HB_TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    //获取加密
    fun encryptData(data: String): ByteArray {
        // toByteArray encodes as UTF-8, and String(...) in decryptData decodes with Android's
        // default UTF-8, so text round-trips.
        return encryptDataInternal(data.toByteArray())
    }

    // 获取用于生物识别的 CryptoObject
    fun getCryptoObject(data: String): BiometricPrompt.CryptoObject? {
        // A decrypt cipher on the private key, which needs the user's authentication: only once
        // the prompt given this object succeeds does its doFinal decrypt what encryptData returned.
        val privateKey = getPrivateKey() ?: return null
        val cipher = Cipher.getInstance(HB_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return BiometricPrompt.CryptoObject(cipher)
    }

    //获取解密
    fun decryptData(bytes: ByteArray): String {
        return String(decryptDataInternal(bytes))
    }

    private fun encryptDataInternal(input: ByteArray): ByteArray {
        // An empty array, not an exception, signals that the alias holds no private key entry.
        val publicKey = getPublicKey() ?: return ByteArray(0)
        val cipher = Cipher.getInstance(HB_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(input) ?: ByteArray(0)
    }

    private fun decryptDataInternal(input: ByteArray): ByteArray {
        // Same empty-array result when no private key entry exists; decryptData then decodes it to
        // an empty string.
        val privateKey = getPrivateKey() ?: return ByteArray(0)
        val cipher = Cipher.getInstance(HB_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher.doFinal(input) ?: ByteArray(0)
    }



    private fun getPublicKey(): PublicKey? {
        // AndroidKeyStore must be loaded with a null parameter before any lookup.
        val keyStore = KeyStore.getInstance(HB_KEYSTORE_TYPE) // 获取KeyStore实例
        keyStore.load(null) // 加载KeyStore
        // First use: generateKey stores the new pair under the alias, so later calls take the
        // lookup path below.
        if (!keyStore.containsAlias(HB_KEYSTORE_ALIAS)) { // 检查是否已经存在密钥
            val keyPair = generateKey() // 生成密钥对
            return keyPair.public // 返回公钥
        }
        // AndroidKeyStore entries take no password, hence the null protection parameter.
        val secretKeyEntry = keyStore.getEntry(HB_KEYSTORE_ALIAS, null) // 获取密钥条目
        if (secretKeyEntry !is KeyStore.PrivateKeyEntry) return null // 确认是私钥条目
        // The public key is read from the entry's certificate; using it needs no user
        // authentication.
        return secretKeyEntry.certificate.publicKey // 返回公钥
    }


    private fun getPrivateKey(): PrivateKey? {
        val keyStore = KeyStore.getInstance(HB_KEYSTORE_TYPE) // 获取KeyStore实例
        keyStore.load(null) // 加载KeyStore
        if (!keyStore.containsAlias(HB_KEYSTORE_ALIAS)) { // 检查是否已经存在密钥
            val keyPair = generateKey() // 生成密钥对
            return keyPair.private // 返回私钥
        }
        val secretKeyEntry = keyStore.getEntry(HB_KEYSTORE_ALIAS, null) // 获取密钥条目
        if (secretKeyEntry !is KeyStore.PrivateKeyEntry) return null // 确认是私钥条目
        return secretKeyEntry.privateKey // 返回私钥
    }


    private fun generateKey(): KeyPair {
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, HB_KEYSTORE_TYPE)
        // Both purposes on one pair: the public half encrypts and the private half decrypts.
        val purpose = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(HB_KEYSTORE_ALIAS, purpose)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1) // PKCS#1 填充
            .setDigests(KeyProperties.DIGEST_SHA256) // 使用 SHA-256 作为摘要算法
            .setUserAuthenticationRequired(true) // 私钥每次使用须先通过用户验证
            .build()
        // Only reached when the alias is absent; generating again under the same alias would
        // replace the pair and leave earlier ciphertext undecryptable.
        generator.initialize(keyGenParameterSpec)
        return generator.generateKeyPair()
    }

}
