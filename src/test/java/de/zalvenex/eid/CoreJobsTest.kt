package de.zalvenex.eid

import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.core.ConnectionBuilderException
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback
import de.zalvenex.eid.core.api.callbacks.AuthenticationResultCallback
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback
import de.zalvenex.eid.core.api.callbacks.CertificateDescription
import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback
import de.zalvenex.eid.core.api.callbacks.PasswordCallback
import de.zalvenex.eid.core.api.callbacks.UnblockCallback
import de.zalvenex.eid.core.api.chat.CHAT
import de.zalvenex.eid.core.api.passwords.CardAccessNumber
import de.zalvenex.eid.core.api.passwords.FiveDigitPassword
import de.zalvenex.eid.core.api.passwords.Password
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey
import de.zalvenex.eid.core.api.passwords.SixDigitPassword
import de.zalvenex.eid.core.api.process.Config
import de.zalvenex.eid.core.support.Consumer
import de.zalvenex.eid.core.support.Optional
import de.zalvenex.eid.core.tls.EserviceConnectionBuilder
import de.zalvenex.eidstub.EacPki
import de.zalvenex.eidstub.IdentBackendServer
import de.zalvenex.eidstub.SoftwareEidCard
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.Collections
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The five jobs of the eID core through FactoryProvider, against the card and server stand-ins. */
class CoreJobsTest {

    companion object {
        private lateinit var pki: EacPki
        private lateinit var server: IdentBackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            pki = EacPki()
            server = IdentBackendServer(pki)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()

        private val factory = FactoryProvider.createPasswordFactory()

        fun <P : FiveDigitPassword> digits(password: P, value: String): P {
            val setters = listOf<(Int) -> Unit>(password::setFirstDigit, password::setSecondDigit, password::setThirdDigit,
                password::setFourthDigit, password::setFifthDigit) +
                (if (password is SixDigitPassword) listOf<(Int) -> Unit>(password::setSixthDigit) else emptyList()) +
                (if (password is PinUnblockingKey) listOf<(Int) -> Unit>(password::setSeventhDigit, password::setEighthDigit,
                    password::setNinthDigit, password::setTenthDigit) else emptyList())
            value.forEachIndexed { i, c -> setters[i](c - '0') }
            return password
        }

        fun pin(value: String): PersonalIdentificationNumber = digits(factory.pin(), value)
        fun can(value: String): CardAccessNumber = digits(factory.can(), value)
    }

    /** Records what the core reports and answers its questions with the given passwords in turn. */
    class Events<P : Password>(private vararg val passwords: () -> P) : AuthenticationCallback, AuthenticationResultCallback,
        CardStatusCallback, ExtendedPasswordCallback<P>, UnblockCallback {
        val log: MutableList<String> = Collections.synchronizedList(mutableListOf())
        private val done = CountDownLatch(1)
        private var asked = 0
        private lateinit var chat: CHAT
        var refreshAddress: URL? = null

        fun outcome(): String {
            assertTrue("process did not end", done.await(60, TimeUnit.SECONDS))
            return log.last()
        }

        private fun end(result: String) {
            log.add(result)
            done.countDown()
        }

        override fun onSuccess() = end("success")
        override fun onError() = end("error")
        override fun onStopped() = end("stopped")
        override fun onELNotSupported() = end("el")
        override fun onConnectionError() = end("connection")
        override fun onCardUnrecoverablyLost() = end("lost")
        override fun onNotBlocked() = end("notBlocked")
        override fun onStateChanged(state: AuthenticationCallback.State) {
            log.add(state.name)
        }

        override fun onShowCertificateAndAccessRights(description: CertificateDescription, chat: CHAT, dateOfBirth: Optional<Date>) {
            this.chat = chat
            log.add("certificate " + description.subjectName)
        }

        override fun onAccessRightsRequired(chatConsumer: Consumer<CHAT>) = chatConsumer.accept(chat)
        override fun onCertificateSerialNumberDetermined(certificateSerialNumber: Optional<Int>) {}
        override fun onRefreshAddressDetermined(refreshAddress: URL) {
            this.refreshAddress = refreshAddress
        }

        override fun onWaitingForCard() {}
        override fun onCardFound() {}
        override fun onCardLost() = end("cardLost")
        override fun onWrongCard() = end("wrongCard")
        override fun onCardBlocked() = end("blocked")
        override fun onCardDeactivated() = end("deactivated")
        override fun onPasswordRequired(passwordConsumer: Consumer<P>) = passwordConsumer.accept(passwords[asked++]())
        override fun onWrongPassword(triesLeft: PasswordCallback.TriesLeft, passwordConsumer: Consumer<P>) {
            log.add("wrong $triesLeft")
            passwordConsumer.accept(passwords[asked++]())
        }

        override fun onCanRequired(canConsumer: Consumer<CardAccessNumber>) = canConsumer.accept(can("654321"))
        override fun onCanWrong(canConsumer: Consumer<CardAccessNumber>) = end("canWrong")
    }

    private val direct = CallbackDispatcher { it.run() }
    private fun card(pin: String = "123456") = SoftwareEidCard(pki, pin, "654321", "1234567890", "ID", 200)

    @Test
    fun pinAuthenticationReadsTheCardForTheServer() {
        val tcToken = server.newEidSession(false)
        val events = Events({ pin("123456") })
        FactoryProvider.createProcessFactory().pinAuthentication().config(Config.getDefault()).tcTokenUrl(tcToken)
            .authenticationCallback(events).cardProvider(card()).callbackDispatcher(direct).cardStatusCallback(events)
            .resultCallback(events).passwordCallback(events).build().start()

        assertEquals("success", events.outcome())
        assertTrue(events.refreshAddress.toString().endsWith("ResultMajor=ok"))
        assertEquals("ID", server.session(tcToken).documentType())
        assertTrue(events.log.containsAll(listOf("certificate Stand-in service", "TA_COMPLETED", "CA_COMPLETED", "PAOS_COMPLETED")))
    }

    @Test
    fun wrongPinIsAskedAgainWithTheTriesLeft() {
        val card = card()
        val events = Events({ pin("111111") }, { pin("123456") })
        FactoryProvider.createProcessFactory().pinAuthentication().config(Config.getDefault()).tcTokenUrl(server.newEidSession(false))
            .authenticationCallback(events).cardProvider(card).callbackDispatcher(direct).cardStatusCallback(events)
            .resultCallback(events).passwordCallback(events).build().start()

        assertEquals("success", events.outcome())
        assertTrue(events.log.contains("wrong TWO"))
        assertEquals(3, card.pinRetries())
    }

    @Test
    fun canAuthentication() {
        val tcToken = server.newEidSession(true)
        val events = Events({ can("654321") })
        FactoryProvider.createProcessFactory().canAuthentication().config(Config.getDefault()).tcTokenUrl(tcToken)
            .authenticationCallback(events).cardProvider(card()).callbackDispatcher(direct).cardStatusCallback(events)
            .resultCallback(events).passwordCallback(events).build().start()

        assertEquals("success", events.outcome())
        assertEquals("ID", server.session(tcToken).documentType())
    }

    @Test
    fun changePin() {
        val card = card()
        val events = Events({ pin("123456") })
        FactoryProvider.createProcessFactory().changePin().config(Config.getDefault()).newPinCallback { it.accept(pin("246810")) }
            .cardProvider(card).callbackDispatcher(direct).cardStatusCallback(events).resultCallback(events)
            .passwordCallback(events).build().start()

        assertEquals("success", events.outcome())
        assertEquals("246810", card.pin())
    }

    @Test
    fun changeTransportPin() {
        val card = card("54321")
        val events = Events({ digits(factory.transportPIN(), "54321") })
        FactoryProvider.createProcessFactory().changeTransportPin().config(Config.getDefault())
            .newPinCallback { it.accept(pin("135790")) }.cardProvider(card).callbackDispatcher(direct).cardStatusCallback(events)
            .resultCallback(events).passwordCallback(events).build().start()

        assertEquals("success", events.outcome())
        assertEquals("135790", card.pin())
    }

    @Test
    fun unblockPinWithPuk() {
        val card = card().apply { setPinRetries(0) }
        val events = Events({ digits(factory.puk(), "1234567890") })
        FactoryProvider.createProcessFactory().unblockPin().config(Config.getDefault()).unblockCallback(events).cardProvider(card)
            .callbackDispatcher(direct).cardStatusCallback(events).resultCallback(events).passwordCallback(events).build().start()

        assertEquals("success", events.outcome())
        assertEquals(3, card.pinRetries())
    }

    @Test
    fun connectionIsRetriedAfterAFailedAttempt() {
        val port = ServerSocket(0).use { it.localPort }
        val listener = thread { Thread.sleep(300); ServerSocket(port).use { it.soTimeout = 10000; runCatching { it.accept().close() } } }
        val failure = assertThrows(ConnectionBuilderException::class.java) {
            EserviceConnectionBuilder().connectionTimeoutMs(5000).connectionRetries(3).connectionRetryInterval(1000)
                .targetAddress(InetSocketAddress("127.0.0.1", port)).build()
        }
        listener.join()
        // The second attempt reaches the listener, which closes before any TLS handshake.
        assertEquals("Failed during tls setup", failure.message)
    }

    @Test
    fun unblockingAPinThatIsNotBlockedIsRefused() {
        val events = Events({ digits(factory.puk(), "1234567890") })
        FactoryProvider.createProcessFactory().unblockPin().config(Config.getDefault()).unblockCallback(events).cardProvider(card())
            .callbackDispatcher(direct).cardStatusCallback(events).resultCallback(events).passwordCallback(events).build().start()

        assertEquals("notBlocked", events.outcome())
    }
}
