/*
 * Base screen that builds its content view and ViewModel from the subclass's generic type
 * arguments and turns the ViewModel's UI events into a progress dialog, toasts and overridable
 * hooks. The work happens in onCreate in a fixed order: binding, then ViewModel, then lifecycle
 * and event wiring, then the subclass hooks initIntent, initView, createObserver, initListener and
 * initData. The activity is added to CommonActivityManager at the end of onCreate and removed in
 * onDestroy. It also supplies helpers for empty and network-failure placeholder views and for
 * status-bar spacing.
 */
package com.taltatix.pet.shop.baseact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.pet.baseapi.R
import com.pet.basekotlin.BaseViewModel
import com.pet.basekotlin.app.MVVMLin
import com.pet.basekotlin.event.Message
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.BaseIViewUtils
import com.pet.utils.CommonActivityManager
import com.pet.utils.Utils
import com.pet.widget.MProgressDialog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Subclasses must extend this directly with concrete type arguments, because the VM and DB types
 * are read from the direct generic superclass.
 */
abstract class ShopBaseActivity<VM : BaseViewModel, DB : ViewBinding> : AppCompatActivity() {
    /**
     * ViewModel
     */
    protected lateinit var viewModel: VM

    /**
     * Only assigned in the DataBinding and ViewBinding branches; with a plain layout id it stays
     * unset, and reading it throws.
     */
    protected lateinit var binding: DB

    private var progressDialog: MProgressDialog? = null
    /**
     * Null until onCreate sets it, so the view helpers and the dialog need onCreate to have run
     * first.
     */
    protected var context: Context? = null
    protected val mBinding: DB get() = binding
    protected val mViewModel: VM get() = viewModel
    protected val mContext: Context get() = this

    private fun initViewModel(vmType: Type) {
        // If the type argument is not a plain Class, a BaseViewModel is created instead and cast
        // to VM.
        val vmClazz = vmType as? Class<BaseViewModel> ?: BaseViewModel::class.java
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)[vmClazz] as VM
    }

    private fun initViewDataBinding() {
        val genericSuperclass = javaClass.genericSuperclass
        // Fails when the runtime class's direct superclass has no type arguments, for example a
        // raw subclass.
        if (genericSuperclass !is ParameterizedType) {
            throw IllegalArgumentException("Generic error")
        }

        val type = genericSuperclass
        // Index 1 is DB; a type argument that is not a Class fails the cast with
        // ClassCastException.
        val vbType = type.actualTypeArguments[1]
        val vbClass = vbType as Class<*>
        // The exact base types are excluded so that only generated binding classes take the
        // binding branches.
        if (ViewDataBinding::class.java.isAssignableFrom(vbClass) && vbClass != ViewDataBinding::class.java) {
            // 泛型参数 DB 是 ViewDataBinding
            if (getLayoutId() == 0) {
                throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
            }
            // Setting the lifecycle owner lets LiveData bound in the layout update while this
            // screen is active.
            @Suppress("UNCHECKED_CAST")
            binding = DataBindingUtil.setContentView(this, getLayoutId()) as DB
            (binding as ViewDataBinding).lifecycleOwner = this
        } else if (ViewBinding::class.java.isAssignableFrom(vbClass) && vbClass != ViewBinding::class.java) {
            // 泛型参数 DB 是 ViewBinding
            @Suppress("UNCHECKED_CAST")
            binding =
                vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
            setContentView(binding.root)
        } else {
            // 泛型参数 DB 未指定或者是其他类型
            if (getLayoutId() == 0) {
                throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
            }
            // 通过布局文件 id 加载布局
            setContentView(getLayoutId())
        }

        // The ViewModel is created only after the content view is set.
        val vmType = type.actualTypeArguments[0]
        initViewModel(vmType)
    }

    private fun observeViewModelEvents() {
        // Observers are tied to this activity's lifecycle, so events only arrive while it is
        // active and stop at destroy.
        viewModel.uiChange().showDialogEvent().observe(this) { _: String? ->
            showProgressDialog()
        }
        viewModel.uiChange().dismissDialogEvent().observe(this) { _: Void? ->
            dismissProgressDialog()
        }
        viewModel.uiChange().toastEvent().observe(this) {
            Utils.showToast(it)
        }
        viewModel.uiChange().messageEvent().observe(this) {
            onMessageReceived(it)
        }
        viewModel.uiChange().cancelToastEvent().observe(this) { _: Void? ->
            Utils.cancelToast()
        }
        viewModel.uiChange().errorEvent().observe(this) {
            onResponseError(it)
        }
    }

    protected fun dismissProgressDialog() {
        // Dismisses only a dialog that exists and is showing, so calling this before any load or
        // twice is harmless.
        progressDialog.let {
            if (it != null && it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * 空页面的布局
     * @param tip   提示文字
     * @return  返回一个布局
     */
    protected open fun createEmptyView(tip: String, topMargin: Int, iconRes: Int): View {
        // The empty view is inflated without a parent; the caller decides where it goes.
        val view = View.inflate(context, R.layout.layout_base_margin_empty, null)
        val content = view.findViewById<LinearLayout>(R.id.ll_content)
        BaseIViewUtils.setTopMargin(content, topMargin)
        view.findViewById<ImageView>(R.id.iv_empty_icon).setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_empty_tip).text = tip
        return view
    }

    /**
     * 空页面的布局
     * @param tip   提示文字
     * @return  返回一个布局
     */
    protected open fun createShopEmptyView(tip: String, iconRes: Int): View {
        val view = View.inflate(context, com.taltatix.pet.shop.R.layout.layout_shop_base_empty, null)
        view.findViewById<ImageView>(com.taltatix.pet.shop.R.id.iv_shop_empty_icon).setImageResource(iconRes)
        view.findViewById<TextView>(com.taltatix.pet.shop.R.id.tv_shop_empty_tip).text = tip
        return view
    }

    /**
     * 网络失败的布局
     * @param tip   提示文字
     * @return  返回一个布局
     */
    protected open fun createNetFailView(tip: String, iconRes: Int, onClickListener: View.OnClickListener): View {
        val view = View.inflate(context, R.layout.shop_layout_net_fail, null)
        view.findViewById<ImageView>(R.id.iv_empty_icon).setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_empty_tip).text = tip
        view.findViewById<TextView>(R.id.stv_refresh).setOnClickListener(onClickListener)
        return view
    }

    protected open fun setStatusBarHeight(view: View) {
        // Throws ClassCastException if the view's layout params are not margin params.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        view.layoutParams = params
    }

    protected open fun initImmersionBar(mStatusBarView: View?) {
        // The first init uses default settings. The second builder adds dark status-bar text and a
        // white navigation bar, but only once context is set.
        ImmersionBar.with(this).init()
        val bar = ImmersionBar.with(this)
        context?.let {
            bar.statusBarDarkFont(true)
            bar.navigationBarColorInt(it.resources.getColor(com.taltatix.pet.shop.R.color.white))
        }
        bar.init()
        if (mStatusBarView != null) {
            applyStatusBarMargin(mStatusBarView)
        }
    }

    /**
     * Uses the app-wide factory from MVVMLin when one exists; otherwise it falls back to the
     * activity's own factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = MVVMLin.instance().viewModelFactory() ?: super.defaultViewModelProviderFactory

    protected open fun applyStatusBarMargin(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(this)
        view.layoutParams = params
    }

    protected fun showProgressDialog() {
        // Created once and reused, so repeated show events do not stack dialogs.
        if (progressDialog == null) {
            progressDialog = MProgressDialog(context)
        }
        progressDialog?.showLoading()
    }

    /**
     * Returning 0 means no layout; the DataBinding and plain-layout branches throw in that case.
     */
    open fun getLayoutId(): Int {
        return 0
    }

    open fun onPrepare(){

    }

    open fun onResponseError(responseThrowable: ResponseThrowable) {

    }

    open fun onMessageReceived(message: Message) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // This call must run first, because it sets viewModel, which the next two lines use.
        initViewDataBinding()
        // Registers the ViewModel for this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        observeViewModelEvents()
        initIntent()
        initView(savedInstanceState)
        createObserver()
        initListener()
        initData()
        CommonActivityManager.getInstance().addActivity(this)
    }

    override fun onDestroy() {
        // Closes the dialog before the activity's window is torn down.
        dismissProgressDialog()
        super.onDestroy()
        CommonActivityManager.getInstance().removeActivity(this)
    }

    /**
     * Reads what the screen was started with; runs before its views are set up.
     */
    open fun initIntent() {}
    abstract fun initView(savedInstanceState: Bundle?)
    open fun createObserver() {}
    open fun initListener() {}
    open fun initData() {}
}
