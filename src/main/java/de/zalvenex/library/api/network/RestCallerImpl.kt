/*
 * Sends GET and POST requests to one fixed backend through a lazily built, certificate-pinned Ktor
 * client on the OkHttp engine, and reports each outcome through a callback instead of a return
 * value. The public entry points resolve a path against the endpoint, launch in the shared scope
 * and hand off to suspendGet or suspendPost. Those create the client on first use, turn status
 * codes into success or error, and translate exceptions into library exceptions. An interceptor
 * stamps each request with a tracking ID and publishes the one seen on the response through a
 * StateFlow, while postMultiple chains uploads and fills gaps with timer-driven progress ticks.
 */
package de.zalvenex.library.api.network

import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.util.JsonAdapterBuilder
import de.zalvenex.library.network.BinaryUploadTask
import de.zalvenex.library.network.JsonUploadTask
import de.zalvenex.library.network.RestCaller
import de.zalvenex.library.network.UploadTask
import de.zalvenex.library.network.model.RestServerResponseError
import com.squareup.moshi.JsonEncodingException
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import okhttp3.CertificatePinner
import okhttp3.Headers
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.TimeUnit.SECONDS
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The default scope uses Dispatchers.IO with its own Job, so every launched call runs off the
 * caller's thread and the callbacks fire there too.
 */
class RestCallerImpl(
    private val endpoint: URL,
    private val certHashes: List<String>,
    private val userAgentInfo: UserAgentInfo,
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + Job())
) : RestCaller {

    companion object {
        private const val TRACKING_ID_HEADER = "x-zalvenex-tracking-id"

        /**
         * This is read only when the client is built, so changing it after the first request does
         * not affect the existing client.
         */
        internal var CONNECTION_TIMEOUT_IN_SECONDS: Long = 60
        private const val FAKE_PROGRESS_INTERVAL_MS = 500L
    }

    /**
     * Assigned only inside initClientIfNecessary, which every suspend call runs before touching
     * it.
     */
    internal lateinit var client: HttpClient

    private val logger = LogUtil.getLogger(javaClass)

    /**
     * Holds the tracking ID of the most recent response, or the request's own ID when the backend
     * echoed none. The interceptor writes it from the OkHttp thread.
     */
    private val _lastTrackingIdFromBackendResponse = MutableStateFlow<String?>(null)

    internal val lastTrackingIdFromBackendResponse = _lastTrackingIdFromBackendResponse.asStateFlow()

    /**
     * The reset is launched rather than done inline, so it lands after this call returns and may
     * race with an interceptor update still in flight.
     */
    internal fun resetTrackingId() {
        scope.launch {
            _lastTrackingIdFromBackendResponse.emit(null)
        }
    }

    internal fun getFullUrl(path: String): URL =
        URL("${endpoint.toExternalForm()}$path")

    override fun <ExpectedAnswerT> get(
        clazz: Class<ExpectedAnswerT>,
        path: String,
        answerCallback: RestCaller.AnswerCallback<ExpectedAnswerT>
    ) {
        get(clazz, getFullUrl(path), answerCallback)
    }

    override fun <ExpectedAnswerT> get(
        clazz: Class<ExpectedAnswerT>,
        url: URL,
        answerCallback: RestCaller.AnswerCallback<ExpectedAnswerT>
    ) {
        // Fire-and-forget: the caller gets no Job, and the result arrives only through
        // answerCallback.
        scope.launch { suspendGet(clazz, url, answerCallback) }
    }

    internal suspend fun <ExpectedAnswerT> suspendGet(
        clazz: Class<ExpectedAnswerT>,
        url: URL,
        answerCallback: RestCaller.AnswerCallback<ExpectedAnswerT>
    ) {
        try {
            // Only 200 counts as success here. With expectSuccess off, every other status reaches
            // the when block instead of throwing.
            initClientIfNecessary()

            val response = client.get(url)

            when (response.status) {
                HttpStatusCode.OK -> {
                    val answerJsonAdapter = JsonAdapterBuilder(clazz).jsonAdapter
                    // Body reading and Moshi parsing run in the scope's context. A JSON null makes
                    // the !! throw NullPointerException, which the catch passes on unchanged.
                    val content = withContext(scope.coroutineContext) {
                        answerJsonAdapter.fromJson(response.bodyAsText())!!
                    }
                    answerCallback.onSuccess(content)
                }

                // Only 400 carries a parsed RestServerResponseError; every other non-200 status
                // becomes a generic UnexpectedBackendResponseException.
                HttpStatusCode.BadRequest -> {
                    val errorJsonAdapter = JsonAdapterBuilder(RestServerResponseError::class.java).jsonAdapter
                    val errorResponse = withContext(scope.coroutineContext) {
                        errorJsonAdapter.fromJson(response.bodyAsText())!!
                    }
                    logger.error("Backend returned error: $errorResponse")
                    answerCallback.onError(errorResponse)
                }

                else -> {
                    answerCallback.onError(UnexpectedBackendResponseException(message = "Unexpected HTTP Status Code received: ${response.status}"))
                }
            }
        } catch (e: Exception) {
            // Timeouts are replaced by a fresh NetworkTimeoutException and malformed JSON by
            // UnexpectedBackendResponseException. Any IllegalArgumentException is reported as
            // CertificatePinningException, just like a failed pin, and all other exceptions are
            // passed through as they are.
            answerCallback.onError(
                when {
                    NetworkTimeoutException.instanceIsOfType(e) -> NetworkTimeoutException()
                    e is JsonEncodingException -> UnexpectedBackendResponseException(e.message)
                    e is IllegalArgumentException || e is SSLPeerUnverifiedException -> CertificatePinningException(e.message)
                    else -> e
                }
            )
        }
    }

    override fun post(
        path: String,
        jpgContent: ByteArray,
        answerCallback: RestCaller.AnswerCallback<Unit>,
    ) {
        // Both overloads build the body and resolve the URL before launching, so a malformed URL
        // throws on the caller's thread rather than reaching the callback.
        val body = ByteArrayContent(jpgContent, ContentType.Image.JPEG)
        val url = getFullUrl(path)
        scope.launch {
            suspendPost(url, body, answerCallback)
        }
    }

    override fun post(
        path: String,
        json: String,
        answerCallback: RestCaller.AnswerCallback<Unit>
    ) {
        val body = TextContent(json, ContentType.Application.Json)
        val url = getFullUrl(path)
        scope.launch {
            suspendPost(url, body, answerCallback)
        }
    }

    internal suspend fun suspendPost(
        url: URL,
        body: OutgoingContent.ByteArrayContent,
        answerCallback: RestCaller.AnswerCallback<Unit>
    ) {
        try {
            initClientIfNecessary()

            val response = client.post(url) {
                setBody(body)
            }

            // POST success means exactly 204. A 200 or 201 response falls into the else branch and
            // is reported as an error.
            when (response.status) {
                HttpStatusCode.NoContent -> {
                    logger.info("204 No Content received for post call to ${url.toExternalForm()}")
                    answerCallback.onSuccess(Unit)
                }

                HttpStatusCode.BadRequest -> {
                    val errorJsonAdapter = JsonAdapterBuilder(RestServerResponseError::class.java).jsonAdapter
                    val errorResponse = withContext(scope.coroutineContext) {
                        errorJsonAdapter.fromJson(response.bodyAsText())!!
                    }
                    logger.error("Backend returned error during POST call to ${url.toExternalForm()}: $errorResponse")
                    answerCallback.onError(errorResponse)
                }

                else -> {
                    logger.error("Unexpected HTTP Status Code for POST call to ${url.toExternalForm()} received: ${response.status}")
                    answerCallback.onError(UnexpectedBackendResponseException(message = "Unexpected HTTP Status Code received: ${response.status}"))
                }

            }
        } catch (e: Exception) {
            answerCallback.onError(
                when {
                    NetworkTimeoutException.instanceIsOfType(e) -> NetworkTimeoutException()
                    e is JsonEncodingException -> UnexpectedBackendResponseException(e.message)
                    e is IllegalArgumentException || e is SSLPeerUnverifiedException -> CertificatePinningException(e.message)
                    else -> e
                }
            )
        }
    }

    /**
     * Several IO threads may issue their first request at once. The lock ensures that only one
     * client is built and that the others see it assigned.
     */
    @Synchronized
    private fun initClientIfNecessary() {
        if (::client.isInitialized.not()) {
            client = HttpClient(OkHttp) {
                // Keeps Ktor from throwing on non-2xx statuses, which the status switches in
                // suspendGet and suspendPost rely on.
                expectSuccess = false
                engine {
                    config {
                        connectTimeout(CONNECTION_TIMEOUT_IN_SECONDS, SECONDS)
                        writeTimeout(CONNECTION_TIMEOUT_IN_SECONDS, SECONDS)
                        readTimeout(CONNECTION_TIMEOUT_IN_SECONDS, SECONDS)
                        // Every configured hash is pinned to the endpoint's host only, so any
                        // other host reached through a full URL passed to get is not pinned.
                        val certificatePinnerBuilder = CertificatePinner.Builder()
                        certHashes.forEach {
                            certificatePinnerBuilder.add(endpoint.host, it)
                        }
                        certificatePinner(certificatePinnerBuilder.build())
                        addInterceptor { chain ->
                            val original = chain.request()
                            // A non-empty tracking header already on the request is reused;
                            // otherwise each request gets a new random UUID.
                            val requestTrackingId =
                                original.header(TRACKING_ID_HEADER)?.takeIf(String::isNotEmpty)
                                    ?: UUID.randomUUID().toString()
                            // The accept and tracking headers are set with header(), which
                            // replaces any existing values. The user agent is added with
                            // headers(), which adds the User-Agent pair to those already present.
                            val originalWithHeaders = original.newBuilder()
                                .header("accept", ContentType.Application.Json.toString())
                                .header(TRACKING_ID_HEADER, requestTrackingId)
                                .headers(userAgentInfo.headers).build()
                            chain.proceed(originalWithHeaders).also { response ->
                                _lastTrackingIdFromBackendResponse.update {
                                    // Runs for every response that returns, whatever its status.
                                    // If proceed throws, the StateFlow keeps its previous value.
                                    response.header(TRACKING_ID_HEADER) ?: requestTrackingId
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the User-Agent value from UserAgentInfo.toString() with non-ASCII characters removed,
     * since OkHttp header values accept only ASCII.
     */
    private val UserAgentInfo.headers: Headers
        get() = Headers.headersOf("User-Agent", toString().removeNonAsciiCharacters())

    private fun String.removeNonAsciiCharacters(): String {
        val regex = "[^\\p{ASCII}]".toRegex() // Regex to match non-ASCII characters
        return this.replace(regex, "") // Replace them with an empty string
    }

    override fun postMultiple(uploads: List<UploadTask>, postMultipleCallback: RestCaller.PostMultipleCallback) {
        // The 0 is reported synchronously before anything is launched, so it always precedes any
        // later progress callback.
        postMultipleCallback.onProgressChanged(0)

        scope.launch { postMultipleUploads(uploads, postMultipleCallback) }

    }

    /**
     * Posts the uploads one after another. Each one owns an equal share of 0 to 100, reported as
     * it proceeds; the first failure ends the chain.
     */
    private suspend fun postMultipleUploads(uploads: List<UploadTask>, postMultipleCallback: RestCaller.PostMultipleCallback) {
        uploads.forEachIndexed { index, upload ->
            val progressEnd = (index + 1) * 100 / uploads.size
            val progressReporter = FakeProgressReporter(index * 100 / uploads.size, progressEnd - 1, FAKE_PROGRESS_INTERVAL_MS) {
                postMultipleCallback.onProgressChanged(it)
            }
            val body = when (upload) {
                is JsonUploadTask -> TextContent(upload.json, ContentType.Application.Json)
                is BinaryUploadTask -> ByteArrayContent(upload.binaryContent, ContentType.Image.JPEG)
            }
            // suspendPost delivers its result through the callback before returning, so after the
            // call this variable holds the outcome of this upload.
            var error: Exception? = null
            progressReporter.start()
            // Uploads run strictly in sequence, because suspendPost suspends until its response is
            // handled.
            suspendPost(getFullUrl(upload.path), body, object : RestCaller.AnswerCallback<Unit> {
                override fun onSuccess(answer: Unit) {}

                override fun onError(exception: Exception) {
                    error = exception
                }
            })
            // Stops the ticker before any milestone or error is reported, so no fake tick can
            // arrive after it.
            progressReporter.stop()
            error?.let {
                postMultipleCallback.onError(it)
                // Returns from postMultipleUploads, which skips the remaining uploads and
                // onSuccess.
                return
            }
            postMultipleCallback.onProgressChanged(progressEnd)
        }
        postMultipleCallback.onSuccess()
    }

    /**
     * Raises progress by one every intervalMs on a Timer thread, up to maxReportedVal. The gap
     * this leaves below the next milestone keeps a slow upload from showing its final value before
     * the real one.
     */
    private class FakeProgressReporter(
        startVal: Int,
        private val maxReportedVal: Int,
        private val intervalMs: Long,
        val callback: (progress: Int) -> Unit
    ) {
        /**
         * Each reporter owns its own Timer thread, which stop ends for good, so an instance cannot
         * be restarted.
         */
        private val timer = Timer()
        private var currentVal = startVal

        fun start() {
            val timerTask = object : TimerTask() {
                override fun run() {
                    // The first tick comes one interval after start and reports startVal + 1, so
                    // an upload faster than the interval shows only its milestone.
                    currentVal++
                    callback(currentVal)
                    // Cancelling the task here leaves the Timer thread alive until stop is called.
                    if (currentVal >= maxReportedVal) {
                        // stop progress
                        cancel()
                    }
                }
            }
            // Fixed-rate scheduling catches up on delayed ticks, so a stalled thread can emit
            // several increments in a burst.
            timer.scheduleAtFixedRate(timerTask, intervalMs, intervalMs)
        }

        /**
         * Ends the Timer thread and discards any pending ticks, so no further progress callback
         * comes from this reporter.
         */
        fun stop() {
            timer.cancel()
        }
    }
}
