package de.zalvenex.library

import android.app.Activity
import android.app.Application
import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.card.api.Card
import de.zalvenex.eid.card.api.CardProcessingException
import de.zalvenex.eid.card.api.CardProvider
import de.zalvenex.eid.card.api.CommandAPDU
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.ProcessFactory
import de.zalvenex.eidstub.EacPki
import de.zalvenex.eidstub.IdentBackendServer
import de.zalvenex.eidstub.SoftwareEidCard
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.GlobalKodein
import de.zalvenex.library.api.RequiredData
import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.UploadDocumentsError
import de.zalvenex.library.api.UploadTerminationReason
import de.zalvenex.library.api.ZalvenexAuthenticationLibraryConfig
import de.zalvenex.library.api.authentication.AuthenticationCallback
import de.zalvenex.library.api.authentication.AuthenticationImpl
import de.zalvenex.library.api.authentication.DocumentsCallback
import de.zalvenex.library.api.authentication.Pin
import de.zalvenex.library.api.authentication.PinTerminationReason
import de.zalvenex.library.api.authentication.StartCallback
import de.zalvenex.library.api.authentication.StartTerminationReason
import de.zalvenex.library.api.authentication.document.DocumentBuilder
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.core.ProgressCalculator
import de.zalvenex.library.api.document.FieldId
import de.zalvenex.library.api.pinChanger.PinChangerCallback
import de.zalvenex.library.api.pinChanger.PinChangerImpl
import de.zalvenex.library.api.pinChanger.SixDigitPinChangerImpl
import de.zalvenex.library.api.pinChanger.TPin
import de.zalvenex.library.api.pinChanger.TerminationReason
import de.zalvenex.library.api.unblock.Puk
import de.zalvenex.library.api.unblock.UnblockerCallback
import de.zalvenex.library.api.unblock.UnblockerCheckFailedReason
import de.zalvenex.library.api.unblock.UnblockerImpl
import de.zalvenex.library.api.unblock.UnblockerTerminationReason
import de.zalvenex.library.document.FieldSource
import de.zalvenex.library.document.IdDocumentFieldContent
import de.zalvenex.library.document.IdImage
import de.zalvenex.library.document.UploadableIdDocumentWithFields
import de.zalvenex.library.document.UploadableIdDocumentWithImages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.io.File
import java.net.URI
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The library's jobs through its own entry points, with the card and the ident hosts as stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LibraryJobsTest {

    companion object {
        private lateinit var pki: EacPki
        private lateinit var server: IdentBackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            pki = EacPki()
            server = IdentBackendServer(pki)
            val trustStore = File.createTempFile("stand-in", ".p12").apply { deleteOnExit() }
            pki.writeTrustStore(trustStore.path)
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", EacPki.trustStorePassword())
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    private lateinit var card: SoftwareEidCard
    private var provider: CardProvider? = null
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun useStandIns() {
        card = SoftwareEidCard(pki, "123456", "654321", "1234567890", "ID", 200)
        GlobalKodein.basicModule = DI.Module("basic") {
            bindSingleton<CardProviderFactory> {
                object : CardProviderFactory {
                    override fun create(activity: Activity, onNfcNotActivated: () -> Unit) = provider ?: card
                }
            }
            bindSingleton { ProgressCalculator() }
            bindSingleton<CallbackDispatcher> { CallbackDispatcher { it.run() } }
            bindSingleton<CoroutineScope> { CoroutineScope(Dispatchers.IO) }
            bindProvider<ProcessFactory> { FactoryProvider.createProcessFactory() }
        }
        GlobalKodein.kodein = DI { import(GlobalKodein.basicModule) }
    }

    private fun <T> CompletableFuture<T>.await(): T = get(60, TimeUnit.SECONDS)

    @Test
    fun identWithPinAndDocumentUpload() {
        server.addMobileToken("mobile-token", listOf("FRONT"))
        val authentication = AuthenticationImpl(ZalvenexAuthenticationLibraryConfig(activity, server.endpoint(), listOf(pki.tlsPin())))
        val started = CompletableFuture<Array<String>>()
        authentication.start("mobile-token", object : StartCallback {
            override fun onSuccess(businessUseCase: String, certificateInfo: HashMap<String, String>, dataToBeRead: Array<String>) {
                started.complete(dataToBeRead)
            }

            override fun onProcessTerminated(startTerminationReason: StartTerminationReason) {
                started.completeExceptionally(AssertionError(startTerminationReason))
            }

            override fun onConnectionTimeout() {
                started.completeExceptionally(AssertionError("timeout"))
            }
        }, null)
        assertTrue(started.await().isNotEmpty())

        val imagesRequired = CompletableFuture<DocumentBuilder>()
        authentication.pinAuthentication(Pin(intArrayOf(1, 2, 3, 4, 5, 6)), object : AuthenticationCallback {
            override fun onImagesRequired(documentBuilder: DocumentBuilder) {
                imagesRequired.complete(documentBuilder)
            }

            override fun onProcessTerminated(pinTerminationReason: PinTerminationReason) {
                imagesRequired.completeExceptionally(AssertionError(pinTerminationReason))
            }

            override fun onSecretWrong(triesLeft: SecretWrong) {
                imagesRequired.completeExceptionally(AssertionError(triesLeft))
            }

            override fun onEidCardCheckFailed(failedReason: CheckFailedReason) {
                imagesRequired.completeExceptionally(AssertionError(failedReason))
            }

            override fun onEidCardFound() {}
            override fun onEidCardLost() {}
            override fun onAuthenticationProgress(progress: Int) {}
            override fun onAdditionalDataRequired(requiredData: RequiredData) {}
            override fun onReturnUrl(returnUrl: URI) {}
            override fun onSuccess(resultToken: String) {}
            override fun onConnectionTimeout() {}
        })
        imagesRequired.await()

        val result = CompletableFuture<String>()
        val document = object : UploadableIdDocumentWithFields, UploadableIdDocumentWithImages {
            override val documentType = "ID"
            override val fields = mapOf(FieldId.FIRST_NAME to IdDocumentFieldContent("ERIKA", FieldSource.OCR))
            override val images = listOf(IdImage("FRONT", byteArrayOf(0xFF.toByte(), 0xD8.toByte())))
        }
        authentication.uploadDocuments(document, object : DocumentsCallback {
            override fun onSuccess(resultToken: String) {
                result.complete(resultToken)
            }

            override fun onUploadProgress(progress: Int) {}
            override fun onReturnUrl(returnUrl: URI) {}
            override fun onError(uploadDocumentsError: UploadDocumentsError) {
                result.completeExceptionally(AssertionError(uploadDocumentsError))
            }

            override fun onProcessTerminated(uploadTerminationReason: UploadTerminationReason) {
                result.completeExceptionally(AssertionError(uploadTerminationReason))
            }

            override fun onConnectionTimeout() {
                result.completeExceptionally(AssertionError("timeout"))
            }
        })

        assertTrue(result.await().startsWith("result-"))
        assertEquals(listOf("FRONT"), server.sessionOfMobileToken("mobile-token").uploadedImages())
    }

    private class PinChangeResult : PinChangerCallback {
        val outcome = CompletableFuture<String>()
        override fun onSuccess() {
            outcome.complete("success")
        }

        override fun onProcessTerminated(terminationReason: TerminationReason) {
            outcome.complete(terminationReason.name)
        }

        override fun onSecretWrong(triesLeft: SecretWrong) {
            outcome.complete(triesLeft.name)
        }

        override fun onEidCardCheckFailed(failedReason: CheckFailedReason) {
            outcome.complete(failedReason.name)
        }

        override fun onEidCardFound() {}
        override fun onEidCardLost() {}
    }

    @Test
    fun transportPinIsChangedToASixDigitPin() {
        card = SoftwareEidCard(pki, "12345", "654321", "1234567890", "ID", 200)
        val result = PinChangeResult()
        PinChangerImpl().changeFiveDigitPin(TPin(intArrayOf(1, 2, 3, 4, 5)), Pin(intArrayOf(9, 8, 7, 6, 5, 4)), activity, result)

        assertEquals("success", result.outcome.await())
        assertEquals("987654", card.pin())
    }

    @Test
    fun sixDigitPinIsChanged() {
        val result = PinChangeResult()
        SixDigitPinChangerImpl().changeSixDigitPin(Pin(intArrayOf(1, 2, 3, 4, 5, 6)), Pin(intArrayOf(6, 5, 4, 3, 2, 1)), activity, result)

        assertEquals("success", result.outcome.await())
        assertEquals("654321", card.pin())
    }

    @Test
    fun aPinChangeTheCardRefusesEndsWithAnError() {
        // The card answers every command but the PIN change (RESET RETRY COUNTER) itself.
        fun refusing(card: SoftwareEidCard) = object : CardProvider by card {
            override fun accept(): Card = card.accept().let { inner ->
                object : Card {
                    override fun <R> transceive(commandAPDU: CommandAPDU<R>): R =
                        if (commandAPDU.bytes.bytes[1] == 0x2C.toByte()) throw CardProcessingException("refused")
                        else inner.transceive(commandAPDU)
                }
            }
        }
        provider = refusing(card)
        val sixDigit = PinChangeResult()
        SixDigitPinChangerImpl().changeSixDigitPin(Pin(intArrayOf(1, 2, 3, 4, 5, 6)), Pin(intArrayOf(6, 5, 4, 3, 2, 1)), activity, sixDigit)
        assertEquals("GENERAL_ERROR", sixDigit.outcome.await())

        val transportCard = SoftwareEidCard(pki, "12345", "654321", "1234567890", "ID", 200)
        provider = refusing(transportCard)
        val transport = PinChangeResult()
        PinChangerImpl().changeFiveDigitPin(TPin(intArrayOf(1, 2, 3, 4, 5)), Pin(intArrayOf(9, 8, 7, 6, 5, 4)), activity, transport)
        assertEquals("GENERAL_ERROR", transport.outcome.await())
        assertEquals("12345", transportCard.pin())
    }

    @Test
    fun blockedPinIsUnblockedWithThePuk() {
        card.setPinRetries(0)
        val outcome = CompletableFuture<String>()
        UnblockerImpl().unblock(Puk(intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0)), activity, object : UnblockerCallback {
            override fun onSuccess() {
                outcome.complete("success")
            }

            override fun onProcessTerminated(reason: UnblockerTerminationReason) {
                outcome.complete(reason.name)
            }

            override fun onPukWrong() {
                outcome.complete("pukWrong")
            }

            override fun onEidCardNotBlocked() {
                outcome.complete("notBlocked")
            }

            override fun onEidCardCheckFailed(reason: UnblockerCheckFailedReason) {
                outcome.complete(reason.name)
            }

            override fun onEidCardFound() {}
            override fun onEidCardLost() {}
        })

        assertEquals("success", outcome.await())
        assertEquals(3, card.pinRetries())
    }
}
