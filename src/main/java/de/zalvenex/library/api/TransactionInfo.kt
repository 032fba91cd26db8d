/*
 * Holds a transaction's business use case, with optional display name and logo URLs.
 */
package de.zalvenex.library.api

data class TransactionInfo(
        val businessUseCase: String,
        val displayName: String? = null,
        val logo: Logo? = null
    ) {
        data class Logo(val url: String?, val darkModeUrl: String?)
    }
