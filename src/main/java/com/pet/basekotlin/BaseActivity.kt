package com.pet.basekotlin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.pet.baseapi.R
import com.pet.basekotlin.app.MVVMLin
import com.pet.widget.MProgressDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of the view-model screens. A subclass extends it directly with its view model class and its
 * generated binding class: the binding is inflated and set as content, the view model made, and its
 * dialog and toast events shown. Then the hooks run in this order: initIntent, initData (which reads the
 * extras initView uses), initView, createObserver, initListener.
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    val viewModel: VM get() = mViewModel

    lateinit var mBinding: B
    val binding: B get() = mBinding

    lateinit var mContext: Context
    val context: Context get() = mContext

    private var progressDialog: MProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        val type = javaClass.genericSuperclass as ParameterizedType
        initBinding(type.actualTypeArguments[1] as Class<*>)
        @Suppress("UNCHECKED_CAST")
        val vmClass = type.actualTypeArguments[0] as Class<VM>
        val factory = MVVMLin.instance().viewModelFactory() ?: defaultViewModelProviderFactory
        mViewModel = ViewModelProvider(this, factory)[vmClass]
        lifecycle.addObserver(mViewModel)
        observeUiChange()
        initIntent()
        initData()
        initView(savedInstanceState)
        createObserver()
        initListener()
    }

    /**
     * A generated binding is inflated through its static inflate(LayoutInflater); with ViewBinding
     * itself as the type argument, the content is getLayoutId()'s layout and its root is bound.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initBinding(bindingClass: Class<*>) {
        if (bindingClass != ViewBinding::class.java) {
            mBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
            setContentView(mBinding.root)
        } else {
            val root = layoutInflater.inflate(getLayoutId(), null)
            setContentView(root)
            mBinding = ViewBinding { root } as B
        }
    }

    private fun observeUiChange() {
        val ui = mViewModel.uiChange()
        ui.showDialogEvent().observe(this) { _: String? -> showLoading() }
        ui.dismissDialogEvent().observe(this) { _: Void? -> dismissLoading() }
        ui.toastEvent().observe(this) { if (!it.isNullOrEmpty()) ToastUtils.showShort(it) }
        ui.cancelToastEvent().observe(this) { _: Void? -> ToastUtils.cancel() }
    }

    /**
     * The layout for a screen whose binding type argument is ViewBinding itself.
     */
    open fun getLayoutId(): Int = 0

    /**
     * Reads what the screen was started with; runs before its views are set up.
     */
    open fun initIntent() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun initListener() {}

    open fun initData() {}

    fun showLoading() {
        if (progressDialog == null) {
            progressDialog = MProgressDialog(this)
        }
        progressDialog?.showDefault()
    }

    fun dismissLoading() {
        progressDialog?.closeDialog()
    }

    /**
     * Sizes a spacer view to the status bar's height.
     */
    fun setStatusBarView(view: View) {
        val params = view.layoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        view.layoutParams = params
    }

    /**
     * Moves a title bar below the status bar.
     */
    fun initTitleBar(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(this)
        view.layoutParams = params
    }

    /**
     * The empty view of a list: the tip under the icon, topMargin dp from the top.
     */
    fun getEmptyView(tip: String, topMargin: Int, iconRes: Int): View {
        val view = View.inflate(this, R.layout.layout_base_margin_empty, null)
        view.findViewById<View>(R.id.ll_content)?.let { content ->
            val params = content.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = (topMargin * resources.displayMetrics.density).toInt()
            content.layoutParams = params
        }
        view.findViewById<ImageView>(R.id.iv_empty_icon)?.setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_empty_tip)?.text = tip
        return view
    }

    fun getEmptyView(tip: String, iconRes: Int): View {
        val view = View.inflate(this, R.layout.layout_base_empty, null)
        view.findViewById<ImageView>(R.id.iv_empty_icon)?.setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_empty_tip)?.text = tip
        return view
    }

    override fun onDestroy() {
        progressDialog?.closeDialog()
        super.onDestroy()
    }
}
