/*
 * Base activity that binds a layout, creates a ViewModel from the subclass's first type argument,
 * and turns the ViewModel's view-state LiveData events into state views, progress dialogs and
 * pull-to-refresh completion. onCreate runs a fixed order: immersion bar, binding, ViewModel,
 * state-view controller, observers, then the subclass's init hooks. Subclasses provide the layout
 * id, the view the controller swaps out, and init. It also listens on the "JPUSH_MSG" bus key and
 * shows each JSON message in one reused top popup that closes after 8 seconds. Touches outside a
 * focused EditText hide the soft keyboard.
 */
package com.module.common.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.R
import com.module.common.data.entity.JpushEventEntity
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.IView
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.view.IVaryViewHelperController
import com.module.common.view.LoadingDialog
import com.module.common.view.LoadingMainDialog
import com.module.common.view.VaryViewHelperController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Activity模板基类
 */

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), IView {
    /**
     * Without a recycler view, initRefresh runs after init, so a subclass must assign this inside
     * init for pull-to-refresh to reach refreshData; on the recycler-view path initRefresh is
     * never called.
     */
    protected var mSmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Created on the first showDialogProgress call and reused after that; dismissDialog and
     * onDestroy only cancel it.
     */
    private var mLoadingDialog: LoadingDialog? = null
    private var mLoadingMainDialog: LoadingMainDialog? = null
    /**
     * Assigned only when the direct superclass is a parameterized type, so the concrete activity
     * must extend BaseActivity directly with type arguments; otherwise registerViewChange reads it
     * before it is set.
     */
    lateinit var mViewModel: VM
    lateinit var mBinding: DB
    /**
     * Null until onCreate sets it, which is why every state method checks it before delegating.
     */
    var mViewController: IVaryViewHelperController? = null

    // 当前页面是否已停止
    var isStop = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing this key before super.onCreate leaves the fragment manager with no saved
        // fragment state, so fragments are built again by the subclass rather than restored from
        // the bundle.
        if (savedInstanceState != null) {
            val fragmentsStateKey = "android:support:fragments"
            savedInstanceState.putParcelable(fragmentsStateKey, null)
        }
        super.onCreate(savedInstanceState)
        // Order matters: the binding sets the content view, the controller needs getReplaceView,
        // and registerViewChange needs both mViewModel and the controller.
        initImmersionBar()
        initViewDataBinding()
        createViewModel()
        mViewController = initVaryViewHelperController()
        registerViewChange()
        // With a recycler view, list and refresh/load-more setup run before init; without one,
        // init runs first so that initRefresh can see the refresh layout init assigned.
        if (isNeedRecyclerView()) {
            initRecyclerView()
            initRefreshLoadMore()
            init(savedInstanceState)
        } else {
            init(savedInstanceState)
            initRefresh()
        }
        // Enter animations for opening; finish uses the matching close pair.
        overridePendingTransition(
            R.anim.open_enter,
            R.anim.open_exit
        )
        // The observer is tied to this activity's lifecycle. The payload is cast to String, so a
        // non-String posted on this key throws ClassCastException.
        LiveEventBus.get<Any>("JPUSH_MSG").observe(this){
            if (it != null) {
                LogMyUtils.i("MYJPUSH", "收到信息： $it")
                showJpushMsgDialog(it as String)
            }
        }
    }


    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    open fun isSupportSwipeBack(): Boolean {
        return false
    }

    open fun isNeedRecyclerView(): Boolean {
        return false
    }

    /**
     * 初始化状态布局控制器
     */
    protected open fun initVaryViewHelperController(): IVaryViewHelperController {
        return VaryViewHelperController(getReplaceView())
    }

    /**
     * Uses dark status-bar icons only when the app is not in dark mode, so icons stay readable on
     * the second background color.
     */
    protected open fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.color_bg_second)
            .statusBarDarkFont(!AppConfigUtils.isDarkMode())
            .fitsSystemWindows(false)
            .init()
    }

    open fun initRecyclerView() {}
    open fun initRefreshLoadMore() {}

    /**
     * Refresh-only setup: load-more is off and a pull calls refreshData; nothing happens if no
     * layout was assigned.
     */
    private fun initRefresh() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.setEnableLoadMore(false)
            mSmartRefreshLayout!!.setOnRefreshListener { refreshData() }
        }
    }

    private fun initViewDataBinding() {
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
    }

    /**
     * Reads the first type argument of the direct generic superclass. For example, class A :
     * BaseActivity<LoginViewModel, ActivityLoginBinding>() yields LoginViewModel; a type that is
     * not a plain Class falls back to BaseViewModel. ViewModelProvider(this) scopes it to the
     * activity.
     */
    private fun createViewModel() {
        val type: Type? = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            var tp: Type = type.actualTypeArguments[0]
            var tClass: Class<VM>? = null
            if (tp is Class<*>) {
                tClass = tp as Class<VM>?
            } else {
                tClass = BaseViewModel::class.java as? Class<VM>
            }
            mViewModel = ViewModelProvider(this).get(tClass as Class<VM>)
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun init(savedInstanceState: Bundle?)

    open fun refreshData() {}
    /**
     * The content view that the state-view controller replaces with loading, empty, error or
     * custom layouts.
     */
    abstract fun getReplaceView(): View

    /**
     * 注册UI事件
     */
    private fun registerViewChange() {
        // Loading is shown only while the controller reports it has not restored, so a later load
        // does not cover content already on screen.
        mViewModel.viewState.showLoading.observe(this) {
            if (mViewController != null && !mViewController!!.isHasRestore()) {
                showLoading()
            }
        }
        mViewModel.viewState.showDialogProgress.observe(this) { msg: String ->
            showDialogProgress(
                msg
            )
        }
        mViewModel.viewState.dismissDialogProgress.observe(this) { dismissDialog() }
        // Empty and error views get the ViewModel's listener as their click handler.
        mViewModel.viewState.showEmpty.observe(this) { msg: String ->
            showEmpty(
                msg,
                mViewModel.listener
            )
        }
        mViewModel.viewState.showError.observe(this) { msg: String ->
            showError(
                msg,
                mViewModel.listener
            )
        }
        mViewModel.viewState.restore.observe(this) {
            if (mViewController != null) {
                mViewController!!.restore()
            }
        }
        // Stops the refresh animation when the ViewModel reports the load is done.
        mViewModel.viewState.refreshComplete.observe(this) {
            refreshComplete() // 数据加载完，关闭刷新
        }
    }

    fun refreshComplete() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.finishRefresh() // 数据加载完，关闭刷新
        }
    }

    override fun showDialogProgress(msg: String) {
        showDialogProgress(msg, true)
    }

    /**
     * Any exception while creating or showing the dialog is printed and ignored, so a failed
     * progress dialog never crashes the caller.
     */
    override fun showDialogProgress(msg: String, cancelable: Boolean) {
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(getMActivity())
            }
            if (mLoadingDialog != null) {
                mLoadingDialog!!.show(msg, cancelable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Safe to call before any dialog exists; it only cancels one that was created.
     */
    override fun dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.cancel()
        }
    }

    override fun showLoading() {
        if (mViewController != null) {
            mViewController!!.showLoading()
        }
    }

    override fun showLoading(msg: String) {
        if (mViewController != null) {
            mViewController!!.showLoading(msg)
        }
    }

    override fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?) {
        if (mViewController != null) {
            mViewController!!.showEmpty(emptyMsg, listener)
        }
    }

    override fun showError(msg: String?, listener: View.OnClickListener?) {
        if (mViewController != null) {
            mViewController!!.showError(msg, listener)
        }
    }

    override fun showCustomView(drawableInt: Int) {
        if (mViewController != null) {
            mViewController!!.showCustomView(drawableInt)
        }
    }

    override fun restore() {
        if (mViewController != null) {
            mViewController!!.restore()
        }
    }

    /**
     * Reports false when there is no controller.
     */
    override fun isHasRestore(): Boolean {
        return if (mViewController != null) {
            mViewController!!.isHasRestore()
        } else false
    }

    override fun getMActivity(): Activity {
        return this
    }

    fun showToast(msg: String){
        ToastUtils.showToast(msg)
    }
    fun showToast(msg: String,showIcon: Int){
        ToastUtils.showToast(msg,showIcon)
    }
    /**
     * Resource-id overload; without an icon argument it uses the tip icon.
     */
    fun showToast(msg: Int,showIcon: Int=R.mipmap.icon_toast_tip){
        ToastUtils.showToast(msg,showIcon)
    }

    /**
     * Dialogs and the push popup are closed before unbinding and super.onDestroy so no window
     * outlives the activity.
     */
    override fun onDestroy() {
        dismissDialog()
        dismissMainDialog()
        dismissJpushDialog()
        mBinding.unbind()
        super.onDestroy()
    }

    /**
     * The language-adjusted context is built first and then wrapped by ViewPump, so inflation goes
     * through ViewPump with the chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(AppLanguageUtils.attachBaseContext(newBase)))
    }

    /**
     * 隐藏键盘
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Converts the touch to the view's parent coordinates: rawX plus left minus screen x. With
        // the view at screen x 100 and left 20, a touch at rawX 50 gives 50 + 20 - 100 = -30,
        // which is left of 20, so the keyboard hides.
        val view = currentFocus
        // Checked only on UP and MOVE; every event still reaches super, so hiding the keyboard
        // never consumes a touch.
        if (view != null && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE)) {
            if (view is EditText) {
                val className = view.javaClass.name
                // EditText subclasses in the android.webkit package are passed through untouched.
                if (className.startsWith("android.webkit.")) {
                    return super.dispatchTouchEvent(event)
                }
                val points = IntArray(2)
                view.getLocationOnScreen(points)
                val x = event.rawX + view.getLeft() - points[0]
                val y = event.rawY + view.getTop() - points[1]
                if (x < view.getLeft() || x > view.getRight()
                    || y < view.getTop() || y > view.getBottom()
                ) {
                    // 隐藏键盘
                    val inputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * 全局提示弹窗
     */
    open fun showDialogMain(){
        // Created on first use and shown cancelable; exceptions are printed and ignored like the
        // progress dialog.
        try {
            if (mLoadingMainDialog == null) {
                mLoadingMainDialog = LoadingMainDialog(getMActivity())
            }
            if (mLoadingMainDialog != null) {
                mLoadingMainDialog!!.show(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭提示框
     */
    open fun dismissMainDialog() {
        if (mLoadingMainDialog != null) {
            mLoadingMainDialog!!.cancel()
        }
    }


    /**
     * One popup is created lazily and reused, so a new message replaces the text of the one on
     * screen.
     */
    var popupWindowJpushMsg: PopupWindow? = null//最新推送消息window

    /**
     * 显示最新的推送消息
     */
    fun showJpushMsgDialog(info: String) {
        // Messages that arrive while stopped are dropped, not queued.
        if(isStop) return
        if (popupWindowJpushMsg == null) {
            initPopupJpushMsg()
        }
        // Gson throws on malformed JSON, and time.toLong below throws on a non-numeric time;
        // neither is caught here.
        val msgEntity: JpushMsgEntity = Gson().fromJson(
            info, JpushMsgEntity::class.java
        )
        if (popupWindowJpushMsg != null) {
            tvJpushTitle!!.text = msgEntity.messageTitle
            tvJpushContent!!.text = msgEntity.messageContent
            tvJpushTime!!.text = TimeUtils.getHm(msgEntity.time.toLong())
            // The head icon depends on messageType: coin, activity, price alerts (7 and 9), C2C
            // (26 to 29), otherwise system.
            if (msgEntity.messageType == "-1" || msgEntity.messageType == "-1") {
                ivJpushHead!!.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_new_coin))
            } else if (msgEntity.messageType == "4") {
                ivJpushHead!!.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_msg_new_act))
            } else if (msgEntity.messageType == "7" || msgEntity.messageType == "9") {
                // For types 7 and 9 the icon comes from the "icon" field in extra: 1 up, 2 down, 0
                // neutral, with kLineColor 1 choosing the other up/down icons. Any parse error or
                // other value leaves the image the popup showed last.
                try {
                    if (!TextUtils.isEmpty(msgEntity.extra)) {
                        val msgJsonObject = JSONObject(msgEntity.extra)
                        val icon = msgJsonObject.getInt("icon")
                        when (icon) {
                            1 -> {
                                val kLineColor = AppConfigUtils.getKLineColor()
                                if (kLineColor != null && kLineColor == 1) {
                                    ivJpushHead!!.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_msg_price_1
                                        )
                                    )
                                } else {
                                    ivJpushHead!!.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_msg_price_red_up
                                        )
                                    )
                                }
                            }
                            2 -> {
                                val kLineColor = AppConfigUtils.getKLineColor()
                                if (kLineColor != null && kLineColor == 1) {
                                    ivJpushHead!!.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_msg_price_2
                                        )
                                    )
                                } else {
                                    ivJpushHead!!.setImageDrawable(
                                        UIUtils.getDrawable(
                                            R.mipmap.icon_msg_price_green_down
                                        )
                                    )
                                }
                            }
                            0 -> {
                                ivJpushHead!!.setImageDrawable(
                                    UIUtils.getDrawable(
                                        R.mipmap.icon_msg_price_0
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } else if (msgEntity.messageType == "26" || msgEntity.messageType == "27" || msgEntity.messageType == "28" || msgEntity.messageType == "29") {
                ivJpushHead!!.setImageDrawable(
                    UIUtils.getDrawable(
                        R.mipmap.icon_msg_c2c
                    )
                )
            } else {
                ivJpushHead!!.setImageDrawable(
                    UIUtils.getDrawable(
                        R.mipmap.icon_msg_sys
                    )
                )
            }
            // A tap posts a JpushEventEntity with the message and this activity on the bus, then
            // closes the popup.
            layoutJpush!!.clickNoRepeat {
                val msgEventEntity = JpushEventEntity()
                msgEventEntity.info=msgEntity
                msgEventEntity.context = WeakReference(getMActivity()).get()
                LiveEventBus.get(JpushEventEntity::class.java).post(msgEventEntity)
                popupWindowJpushMsg!!.dismiss()
            }
            // Cancels the previous timer so each new message gets a full 8 seconds.
            if (mJobJpush != null) {
                mJobJpush!!.cancel()
                mJobJpush = null
            }
            // Shown only if not already visible; a visible popup keeps its place with the new
            // content.
            if (!popupWindowJpushMsg!!.isShowing) {
                popupWindowJpushMsg!!.showAtLocation(
                    getMActivity().getWindow().decorView,
                    Gravity.NO_GRAVITY,
                    0,
                    0
                )
            }
            // Runs in lifecycleScope, so it is also cancelled when the activity is destroyed.
            mJobJpush = lifecycleScope.launch {
                delay(8000)
                popupWindowJpushMsg!!.dismiss()
            }
        }
    }

    /**
     * 关闭推送弹框
     */
    fun dismissJpushDialog() {
        if (popupWindowJpushMsg != null) {
            popupWindowJpushMsg!!.dismiss()
        }
    }

    var tvJpushTitle: TextView?=null
    var tvJpushContent: TextView?=null
    var tvJpushTime: TextView?=null
    var ivJpushHead: ImageView?=null
    var layoutJpush: LinearLayout?=null

    private var mJobJpush: Job? = null
    /**
     * Builds the popup full width at content height, touchable but not focusable, so taps work
     * while focus and the keyboard stay with the activity. The dismiss listener clears the timer
     * however the popup closes: close button, tap, timeout or onDestroy.
     */
    fun initPopupJpushMsg() {
        val contentView =
            layoutInflater.inflate(R.layout.dialog_jpush_msg, null)
        popupWindowJpushMsg = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindowJpushMsg!!.isOutsideTouchable = false
        //设置消息是否可点击
        popupWindowJpushMsg!!.isTouchable = true
        popupWindowJpushMsg!!.isFocusable = false
        tvJpushTitle=contentView.findViewById(R.id.tvTitle)
        tvJpushContent=contentView.findViewById(R.id.tvContent)
        tvJpushTime=contentView.findViewById(R.id.tvTime)
        ivJpushHead=contentView.findViewById(R.id.ivHead)
        layoutJpush=contentView.findViewById(R.id.content)
        //点击关闭按钮事件
        val ivClose=contentView.findViewById<ImageView>(R.id.ivClose)
        ivClose!!.setOnClickListener {
            popupWindowJpushMsg!!.dismiss()
        }
        popupWindowJpushMsg!!.setOnDismissListener {
            if (mJobJpush != null) {
                mJobJpush!!.cancel()
                mJobJpush = null
            }
        }
    }

    /**
     * isStop is cleared only in onResume, so between onStart and onResume push popups are still
     * held back.
     */
    override fun onStop() {
        super.onStop()
        isStop=true
    }

    override fun onResume() {
        super.onResume()
        isStop=false
    }
}
