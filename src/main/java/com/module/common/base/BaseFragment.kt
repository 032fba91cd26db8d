/*
 * Supplies a generic fragment base that inflates a data-binding layout, builds the ViewModel named
 * by its first type argument, and sends that ViewModel's view-state LiveData to a view controller,
 * loading dialogs and a pull-to-refresh layout. onCreateView creates the binding, the ViewModel
 * and the controller, then runs the subclass setup hooks in an order chosen by isNeedRecyclerView.
 * onViewCreated subscribes to the view state and then lets the subclass attach its own observers.
 * onResume and onPause track visibility, running lazyLoad on the first resume and onFragmentResume
 * on later ones. Dialogs are created on first use, reused, and cancelled in onDestroy, where the
 * binding is also unbound.
 */
package com.module.common.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.module.common.R
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.IView
import com.module.common.utils.Logger
import com.module.common.utils.ToastUtils
import com.module.common.view.IVaryViewHelperController
import com.module.common.view.LoadingDialog
import com.module.common.view.LoadingMainDialog
import com.module.common.view.VaryViewHelperController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType


abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), IView {

    /**
     * Assigned in onCreateView before any subclass hook runs, so init, initObserver and the
     * observers can read it.
     */
    lateinit var mBinding: DB
        protected set

    /**
     * Assigned only when the direct superclass carries type arguments, so subclasses must declare
     * VM and DB directly on BaseFragment.
     */
    lateinit var mViewModel: VM
        protected set

    private var mLoadingDialog: LoadingDialog? = null
    private var mLoadingMainDialog: LoadingMainDialog? = null
    /**
     * Not reset when the view is recreated, so lazyLoad runs once per fragment instance.
     */
    protected var mIsFirstVisible = true  //是否第一次可见 .true尚未可见过  .false已可见过
    //当前Fragment是否对用户可见
    var mIsVisible = false


    /**
     * Built in onCreateView; every show or restore delegate below does nothing while it is null.
     */
    open var mViewController: IVaryViewHelperController? = null
    /**
     * Never assigned here; without a RecyclerView, a subclass must set it inside init so that
     * initRefresh, which runs afterward, sees it.
     */
    protected var mSmartRefreshLayout: SmartRefreshLayout? =
        null  //可为null? 修饰类型表示存在可能性,则调用方需检查它是不是null

    /**
     * Runs when the ViewModel posts refreshComplete; does nothing if no refresh layout was
     * supplied.
     */
    private fun refreshComplete() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.finishRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        //不附加到container   返回dataBinding的根目录 View对象
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Runs before init, so subclass setup can already use mViewModel.
        createViewModel()
        // getReplaceView is called after the binding exists, so the subclass may return a view
        // taken from mBinding.
        mViewController = initVaryViewHelperController()
        // Uses the view's lifecycle rather than the fragment's, so layout bindings stop when the
        // view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        Logger.d("${this.javaClass.simpleName}===>onCreateView : $mBinding")
        // With a RecyclerView, the list and refresh/load-more hooks run before init. Without one,
        // init runs first so it can set mSmartRefreshLayout before initRefresh wires it.
        if (isNeedRecyclerView()) {   //刷新加载更多需要重写
            //先初始化recyclerView和刷新加载更多
            initRecyclerView()
            initRefreshLoadMore()

            init(savedInstanceState)
        } else {
            //无recyclerView时只初始化下拉刷新
            init(savedInstanceState)
            initRefresh()
        }
        return mBinding.root
    }

    /**
     * Both the view-state observers and initObserver use viewLifecycleOwner, so they are dropped
     * together with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.d(this.javaClass.simpleName + "===>onViewCreated")

        //全局ui状态   显示加载/错误/空布局
        registerViewChange()
        //UI 控件逻辑监听
        initObserver()
    }


    /**
     * The first resume after creation calls lazyLoad and clears mIsFirstVisible; a later resume,
     * for example on returning from another screen, calls onFragmentResume instead.
     */
    override fun onResume() {
        super.onResume()
        //fragment对用户可见
        mIsVisible = true
        Logger.d(this.javaClass.simpleName + "===>onResume")


        //是否第一次可见
        if (mIsFirstVisible) {
            //第一次可见的时候出发懒加载
            mIsFirstVisible = false
            //实现懒加载
            lazyLoad()
        } else {
            onFragmentResume()
        }
    }

    override fun onPause() {
        super.onPause()
        //fragment对用户不可见
        mIsVisible = false
        Logger.d("lifecycle","${this.javaClass.simpleName}===>onPause")

    }

    /**
     * 懒加载/不可见不做请求
     * 子类可重写
     */
    protected open fun lazyLoad() {
        Logger.d("lifecycle","${this.javaClass.simpleName}===>lazyLoad")

    }  //如果需要用到 在子类可以从写这个方法

    /**
     * fragment从不可见转为可见状态后调用
     */
    protected open fun onFragmentResume() {
        Logger.d("lifecycle","${this.javaClass.simpleName}===>onFragmentResume")

    }

    /**
     * Called by the pull-to-refresh listener that initRefresh sets; the default does nothing.
     */
    open fun refreshData() {

    }

    open fun loadMoreData() {

    }

    abstract fun getLayoutId(): Int

    abstract fun init(savedInstanceState: Bundle?)

    abstract fun initObserver()

    /**
     * 获取替换View
     * 注意：高度必须填充父窗体 match_parent
     */
    abstract fun getReplaceView(): View

    /**
     * Chooses which setup order onCreateView follows; false by default.
     */
    open fun isNeedRecyclerView(): Boolean = false

    /**
     * 初始化方法需要在onCreateView中调用
     */
    protected open fun initVaryViewHelperController(): IVaryViewHelperController {
        return VaryViewHelperController(getReplaceView())
    }

    /**
     * 初始化无recyclerView的下拉刷新加载
     */
    private fun initRefresh() {
        // Turns off load-more and wires only pull-to-refresh to refreshData.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout!!.setEnableLoadMore(false)
            mSmartRefreshLayout!!.setOnRefreshListener {
                refreshData()
            }

        }
    }


    /**
     * 初始化 带有RecyclerView的界面
     */
    open fun initRecyclerView() {

    }

    /**
     * 初始化下拉刷新 加载更多
     */
    open fun initRefreshLoadMore() {

    }


    /**
     * Reads the first actual type argument of the direct superclass. If it is not a plain Class,
     * BaseViewModel is used instead, and the result is cast unchecked to VM.
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val tClass = tp as? Class<BaseViewModel> ?: BaseViewModel::class.java

            //BaseViewModel作用域域fragment同等
            mViewModel = ViewModelProvider(getLifeOwner()).get(tClass) as VM
        }
    }

    /**
     * The ViewModelStore of this owner holds the ViewModel. Returning this scopes it to the
     * fragment, while an override returning the activity shares one instance between fragments.
     */
    open fun getLifeOwner(): ViewModelStoreOwner {
        return this
    }


    /**
     * Connects each LiveData in viewState to the matching IView method; empty and error states
     * pass mViewModel.listener as their click handler.
     */
    private fun registerViewChange() {
        mViewModel.viewState.showLoading.observe(
            viewLifecycleOwner,
            { msg ->
                //如果之前有隐藏 就不再次显示加载中
                if (mViewController!=null && !mViewController!!.isHasRestore()) {
                    // Loading is shown only when a controller exists and isHasRestore reports
                    // false.
                    showLoading(msg)
                }
            }
        )


        //显示对话框加载
        mViewModel.viewState.showDialogProgress.observe(
            viewLifecycleOwner,
            { msg ->
                showDialogProgress(msg)
            })

        //隐藏加载中
        mViewModel.viewState.dismissDialogProgress.observe(
            viewLifecycleOwner, {
                dismissDialog()
            }
        )


        //显示空布局
        mViewModel.viewState.showEmpty.observe(
            viewLifecycleOwner,
            { msg ->
                showEmpty(msg, mViewModel.listener)
            })

        //显示错误
        mViewModel.viewState.showError.observe(
            viewLifecycleOwner,
            { msg ->
                showError(msg, mViewModel.listener)
            })

        //恢复原布局
        mViewModel.viewState.restore.observe(viewLifecycleOwner) {
            if (mViewController!=null)
            mViewController!!.restore()
        }


        //结束刷新
        mViewModel.viewState.refreshComplete.observe(viewLifecycleOwner) {
            refreshComplete()
        }
    }


    /**
     * showY takes effect only on the call that creates the dialog. With the default -1 or null, no
     * position is set; with 200, setPos(200) is called once and later values are ignored.
     */
    open fun showDialogMain(showY: Int? = -1) {
        //先判空 防止多次new
        try {
            if (mLoadingMainDialog == null) {
                mLoadingMainDialog = LoadingMainDialog(getMActivity())
                showY?.let {
                    if (it > 0) {
                        mLoadingMainDialog!!.setPos(it)
                    }
                }
            }
            mLoadingMainDialog?.show(true)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dismissMainDialog() {
        mLoadingMainDialog?.cancel()
    }


    override fun showDialogProgress(msg: String) {

        showDialogProgress(msg, true)

    }

    /**
     * One LoadingDialog is created on first use and then reused. Exceptions from creating or
     * showing it, such as requireActivity failing once detached, are caught and printed.
     */
    override fun showDialogProgress(msg: String, cancelable: Boolean) {

        //先判空 防止多次new
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(getMActivity())
            }
            mLoadingDialog?.show(msg, cancelable)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismissDialog() {
        mLoadingDialog?.cancel()
    }

    override fun showLoading() {
        mViewController?.showLoading()
    }

    override fun showLoading(msg: String) {
        mViewController?.showLoading(msg)
    }

    override fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?) {
        mViewController?.showEmpty(emptyMsg, listener)
    }

    override fun showError(msg: String?, listener: View.OnClickListener?) {
        mViewController?.showError(msg, listener)
    }

    override fun showCustomView(drawableInt: Int) {
        mViewController?.showCustomView(drawableInt)
    }

    override fun restore() {
        mViewController?.restore()

    }

    /**
     * Reports false when there is no controller.
     */
    override fun isHasRestore(): Boolean {
        return mViewController?.isHasRestore() ?: false
    }

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached.
     */
    override fun getMActivity(): Activity {
        return requireActivity()
    }

    fun showToast(msg: String) {
        ToastUtils.showToast(msg)
    }

    fun showToast(msg: Int) {
        ToastUtils.showToast(msg)
    }

    fun showToast(msg: String, showIcon: Int) {
        ToastUtils.showToast(msg, showIcon)
    }

    /**
     * The default icon exists only on this Int overload; the String overload needs the icon passed
     * explicitly.
     */
    fun showToast(msg: Int, showIcon: Int = R.mipmap.icon_toast_tip) {
        ToastUtils.showToast(msg, showIcon)
    }


    /**
     * Both dialogs are cancelled before the binding is unbound. The isInitialized check covers a
     * fragment destroyed before onCreateView assigned the binding.
     */
    override fun onDestroy() {
        dismissDialog()
        dismissMainDialog()
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
        }
        super.onDestroy()
        Logger.d("lifecycle","${this.javaClass.simpleName}===>onDestroy")

    }

    override fun onDetach() {
        super.onDetach()
        Logger.d("lifecycle","${this.javaClass.simpleName}===>onDetach")

    }

}
