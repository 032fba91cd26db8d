/*
 * Runs coroutine requests for view models and turns their progress and outcome into ViewState
 * events. Both launch methods first post a loading state through showLoading. They then launch on
 * viewModelScope, run the block on Dispatchers.IO and pass the result through handleException or
 * handleException2. Success goes to executeResponse, which checks a response code, or to
 * executeResponse2, which passes the value straight on. Failures are wrapped by ExceptionUtil and
 * sent to onError and then to the caller's error callback, and the latest Job is kept in job for
 * cancelLastJob.
 */
package com.module.common.mvvm

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.common.R
import com.module.common.config.AppConfig
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.ApiException
import com.module.common.http.exception.ExceptionUtil
import com.module.common.http.exception.NetException
import com.module.common.utils.LogMyUtils
import com.module.common.utils.Logger
import com.module.common.utils.NetworkUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {

    /**
     * Created on first access and shared by every request; the view layer observes its events.
     */
    val viewState: ViewState by lazy { ViewState() }
    /**
     * Replaced on each REPLACE request whose page passes showLoading's check, so it only retries
     * the most recent such request.
     */
    var listener: View.OnClickListener? = null
    /**
     * Resolved once, on first use, as the default message of onError.
     */
    private val errorMsg by lazy {
        UIUtils.getString(R.string.network_error)
    }
    /**
     * Overwritten on every launch, so earlier jobs are no longer reachable here; it is null when
     * viewModelScope was no longer active.
     */
    var job: Job? = null

    var count: Int = 0

    var timer: Timer? = null

    private fun cancelTimer() {
        timer?.cancel()
        timer?.purge()
    }

    fun <T : BaseResponse> launchOnlyResult(
        block: suspend CoroutineScope.() -> T,//请求体  方法
        success: (T) -> Unit = {},              //成功回调
        error: (NetException) -> Unit = {},    //失败回调 可不给 默认统一处理
        complete: () -> Unit = {},
        reTry: () -> Unit = {},             //重试回调
        type: RequestDisplay = RequestDisplay.REPLACE,//显示形式
        pageNo: Int = -1,//要获取的分页数 -1 则不分页
        msg: String = "",
        loadingConfig: Boolean = false,
        showLoading: Boolean = true,
        ignorePage: Boolean = false
    ) {
        // The hook runs synchronously, before any loading state is posted.
        if (loadingConfig) {
            initBaseRequest()
        }
        showLoading(pageNo, type, showLoading, msg, reTry, ignorePage)
        job = launchUI {
            handleException(
                { withContext(Dispatchers.IO) { block.invoke(this) } },
                {
                    // A non-success code makes executeResponse throw ApiException inside
                    // handleException's try, so it reaches the error branch below just like a
                    // network failure.
                    executeResponse(
                        type,
                        it,
                        pageNo
                    ) { data ->
                        success(data)//先进行成功回调 后 其他
                        // Checked after success, so data that arrived while the device reports no
                        // connection is still followed by an error toast.
                        if (!NetworkUtils.isConnected()) {
                            ToastUtils.showToast(R.string.net_error, R.mipmap.icon_toast_error)
                        }
                    }
                },
                {
                    LogMyUtils.i("网络出错", it.toString())
                    val e = ExceptionUtil.wrapperException(it)
                    var errorMessage = e.message
                    // Messages ending in "cancelled" become empty, so the TOAST branch of onError
                    // skips its toast; REPLACE still posts the empty text to showError.
                    if (errorMessage?.endsWith("cancelled") == true) {
                        errorMessage = ""
                    }
                    // The shared view handling runs before the caller's error callback.
                    onError(type, pageNo, errorMessage)
                    LogMyUtils.i(
                        "网络出错",
                        "详情：  " + it.message +
                                "  message:  " + errorMessage +
                                "  it:  " + it
                    )
                    error(e)
                    // This cancels the scope made by handleException, so the coroutine ends as
                    // cancelled instead of rethrowing; complete in the finally block still runs
                    // because it does not suspend.
                    cancel()
                },
                {
                    complete()
                })
        }
    }

    /**
     * Same flow as launchOnlyResult for any result type, but executeResponse2 does no code check
     * and does no display cleanup.
     */
    fun <T> launchOnlyResult2(
        block: suspend CoroutineScope.() -> T,//请求体  方法
        success: (T) -> Unit = {},              //成功回调
        error: (NetException) -> Unit = {},     //失败回调 可不给 默认处理
        complete: () -> Unit = {},
        reTry: () -> Unit = {},             //重试回调
        type: RequestDisplay = RequestDisplay.REPLACE,//显示形式
        pageNo: Int = -1,//要获取的分页数 -1 则不分页
        msg: String = "",
        loadingConfig: Boolean = false,
        showLoading: Boolean = true,
        ignorePage: Boolean = false
    ) {
        if (loadingConfig) {
            initBaseRequest()
        }
        showLoading(pageNo, type, showLoading, msg, reTry, ignorePage)
        job = launchUI {
            handleException2(
                { withContext(Dispatchers.IO) { block.invoke(this) } },
                {
                    executeResponse2(
                        type,
                        it,
                        pageNo
                    ) { data ->
                        success(data)     //先进行成功回调 后 其他
                        if (!NetworkUtils.isConnected()) {
                            ToastUtils.showToast(R.string.net_error, R.mipmap.icon_toast_error)
                        }
                    }
                },
                {
                    Logger.e(it.toString())
                    val e = ExceptionUtil.wrapperException(it)
                    var errorMessage = e.message
                    // Same rule as above: a message ending in "cancelled" is passed on as empty.
                    onError(type, pageNo, if (errorMessage?.endsWith("cancelled") == true) "" else errorMessage)
                    error(e)
                    cancel()
                },
                {
                    complete()
                })
        }
    }

    /**
     * 失败回调、完成回调可传 null 的写法, 重试与显示形式按 retryBlock、requestDisplay 传入
     */
    @JvmName("launchOnlyResultNullable")
    fun <T : BaseResponse> launchOnlyResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = {},
        error: ((NetException) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        retryBlock: () -> Unit = {},
        requestDisplay: RequestDisplay = RequestDisplay.REPLACE
    ) = launchOnlyResult(block, success, error ?: {}, complete ?: {}, retryBlock, requestDisplay)

    /**
     * A null error or complete becomes a no-op lambda; pageNo, msg, loadingConfig, showLoading and
     * ignorePage keep their defaults.
     */
    @JvmName("launchOnlyResult2Nullable")
    fun <T> launchOnlyResult2(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = {},
        error: ((NetException) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        retryBlock: () -> Unit = {},
        requestDisplay: RequestDisplay = RequestDisplay.REPLACE
    ) = launchOnlyResult2(block, success, error ?: {}, complete ?: {}, retryBlock, requestDisplay)

    //显示加载状态
    private fun showLoading(
        pageNo: Int,
        type: RequestDisplay,
        showLoading: Boolean,
        msg: String,
        reTry: () -> Unit,
        ignorePage: Boolean
    ) {
        // With the default pageNo -1 this holds whenever AppConfig.initPage is -1 or more; later
        // pages show nothing unless ignorePage is set.
        if (pageNo <= AppConfig.initPage || ignorePage) {
            when (type) {
                RequestDisplay.NULL -> {

                }
                RequestDisplay.TOAST -> {
                    if (showLoading) {
                        // postValue lets this be called from any thread; the value reaches
                        // observers later on the main thread.
                        viewState.showDialogProgress.postValue(msg)
                    }
                }
                RequestDisplay.REPLACE -> {
                    listener = View.OnClickListener {
                        reTry()
                    }
                    if (showLoading) {
                        viewState.showLoading.postValue(msg)
                    }
                }
            }
        }
    }

    open fun initBaseRequest() {

    }


    /**
     * Stays null until a subclass assigns it; while null, dealList only ever posts showEmpty.
     */
    var mListData: UnPeekLiveData<Any?>? = null
    open fun dealList(response: List<Any?>?, needEmpty: Boolean = true, msg: String = "") {
        // Null and empty lists are treated the same. With needEmpty true, the empty state gets
        // msg. With needEmpty false, the null or empty list itself is pushed to mListData.
        if (response == null || response.isEmpty()) {
            if (needEmpty) {
                viewState.showEmpty.value = msg
            } else {
                mListData?.value = response
            }
        } else {
            mListData?.value = response
        }
    }

    private suspend fun <T : BaseResponse> handleException(
        block: suspend CoroutineScope.() -> T,              //请求体  方法
        success: suspend CoroutineScope.(T) -> Unit,        //成功回调
        error: suspend CoroutineScope.(Throwable) -> Unit,  //失败回调
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // Any Throwable thrown by block or by success, including CancellationException and
        // ApiException, goes to error. complete runs in every case.
        coroutineScope {
            try {
                success(block())
            } catch (e: Throwable) {
                error(e)
            } finally {
                complete()
            }
        }
    }

    private suspend fun <T> handleException2(
        block: suspend CoroutineScope.() -> T,              //请求体  方法
        success: suspend CoroutineScope.(T) -> Unit,        //成功回调
        error: suspend CoroutineScope.(Throwable) -> Unit,  //失败回调
        complete: suspend CoroutineScope.() -> Unit,

        ) {
        coroutineScope {
            try {
                success(block())
            } catch (e: Throwable) {
                error(e)
            } finally {
                complete()
            }
        }
    }

    open suspend fun <T : BaseResponse> executeResponse(
        type: RequestDisplay,
        response: T,
        pageNo: Int,
        success: suspend CoroutineScope.(T) -> Unit
    ) {
        coroutineScope {
            // Fired before the code check, so it also fires for responses that end up thrown as
            // ApiException.
            viewState.refreshComplete.call()
            // A null or empty code counts as "0" and therefore as success. A code that is not
            // numeric makes toInt throw NumberFormatException, which goes to the error branch.
            val code = if (TextUtils.isEmpty(response.code)) "0" else response.code
            val codeInt = code!!.toInt()
            when (codeInt) {
                0, 200 -> success(response)
                // 603 只回调成功，不再处理显示状态
                603 -> {
                    success(response)
                    // Leaving early skips the display block below, so for example a TOAST request
                    // answered with 603 does not dismiss its progress dialog here.
                    return@coroutineScope
                }
                else -> {
                    // Uses msg when message is empty; the exception is caught and wrapped by the
                    // caller's error branch.
                    throw ApiException(
                        codeInt,
                        if (TextUtils.isEmpty(response.message)) response.msg else response.message
                    )
                }
            }
            when (type) {
                RequestDisplay.NULL -> {

                }
                RequestDisplay.TOAST -> {
                    viewState.dismissDialogProgress.call()
                }
                RequestDisplay.REPLACE -> {
                    // Restores only when pageNo is below AppConfig.initPage, for example the
                    // default -1 when initPage is zero or more.
                    if (pageNo < AppConfig.initPage) {
                        viewState.restore.call()
                    }
                }
            }
        }

    }

    /**
     * Open, so subclasses can add checks; by default it does not fire refreshComplete or dismiss
     * any loading state.
     */
    open suspend fun <T> executeResponse2(
        type: RequestDisplay,
        response: T,
        pageNo: Int,
        success: suspend CoroutineScope.(T) -> Unit
    ) {

        coroutineScope {
            success(response)
        }

    }

    /**
     * The default errorMsg applies only when msg is omitted; both launch methods pass their own,
     * possibly null or empty, message.
     */
    internal fun onError(type: RequestDisplay, pageNo: Int, msg: String? = errorMsg) {
        viewState.refreshComplete.call()
        when (type) {
            RequestDisplay.NULL -> {

            }
            RequestDisplay.TOAST -> {
                // A null or empty message shows no toast, but the dialog is still dismissed.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(msg!!)
                }
                viewState.dismissDialogProgress.call()
                // On the first page the toast alone reports the failure; only later pages also
                // post showError.
                if (pageNo > AppConfig.initPage) {
                    viewState.showError.value = msg
                }
            }
            RequestDisplay.REPLACE -> {
                // Always posted in REPLACE mode, even when msg is null or empty.
                viewState.showError.value = msg
            }
        }
    }

    /**
     * Stops only the most recent launch. The resulting CancellationException reaches
     * handleException's error branch, so onError still runs for it.
     */
    fun cancelLastJob() {
        job?.cancel()
    }

    // 仅在 viewModelScope 仍活跃时启动协程
    private fun launchUI(block: suspend CoroutineScope.() -> Unit): Job? = viewModelScope
        .takeIf { it.isActive }
        ?.launch(block = block)

    /**
     * viewModelScope is cancelled when the ViewModel is cleared, and that also cancels any running
     * job.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
