package com.pet.basekotlin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.pet.baseapi.R
import com.pet.basekotlin.app.MVVMLin
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.widget.MProgressDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of the view-model fragments. A subclass extends it directly with its view model class and its
 * generated binding class. The view model is made in onCreate, the binding inflated in onCreateView;
 * once the view exists initView and initData run, and lazyLoadData runs the first time the fragment
 * resumes. A failed request of the view model reaches onError.
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM
    val viewModel: VM get() = mViewModel

    lateinit var mBinding: B
    val binding: B get() = mBinding

    lateinit var mContext: Context

    /**
     * With false, lazyLoadData is not run on the first resume.
     */
    open val isLazyLoadEnable: Boolean = true

    private var loaded = false
    private var progressDialog: MProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        val factory = MVVMLin.instance().viewModelFactory() ?: defaultViewModelProviderFactory
        mViewModel = ViewModelProvider(this, factory)[vmClass]
        lifecycle.addObserver(mViewModel)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        mBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = mViewModel.uiChange()
        ui.showDialogEvent().observe(viewLifecycleOwner) { _: String? -> showLoading() }
        ui.dismissDialogEvent().observe(viewLifecycleOwner) { _: Void? -> dismissLoading() }
        ui.toastEvent().observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) ToastUtils.showShort(it) }
        ui.errorEvent().observe(viewLifecycleOwner) { onError(it) }
        initView(savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded && isLazyLoadEnable) {
            loaded = true
            lazyLoadData()
        }
    }

    fun isLoaded(): Boolean = loaded

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun lazyLoadData() {}

    open fun onError(error: ResponseThrowable) {}

    fun <T : View> findViewById(id: Int): T = mBinding.root.findViewById<T>(id)!!

    fun showLoading() {
        if (progressDialog == null) {
            progressDialog = MProgressDialog(mContext)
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
     * The empty view of a list: the tip under the icon.
     */
    fun getEmptyView(tip: String, iconRes: Int): View {
        val view = View.inflate(mContext, R.layout.layout_base_empty, null)
        view.findViewById<ImageView>(R.id.iv_empty_icon)?.setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_empty_tip)?.text = tip
        return view
    }

    /**
     * The empty view of a list: the tip under the icon, topMargin dp from the top.
     */
    fun getEmptyView(tip: String, topMargin: Int, iconRes: Int): View {
        val view = View.inflate(mContext, R.layout.layout_base_margin_empty, null)
        view.findViewById<View>(R.id.ll_content)?.let { content ->
            val params = content.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = (topMargin * resources.displayMetrics.density).toInt()
            content.layoutParams = params
        }
        view.findViewById<ImageView>(R.id.iv_empty_icon)?.setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_empty_tip)?.text = tip
        return view
    }

    /**
     * The failure view of a list; its refresh button calls the listener.
     */
    fun getErrorView(tip: String, iconRes: Int, listener: View.OnClickListener): View {
        val view = View.inflate(mContext, R.layout.shop_layout_net_fail, null)
        view.findViewById<ImageView>(R.id.iv_empty_icon)?.setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_empty_tip)?.text = tip
        view.findViewById<View>(R.id.stv_refresh)?.setOnClickListener(listener)
        return view
    }

    override fun onDestroy() {
        progressDialog?.closeDialog()
        super.onDestroy()
    }
}
