/*
 * Defines a REST client contract whose calls return nothing and deliver results through callbacks,
 * each of which extends ErrorCallback so failures arrive at onError. Requests can target a
 * relative path or a full URL, and postMultiple sends a list of UploadTask items.
 */
package de.zalvenex.library.network

import java.net.MalformedURLException
import java.net.URL

interface RestCaller {
    fun <ExpectedAnswerT> get(clazz: Class<ExpectedAnswerT>, path: String, answerCallback: AnswerCallback<ExpectedAnswerT>)
    fun <ExpectedAnswerT> get(clazz: Class<ExpectedAnswerT>, url: URL, answerCallback: AnswerCallback<ExpectedAnswerT>)
    fun post(path: String, json: String, answerCallback: AnswerCallback<Unit>)
    fun post(path: String, jpgContent: ByteArray, answerCallback: AnswerCallback<Unit>)
    fun postMultiple(uploads: List<UploadTask>, postMultipleCallback: PostMultipleCallback)
    interface ErrorCallback {
        fun onError(exception: java.lang.Exception)
    }

    interface AnswerCallback<ExpectedAnswerT> : ErrorCallback {
        /**
         * Declared so that Java implementations may throw MalformedURLException from onSuccess as
         * a checked exception.
         */
        @Throws(MalformedURLException::class)
        fun onSuccess(answer: ExpectedAnswerT)
    }

    /**
     * Batch uploads return no answer object; success is signalled by onSuccess and progress by
     * onProgressChanged.
     */
    interface PostMultipleCallback : ErrorCallback {
        fun onSuccess()
        fun onProgressChanged(newProgress: Int)
    }
}
