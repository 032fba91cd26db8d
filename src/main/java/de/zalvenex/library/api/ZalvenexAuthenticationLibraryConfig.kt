package de.zalvenex.library.api

import android.app.Activity
import java.net.URL

/**
 * Settings of the library: the activity used for NFC, the ident backend and the SHA-256 pins
 * ("sha256/<base64>") of its TLS certificates.
 */
data class ZalvenexAuthenticationLibraryConfig(
    val activity: Activity,
    val endpoint: URL,
    val certHashes: List<String>
)
