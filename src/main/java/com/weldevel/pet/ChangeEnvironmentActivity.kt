/*
 * Lets the user switch the app's server environment. Each of six text views stores a fixed
 * environment name through SharedPreferenceUtil.saveEnvironment, then restarts the app through
 * ActivityUtils.restartApp.
 */
package com.weldevel.pet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.weldevel.pet.databinding.ActivityChangeEnvironmentBinding
import com.weldevel.pet.util.ActivityUtils
import com.pet.basekotlin.BaseActivity
import com.pet.basekotlin.EmptyViewModel
import com.pet.utils.SharedPreferenceUtil

/**
 * Callers open this screen by this ARouter path string, so the path and the callers must match.
 */
@Route(path = "/app/ChangeEnvironmentActivity")
class ChangeEnvironmentActivity : BaseActivity<EmptyViewModel, ActivityChangeEnvironmentBinding>() {
    /**
     * Left empty because the screen loads no data; the view-model is EmptyViewModel.
     */
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mBinding.tvTest.setOnClickListener {
            // If getInstance returns null, ?. skips the save, but the restart below still runs.
            SharedPreferenceUtil.getInstance(mContext)?.saveEnvironment("test")
            // Comes after the save so the new name is stored before the app restarts.
            ActivityUtils.restartApp(this)
        }
        mBinding.tvDemo.setOnClickListener {
            SharedPreferenceUtil.getInstance(mContext)?.saveEnvironment("demo")
            ActivityUtils.restartApp(this)
        }

        mBinding.tvDemo1.setOnClickListener {
            SharedPreferenceUtil.getInstance(mContext)?.saveEnvironment("demo1")
            ActivityUtils.restartApp(this)
        }

        mBinding.tvDemo2.setOnClickListener {
            SharedPreferenceUtil.getInstance(mContext)?.saveEnvironment("demo2")
            ActivityUtils.restartApp(this)
        }
        mBinding.tvDemoTemp.setOnClickListener {
            SharedPreferenceUtil.getInstance(mContext)?.saveEnvironment("demo_temp")
            ActivityUtils.restartApp(this)
        }
        mBinding.tvOnline.setOnClickListener {
            SharedPreferenceUtil.getInstance(mContext)?.saveEnvironment("online")
            ActivityUtils.restartApp(this)
        }
    }
}
