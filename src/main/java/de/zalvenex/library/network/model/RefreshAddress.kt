package de.zalvenex.library.network.model

import java.net.URL

/**
 * The refresh address the eID core determined; the backend answers it with the eID result.
 */
data class RefreshAddress(val url: URL)
