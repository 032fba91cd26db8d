/*
 * A base dialog fragment that inflates its layout, using data binding when the second type
 * argument is a concrete binding class. It gets a view model of the first type argument, scoped to
 * the host activity, and shows or hides a LoadingDialog from that view model's viewState LiveData.
 * The calls run in order: onCreateView inflates the layout, onViewCreated creates the view model,
 * registers the observers and then calls the subclass's init, and onStart configures the window
 * from the protected fields. Subclasses therefore must set those fields before onStart, for
 * example in init.
 */
package com.module.common.base

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.module.common.R
import com.module.common.mvvm.BaseViewModel
import com.module.common.utils.SysUtils
import com.module.common.utils.ToastUtils
import com.module.common.view.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VM:BaseViewModel,DB:ViewDataBinding>:DialogFragment(){
    lateinit var mViewModel: VM
        protected set
    lateinit var mBinding: DB
        protected set
    val mActivity: Activity
        get() = requireActivity()

    var mIsCancelable = true

    /**
     * When true, every touch on the window's decor view is consumed, and a finger release
     * dismisses the dialog.
     */
    open var mIsStop = false

    protected var mDimAmount = 0.4f //背景暗度

    protected var mGravity = Gravity.CENTER //显示位置

    /**
     * This is a fraction of the screen width, so the default 0.8 on a 1080-pixel-wide screen gives
     * 864 pixels.
     */
    protected var mWidth = 0.8f //宽度

    /**
     * A value other than 1.0 is a fraction of the screen height. At 1.0 the height comes from
     * mRealHeight instead.
     */
    protected var mHeight = 1.0f  //高度

    /**
     * This is a height in pixels, used only when mHeight is 1.0 and this value is nonzero. Zero
     * keeps the window's own height.
     */
    protected var mRealHeight = 0    //实际高度

    protected var isRightToLeft = false

    /**
     * When true, touches outside the dialog reach the windows behind it, and the dialog is told
     * about outside touches.
     */
    protected var isOutFocus = false

    /**
     * A nonzero value is written to the window's y offset, measured from the gravity edge.
     */
    protected var marginBottom = 0

    protected var isNeedAnim = true

    abstract fun getLayoutId(): Int
    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Data binding is used only when a concrete binding class is declared as DB
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is the DB argument declared on the direct superclass.
        val cls = type.actualTypeArguments[1]
        // When DB is ViewDataBinding itself or is not a binding type, the layout is inflated
        // plainly and mBinding stays uninitialized.
        return if (ViewDataBinding::class.java == cls || !ViewDataBinding::class.java.isAssignableFrom(cls as Class<*>)) {
            inflater.inflate(getLayoutId(),container,false)
        } else {
            mBinding = DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false
            )
            // This lets LiveData expressions in the layout follow the view's lifecycle rather than
            // the fragment's.
            mBinding.lifecycleOwner = viewLifecycleOwner
            mBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model must exist before registerViewChange observes it and before the
        // subclass's init uses it.
        createViewModel()
        registerViewChange()
        init(savedInstanceState)
    }
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        // mViewModel is assigned only when the superclass is parameterized.
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // If the first type argument is not a concrete Class, BaseViewModel is used instead.
            val tClass = (tp as? Class<VM>) ?: BaseViewModel::class.java as Class<VM>
            // The view model is scoped to the activity, so the activity and other fragments asking
            // for the same class get the same instance.
            mViewModel = ViewModelProvider(requireActivity()).get(tClass)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // The transparent background lets the layout's own background and corners show.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            if (this.isOutFocus) {
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                )
            }
            val params = window?.attributes
            params?.dimAmount = this.mDimAmount
            params?.gravity = this.mGravity
            if(this.marginBottom!=0){
                if (params != null) {
                    params.y = this.marginBottom
                }
            }
            // Only the exact values CENTER, TOP, START and BOTTOM are matched, so combined
            // gravities fall to else.
            when (this.mGravity) {
                Gravity.CENTER -> {
                }
                Gravity.TOP -> {
                    // The subclass's mWidth is overwritten, so a top dialog always spans the full
                    // screen width.
                    this@BaseDialogFragment.mWidth = 1.0f
                    if (isNeedAnim) {
                        if (isRightToLeft)
                            window?.setWindowAnimations(R.style.RightToLeftDialog)
                        else
                            window?.setWindowAnimations(R.style.SlideTopDialog)
                    }else{
                        window?.setWindowAnimations(0)
                    }
                }
                Gravity.START -> {
                    mHeight = 1.0f
                    // A START dialog fills the full screen height whatever mHeight and mRealHeight
                    // were set to.
                    mRealHeight = SysUtils.screenHeight
                    if (isNeedAnim)
                        window?.setWindowAnimations(R.style.LeftToRightDialog)
                }
                Gravity.BOTTOM -> {

                    mWidth = 1.0f
                    if (isNeedAnim) {
                        if (isRightToLeft)
                            window?.setWindowAnimations(R.style.RightToLeftDialog)
                        else
                            window?.setWindowAnimations(com.google.android.material.R.style.Animation_Design_BottomSheetDialog)
                    }
                }
                else -> {
                    if (isNeedAnim)
                        window?.setWindowAnimations(android.R.style.Animation_Dialog)
                }
            }

            params?.width = (resources.displayMetrics.widthPixels * mWidth).toInt()
            if (mHeight != 1.0f) {
                // For example, with mHeight at 0.5 and a screen 2000 pixels high, the height is
                // 1000 pixels.
                params?.height = (resources.displayMetrics.heightPixels * mHeight).toInt()
            } else {
                if (mRealHeight != 0) {
                    params?.height = mRealHeight
                }
            }

            // The attributes are assigned back so that the window applies the changed parameters.
            window?.attributes = params


            if (this.mIsStop) {
                val decor = window?.decorView
                decor?.setOnTouchListener(View.OnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        dialog.dismiss()
                    }

                    // Returning true consumes every touch, so the views in the content never
                    // receive it.
                    return@OnTouchListener true
                })
            }

            // This runs on each onStart, so changing mIsCancelable takes effect the next time the
            // dialog starts.
            setCancelable(mIsCancelable)
        }
    }
    override fun showNow(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        try {
            if (this.isAdded)
                // A fragment that is already added is removed first so that it can be added again.
                // Exceptions are printed and swallowed.
                manager.beginTransaction().remove(this).commitNow()
            super.showNow(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private var onDismissListener:DialogInterface.OnDismissListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the framework's own dismiss handling.
        onDismissListener?.onDismiss(dialog)
    }

    fun setOnDismissListener(listener:DialogInterface.OnDismissListener){
        onDismissListener = listener
    }

    //监听通用事件,如弹窗加载框
    private fun registerViewChange() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        mViewModel.viewState.showDialogProgress.observe(viewLifecycleOwner) {
            showDialogProgress(
                it
            )
        }
        mViewModel.viewState.dismissDialogProgress.observe(viewLifecycleOwner) { dismissDialog() }
    }

    //一般加载框
    private fun showDialogProgress(msg: String) {
        try {
            // The loading dialog is created once and reused for later show calls.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(mActivity)
            }
            mLoadingDialog?.show(msg, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var mLoadingDialog: LoadingDialog? = null
    //关闭loading框
    private fun dismissDialog() {
        mLoadingDialog?.cancel()
    }

    //显示Toast
    fun showToast(msg: String) {
        ToastUtils.showToast(msg)
    }

    //显示Toast
    fun showToast(msg: String, showIcon: Int) {
        ToastUtils.showToast(msg, showIcon)
    }

    //显示Toast
    fun showToast(msg: Int, showIcon: Int) {
        ToastUtils.showToast(msg, showIcon)
    }

    //显示Toast
    fun showToast(msg: Int) {
        ToastUtils.showToast(msg)
    }


    override fun onDetach() {
        super.onDetach()
        // This closes any open loading dialog. The binding is unbound only when the data binding
        // path was taken in onCreateView.
        dismissDialog()
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }


}
