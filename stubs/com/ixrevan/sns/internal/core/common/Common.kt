// Stand-in for the KYC vendor SDK's common helpers (relocated as com.ixrevan.sns): collecting a flow while its
// owner is started, and turning a field map into the JSON body the SDK sends.
package com.ixrevan.sns.internal.core.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONObject

fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { action(it) } } }

object MapConverter {
    fun convert(map: Map<String, Any?>): String = JSONObject(map).toString()
}
