/*
 * Builds Retrofit service objects over a fresh OkHttpClient and a shared, customised Gson
 * instance. getApi stores the timeout in a shared field, then setHttpClientBuilder reads it while
 * adding interceptors and timeouts, and setRetrofitBuilder attaches the converters and the
 * coroutine call adapter. The Gson number adapters read JSON null, empty text and the word null as
 * zero, and a factory reads null strings as empty strings. pingLine uses its own client with fixed
 * three-second timeouts.
 */
package com.module.common.http

import android.text.TextUtils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.module.common.http.interceptor.HeadInterceptor
import com.module.common.utils.UIUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * Timeout in seconds for connect, read and write. It is object-wide state, so
     * setHttpClientBuilder uses whatever value the latest getApi call stored.
     */
    private var timeout = 60L

    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(UIUtils.getContext())
        )
    }


    /**
     * double类型解析问题
     */
    val doubleTypeAdapter: TypeAdapter<Number> = object : TypeAdapter<Number>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter?, value: Number?) {
            out?.value(value)
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): Number {
            // A JSON null becomes 0, but nextNull must still consume the token, since nextString
            // would throw while the reader sits on a null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return 0
            }
            val result = reader.nextString()
            return if (TextUtils.isEmpty(result) || "null" == result) {
                0
            } else result.toDouble()
        }
    }

    /**
     * long类型解析问题
     */
    val longTypeAdapter: TypeAdapter<Number> = object : TypeAdapter<Number>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter?, value: Number?) {
            out?.value(value)
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): Number {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return 0
            }
            val result = reader.nextString()
            return if (TextUtils.isEmpty(result) || "null" == result) {
                0
            } else result.toLong()
        }
    }

    /**
     * int类型解析问题
     */
    val intTypeAdapter: TypeAdapter<Number> = object : TypeAdapter<Number>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter?, value: Number?) {
            out?.value(value)
        }

        @Throws(IOException::class)
        override fun read(reader: JsonReader): Number {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return 0
            }
            // Only whole numbers in Int range parse here: "3.5" or "3000000000" throw
            // NumberFormatException, just as "42.0" does in the long adapter.
            val result = reader.nextString()
            return if (TextUtils.isEmpty(result) || "null" == result) {
                0
            } else result.toInt()
        }
    }
    /**
     * The adapters are registered with javaPrimitiveType, so they cover non-null Kotlin Int, Long
     * and Double fields, which compile to primitives, but not Int? or Double? fields, which
     * compile to boxed types. Pretty printing and disabled HTML escaping only change what this
     * Gson writes, such as request bodies.
     */
    val factory: Gson = GsonBuilder()
        .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
        .registerTypeAdapter(Double::class.javaPrimitiveType, doubleTypeAdapter)
        .registerTypeAdapter(Int::class.javaPrimitiveType, intTypeAdapter)
        .registerTypeAdapter(Long::class.javaPrimitiveType, longTypeAdapter)
        .setPrettyPrinting()
        .disableHtmlEscaping()
        .create()


    fun <T> getApi(clazz: Class<T>, url: String): T {
        // Resets the timeout to 60 so that a value left by the three-argument overload does not
        // carry over.
        timeout = 60
        val builder: OkHttpClient.Builder = setHttpClientBuilder(OkHttpClient.Builder())
        val client: OkHttpClient = builder.build()
        var retrofitBuilder: Retrofit.Builder = Retrofit.Builder().baseUrl(url).client(client)
        retrofitBuilder = setRetrofitBuilder(retrofitBuilder)
        return retrofitBuilder.build().create(clazz)
    }

    /**
     * The timeout must be stored before setHttpClientBuilder reads it. For example, timeoutSeconds
     * = 10 gives this client 10-second connect, read and write limits.
     */
    fun <T> getApi(clazz: Class<T>, url: String, timeoutSeconds: Long): T {
        timeout = timeoutSeconds
        val builder: OkHttpClient.Builder = setHttpClientBuilder(OkHttpClient.Builder())
        val client: OkHttpClient = builder.build()
        var retrofitBuilder: Retrofit.Builder = Retrofit.Builder().baseUrl(url).client(client)
        retrofitBuilder = setRetrofitBuilder(retrofitBuilder)
        return retrofitBuilder.build().create(clazz)
    }

    /**
     * Requests the line's root once with a 3-second timeout, so a caller can time how fast the
     * line answers. A line that cannot be reached throws.
     */
    suspend fun pingLine(url: String): Boolean = withContext(Dispatchers.IO) {
        val client = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .build()
        // Sends a HEAD request to url as given and returns true only for a 2xx status, so a 404
        // returns false. A connect failure or a three-second timeout throws from execute, and use
        // closes the response either way.
        client.newCall(Request.Builder().url(url).head().build()).execute().use { it.isSuccessful }
    }

    fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // OkHttp runs application interceptors in the order they were added, so the BODY-level
        // logger records the request after HeadInterceptor has handled it.
        builder
            .addInterceptor(HeadInterceptor())

            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        builder.connectTimeout(timeout, TimeUnit.SECONDS)
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)
        return builder
    }

    private fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Retrofit tries converter factories in the order they were added, so this customised Gson
        // is the first one asked to handle bodies.
        builder.addConverterFactory(
            GsonConverterFactory.create(
                factory
            )
        )
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder
    }

    class NullStringToEmptyAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val rawType =
                type.rawType
            // Returning null tells Gson this factory does not handle the type, so every non-String
            // type falls through to other adapters.
            if (rawType != String::class.java) {
                return null
            }

            return StringNullAdapter() as TypeAdapter<T>
        }
    }
    private class StringNullAdapter : TypeAdapter<String?>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader): String {
            // A String field given null in JSON receives "" instead. A bare number such as 5 comes
            // back from nextString as the text 5.
            if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                return ""
            }
            return reader.nextString()
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: String?) {
            // Writing does not mirror reading: a null String is still written as JSON null, not as
            // an empty string.
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.value(value)
        }
    }
}
