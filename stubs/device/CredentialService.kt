/*
 * Stand-in for the device's credential service (the platform Credential Manager system service, "credential", with a
 * passkey provider on it), which androidx.credentials calls on Android 14 and later. It is a software platform
 * authenticator: creating a passkey makes an EC P-256 key pair for the relying party and answers with a WebAuthn
 * registration ("none" attestation); a sign-in signs the challenge with a passkey the request allows, or reports that
 * there is none. Passkeys live as long as the instance. Answers come on the main thread, as after the system sheet.
 * Its methods are those of the service's binder interface (android.credentials.ICredentialManager) that a passkey
 * needs; a run installs it behind that interface as the "credential" service (tests: ShadowServiceManager).
 */
package stubs.device

import android.credentials.CreateCredentialRequest
import android.credentials.CreateCredentialResponse
import android.credentials.Credential
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.credentials.ICreateCredentialCallback
import android.credentials.IGetCredentialCallback
import android.os.Bundle
import android.os.Handler
import android.os.ICancellationSignal
import android.os.Looper
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import org.json.JSONArray
import org.json.JSONObject

class CredentialService {
    private class Passkey(val id: ByteArray, val rpId: String, val userHandle: String, val keys: KeyPair, var count: Int = 0)

    private val passkeys = mutableListOf<Passkey>()
    private val main = Handler(Looper.getMainLooper())

    fun executeCreateCredential(request: CreateCredentialRequest, callback: ICreateCredentialCallback, callingPackage: String): ICancellationSignal? {
        main.post {
            try {
                if (request.type != PUBLIC_KEY) throw IllegalArgumentException("Only passkeys are offered")
                val options = JSONObject(request.credentialData.getString(REQUEST_JSON).orEmpty())
                if ((0 until (options.optJSONArray("pubKeyCredParams")?.length() ?: 0)).none { options.getJSONArray("pubKeyCredParams").getJSONObject(it).optInt("alg") == -7 }) {
                    throw IllegalArgumentException("No supported algorithm")
                }
                val rpId = options.getJSONObject("rp").getString("id")
                val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
                val key = Passkey(ByteArray(16).also { SecureRandom().nextBytes(it) }, rpId, options.getJSONObject("user").getString("id"), keys)
                passkeys.add(key)
                val point = (keys.public as ECPublicKey).w
                val cose = cborMap(listOf(cborInt(1) to cborInt(2), cborInt(3) to cborInt(-7), cborInt(-1) to cborInt(1),
                    cborInt(-2) to cborBytes(coordinate(point.affineX)), cborInt(-3) to cborBytes(coordinate(point.affineY))))
                val authData = sha256(rpId.toByteArray()) + byteArrayOf(0x45, 0, 0, 0, 0) + ByteArray(16) +
                    byteArrayOf((key.id.size shr 8).toByte(), key.id.size.toByte()) + key.id + cose
                val attestation = cborMap(listOf(cborText("fmt") to cborText("none"), cborText("attStmt") to cborMap(emptyList()),
                    cborText("authData") to cborBytes(authData)))
                val json = JSONObject().put("id", b64(key.id)).put("rawId", b64(key.id)).put("type", "public-key")
                    .put("authenticatorAttachment", "platform")
                    .put("response", JSONObject().put("clientDataJSON", b64(clientData("webauthn.create", options, request.origin, callingPackage)))
                        .put("attestationObject", b64(attestation)).put("transports", JSONArray(listOf("internal"))))
                    .put("clientExtensionResults", JSONObject().put("credProps", JSONObject().put("rk", true)))
                callback.onResponse(CreateCredentialResponse(Bundle().apply { putString(REGISTRATION_JSON, json.toString()) }))
            } catch (e: Exception) {
                callback.onError("android.credentials.CreateCredentialException.TYPE_UNKNOWN", e.message)
            }
        }
        return null
    }

    fun executeGetCredential(request: GetCredentialRequest, callback: IGetCredentialCallback, callingPackage: String): ICancellationSignal? {
        main.post {
            val options = request.credentialOptions.firstOrNull { it.type == PUBLIC_KEY }
                ?.let { JSONObject(it.credentialRetrievalData.getString(REQUEST_JSON).orEmpty()) }
            val rpId = options?.optString("rpId").orEmpty()
            val allowed = options?.optJSONArray("allowCredentials")?.let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } }.orEmpty()
            val key = passkeys.lastOrNull { it.rpId == rpId && (allowed.isEmpty() || b64(it.id) in allowed) }
            if (options == null || key == null) {
                callback.onError("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", "No passkey for this account on the device")
                return@post
            }
            key.count++
            val authData = sha256(rpId.toByteArray()) + byteArrayOf(0x05, (key.count shr 24).toByte(), (key.count shr 16).toByte(), (key.count shr 8).toByte(), key.count.toByte())
            val clientData = clientData("webauthn.get", options, request.origin, callingPackage)
            val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(key.keys.private); update(authData + sha256(clientData)) }.sign()
            val json = JSONObject().put("id", b64(key.id)).put("rawId", b64(key.id)).put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put("response", JSONObject().put("clientDataJSON", b64(clientData)).put("authenticatorData", b64(authData))
                    .put("signature", b64(signature)).put("userHandle", key.userHandle))
                .put("clientExtensionResults", JSONObject())
            callback.onResponse(GetCredentialResponse(Credential(PUBLIC_KEY, Bundle().apply { putString(AUTHENTICATION_JSON, json.toString()) })))
        }
        return null
    }

    private fun clientData(type: String, options: JSONObject, origin: String?, callingPackage: String) = JSONObject()
        .put("type", type).put("challenge", options.getString("challenge"))
        .put("origin", origin ?: "android:apk-key-hash:" + b64(sha256(callingPackage.toByteArray()))).put("crossOrigin", false)
        .toString().toByteArray()

    private fun coordinate(v: BigInteger) = v.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }

    private fun sha256(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b)

    private fun b64(b: ByteArray) = Base64.encodeToString(b, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    // The few CBOR items a WebAuthn attestation needs: integers, byte and text strings, maps.
    private fun cborHead(major: Int, n: Long): ByteArray = ByteArrayOutputStream().apply {
        when {
            n < 24 -> write((major shl 5) or n.toInt())
            n < 256 -> { write((major shl 5) or 24); write(n.toInt()) }
            else -> { write((major shl 5) or 25); write((n shr 8).toInt()); write(n.toInt() and 0xff) }
        }
    }.toByteArray()

    private fun cborInt(v: Int) = if (v >= 0) cborHead(0, v.toLong()) else cborHead(1, (-1 - v).toLong())
    private fun cborBytes(b: ByteArray) = cborHead(2, b.size.toLong()) + b
    private fun cborText(s: String) = s.toByteArray().let { cborHead(3, it.size.toLong()) + it }
    private fun cborMap(entries: List<Pair<ByteArray, ByteArray>>) =
        entries.fold(cborHead(5, entries.size.toLong())) { acc, (k, v) -> acc + k + v }

    companion object {
        private const val PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
        private const val REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON"
        private const val REGISTRATION_JSON = "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"
        private const val AUTHENTICATION_JSON = "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"
    }
}
