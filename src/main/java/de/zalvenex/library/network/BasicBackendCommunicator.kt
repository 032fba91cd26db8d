package de.zalvenex.library.network

import de.zalvenex.library.network.model.RefreshAddress

interface BasicBackendCommunicator {
    val restCaller: RestCaller
    var mobileSessionToken: String?
}

interface RefreshAddressWithErrorCaller {
    /**
     * Calls a refresh address whose eID result is an error, so the backend learns of it.
     */
    fun callRefreshAddressWithErrorExpected(refreshAddress: RefreshAddress)
}
