/*
 * Adapts the eID core's AuthenticationCallback to Kotlin function callbacks, logging each event
 * before forwarding it. The only shared state is the CHAT. onShowCertificateAndAccessRights stores
 * it, and onAccessRightsRequired later hands that same CHAT back to the core unchanged. The core
 * must therefore show the certificate and rights before requesting access rights; otherwise
 * reading the lateinit field throws UninitializedPropertyAccessException.
 */
package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback
import de.zalvenex.eid.core.api.callbacks.CertificateDescription
import de.zalvenex.eid.core.api.chat.CHAT
import de.zalvenex.eid.core.support.Consumer
import de.zalvenex.eid.core.support.Optional
import de.zalvenex.library.LogUtil
import de.zalvenex.library.network.model.RefreshAddress
import java.net.URL
import java.util.Date

/** Implementation of [AuthenticationCallback] which forwards the session events to the given callbacks. */
class CoreAuthenticationCallbackImpl(
    private val stateChangeCallback: (AuthenticationCallback.State) -> Unit,
    private val onCertificateAndChatObtainedCallback: (CertificateDescription, CHAT) -> Unit,
    private val onRefreshAddressDeterminedCallback: (RefreshAddress) -> Unit,
    private val onCertificateSerialNumberDetermined: (Int?) -> Unit
) : AuthenticationCallback {

    private lateinit var chat: CHAT
    private val logger = LogUtil.getLogger(javaClass)

    override fun onAccessRightsRequired(chatConsumer: Consumer<CHAT>) {
        logger.info("onAccessRightsRequired, will proceed with CHAT from previous callback with chatConsumer $chatConsumer")
        // The stored CHAT is accepted as it came from the core, so no right is deselected at this
        // point.
        chatConsumer.accept(chat)
    }

    override fun onCertificateSerialNumberDetermined(certificateSerialNumber: Optional<Int>) {
        logger.info("onCertificateSerialNumberDetermined ${certificateSerialNumber.orElse(null)}")
        // An empty Optional reaches the Kotlin callback as null.
        onCertificateSerialNumberDetermined.invoke(certificateSerialNumber.orElse(null))
    }

    override fun onRefreshAddressDetermined(refreshAddress: URL) {
        logger.info("onRefreshAddressDetermined URL: $refreshAddress")
        onRefreshAddressDeterminedCallback.invoke(RefreshAddress(refreshAddress))
    }

    override fun onShowCertificateAndAccessRights(
        certificateDescription: CertificateDescription,
        coreProvidedChat: CHAT,
        ageVerificationDateOfBirth: Optional<Date>
    ) {
        logger.info(
            "onShowCertificateAndAccessRights: CertificateDescription $certificateDescription " +
                "and Certificate Holder AuthTemplate (CHAT) $coreProvidedChat"
        )
        // Stored before the callback runs, so onAccessRightsRequired finds it set even if that
        // callback leads straight to the access-rights request.
        chat = coreProvidedChat
        onCertificateAndChatObtainedCallback.invoke(certificateDescription, chat)
    }

    override fun onStateChanged(state: AuthenticationCallback.State) {
        logger.info("onStateChanged: AuthenticationCallback.State $state")
        stateChangeCallback.invoke(state)
    }
}
