package com.module.common.mvvm

import android.app.Application
import android.os.Looper
import com.module.common.base.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.NetException
import com.module.common.utils.CommonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private class Reply(code: String?, msg: String? = null, message: String? = null) : BaseResponse() {
        init {
            this.code = code
            this.msg = msg
            this.message = message
        }
    }

    private var succeeded: BaseResponse? = null
    private var failed: NetException? = null
    private var completed = false

    @Before
    fun setUp() {
        CommonHelper.setContext(RuntimeEnvironment.getApplication())
    }

    private fun request(reply: Reply) {
        CommonViewModel().launchOnlyResult({ reply }, { succeeded = it }, { failed = it },
            { completed = true }, type = RequestDisplay.NULL)
        val deadline = System.currentTimeMillis() + 5000
        while (!completed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(true, completed)
    }

    @Test
    fun successCodesReachSuccess() {
        for (code in listOf("0", "200", null, "")) {
            succeeded = null
            completed = false
            val reply = Reply(code)
            request(reply)
            assertSame(reply, succeeded)
            assertNull(failed)
        }
    }

    @Test
    fun newDeviceCodeReachesSuccessForTheCallerToHandle() {
        val reply = Reply("603", message = "verify this device")
        request(reply)
        assertSame(reply, succeeded)
        assertNull(failed)
    }

    @Test
    fun otherCodesFailWithTheServerMessage() {
        request(Reply("500", msg = "fallback", message = "order rejected"))
        assertNull(succeeded)
        assertNotNull(failed)
        assertEquals(500, failed!!.code)
        assertEquals("order rejected", failed!!.message)
    }

    @Test
    fun emptyMessageFallsBackToMsg() {
        request(Reply("4001", msg = "token expired", message = ""))
        assertEquals(4001, failed!!.code)
        assertEquals("token expired", failed!!.message)
    }

    @Test
    fun errorStateShowsTheMessageOnReplace() {
        val vm = CommonViewModel()
        var shown: String? = null
        vm.viewState.showError.observeForever { shown = it }
        completed = false
        vm.launchOnlyResult({ Reply("500", message = "maintenance") }, {}, {}, { completed = true })
        val deadline = System.currentTimeMillis() + 5000
        while (!completed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("maintenance", shown)
    }
}
