/*
 * Builds a Moshi adapter for the given class using Kotlin reflection, and the adapter refuses null
 * values.
 */
package de.zalvenex.library.api.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class JsonAdapterBuilder<T>(private val clazz: Class<T>) {

    /**
     * Each read builds a new Moshi instance, so keep the result for reuse.
     */
    val jsonAdapter: JsonAdapter<T>
        get() = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(clazz).nonNull()

}
