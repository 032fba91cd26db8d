// Stand-in for the KYC vendor SDK's token listener (relocated as com.ixrevan.sns): the SDK asks it for a new
// access token when the one it holds has expired.
package com.ixrevan.sns.core.data.listener

interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
