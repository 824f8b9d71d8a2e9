/*
 * Builds the shop home screen: a two-button pet switch, search and back buttons, a tab strip over
 * a ViewPager of page fragments, and adverts shown as a dialog or a floating ball. initView starts
 * two requests. The indexPages response delivers the selected pet and the page list, which
 * updatePetStyle and setupPages turn into button styling and a fresh set of tab fragments, while
 * advertBeans drives the adverts. Tapping a pet stores it in selectedPet and requests the page
 * list again, and that response sets selectedPet once more and rebuilds the pages. A request
 * failure swaps the content for a retry layout.
 */
package com.taltatix.pet.shop.home.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.taltatix.pet.shop.R
import com.taltatix.pet.shop.bean.AdvertMo
import com.taltatix.pet.shop.bean.PageVOMo
import com.taltatix.pet.shop.bean.ShopHomeTabTypeMo
import com.taltatix.pet.shop.databinding.ShopFragmentHomeBinding
import com.taltatix.pet.shop.home.viewmodel.ShopHomeViewModel
import com.taltatix.pet.shop.utils.DialogUtil
import com.taltatix.pet.shop.utils.PageJumpUtil
import com.taltatix.pet.shop.utils.sensor.SensorsShopUtils
import com.pet.basekotlin.BaseFragment
import com.pet.basekotlin.BaseViewModel
import com.pet.basekotlin.network.ResponseThrowable
import com.pet.utils.BaseGlideUtil

/**
 * These are the Bundle keys that newInstance writes and onCreate reads back.
 */
internal const val ARG_PARAM1="param1"
internal const val ARG_PARAM2="param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ShopHomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@Route(path = "/shop/home/ui/ShopHomeFragment")
class ShopHomeFragment : BaseFragment<ShopHomeViewModel, ShopFragmentHomeBinding>(),
    View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * It is assigned only by an advert of type 3. The floating-ball click reads it, and reading a
     * lateinit property before assignment throws.
     */
    lateinit var advertMoUfo:AdvertMo
    private var tabTypes: ArrayList<ShopHomeTabTypeMo> = ArrayList()
    /**
     * It is matched to titles by position for the pager adapter, and setupPages rebuilds it
     * wholesale.
     */
    private val fragments = ArrayList<BaseFragment<out BaseViewModel, out ViewBinding>>()
    private var titles = ArrayList<String>()
    /**
     * It starts at -1, which updatePetStyle ignores, and the first page-list request sends -1
     * before any response supplies a value.
     */
    private var selectedPet = -1//1-汪星人 2-喵星人
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun lazyLoadData() {

    }

    /**
     * Rebuilds the pages in list order. Every entry adds a title, but a fragment is added only for
     * isRecommend 1 or 0. With any other value, titles and fragments differ in length, while
     * getCount follows fragments and getPageTitle indexes titles by the same position.
     */
    private fun setupPages(list: List<PageVOMo>) {

        // The previous fragments are removed from the child manager synchronously before the list
        // is cleared, so the new adapter starts without the old instances attached; the commit is
        // allowed even after state has been saved.
        childFragmentManager.beginTransaction().apply { fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
        fragments.clear()
        titles.clear()
        for (mo in list) {
            titles.add(mo.pageName)
            if (mo.isRecommend == 1) {//推荐
                fragments.add(ShopHomeRecommendFragment.newInstance(mo.pageId, selectedPet))
            } else if (mo.isRecommend == 0) {//分类
                LogUtils.d("\u4e0d\u662f\u63a8\u8350",mo.pageId)
                fragments.add(HomeShopClassifyFragment.newInstance(mo.pageId, selectedPet))
            }
        }
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                // Each id comes from the fragment's hashCode, so new instances get new ids.
                // FragmentPagerAdapter looks fragments up by a tag built from the item id, so it
                // instantiates the new ones instead of finding the old ones.
                override fun getItemId(position: Int): Long {
                    return getItem(position).hashCode().toLong()
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }
            }
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.adapter?.notifyDataSetChanged()
        // This keeps every page instantiated; with zero pages, ViewPager treats a limit below 1 as
        // its default of 1.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Each rebuild returns both the pager and the tab strip to the first tab.
        binding.viewPager.currentItem = 0
        binding.tabLayout.currentTab = 0
    }


    /**
     * Styling and tracking update at once, and the indexPages response restyles again. If the
     * server returns 1 or 2, trackPetSelected therefore fires twice per tap.
     */
    private fun selectPet(pet: Int) {
        selectedPet = pet
        updatePetStyle()
        context?.let {
            viewModel.indexPageList(it,selectedPet)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rlParams = binding.rlTop.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the top bar below the status bar plus 28dp; for example, a 72px status bar at
        // density 3 gives 72 + 84 = 156px.
        rlParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(28f)

        context?.let {
            viewModel.indexPageList(it,selectedPet)
            viewModel.advertPageList(it, 1)

        }
        viewModel.advertBeans.observe(this){ bean->
            if(bean.data.isNullOrEmpty()){

            }
            // Each advert is handled by its type. Every type 2 opens its own dialog, and when
            // there are several type 3 adverts the last one decides the ball's image and target.
            // Other types are ignored.
            bean.data?.forEach {
                when(it.advertType){
                    2->{
                        mContext?.let { context ->
                            DialogUtil.showAdvertDialog(context,it)
                        }
                    }
                    3->{
                        advertMoUfo=it
                        binding.ivSuspendBall.visibility=View.VISIBLE
                        BaseGlideUtil.loadImage(mContext, it.imageUrl, binding.ivSuspendBall)
                    }
                }
            }
        }
        binding.ivSuspendBall.setOnClickListener{
            SensorsShopUtils.trackFloatAdvertClick(mContext, advertMoUfo.advertName,  advertMoUfo.advertConfigId)
            PageJumpUtil.openAdPage(advertMoUfo.appJumpUrl)
        }



        viewModel.indexPages.observe(this) {
            // The server's selectedPet overrides the local value before styling and the page
            // rebuild.
            selectedPet = it.data.selectedPet
            updatePetStyle()
            setupPages(it.data.pages)
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                SensorsShopUtils.trackTabSelected(mContext,titles[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.stvDog.setOnClickListener(this)
        binding.stvCat.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivSearch.setOnClickListener(this)
        binding.rlNetFail.stvRefresh.setOnClickListener(this)
    }

    /**
     * Any reported error hides the whole content area behind the retry layout, whichever request
     * failed.
     */
    override fun onError(msg: ResponseThrowable) {
        super.onError(msg)
        binding.rlNetFail.rlContent.visibility = View.VISIBLE
        binding.llContent.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // The clicked view is compared by equality against each bound view.
        when (v) {
            binding.ivBack -> {
                activity?.finish()
            }
            binding.ivSearch -> {
                activity?.let {
                    PageJumpUtil.openSearchPage(it, "", "\u5546\u57ce\u9996\u9875")
                }
            }
            binding.stvDog -> {
                SensorsShopUtils.trackPetTabClick(mContext,"\u6c6a\u661f\u4eba")
                selectPet(1)
            }
            binding.stvCat -> {
                SensorsShopUtils.trackPetTabClick(mContext,"\u55b5\u661f\u4eba")
                selectPet(2)
            }
            // Retry restores the content area and refetches only the page list; adverts are not
            // requested again.
            binding.rlNetFail.stvRefresh -> {
                binding.llContent.visibility = View.VISIBLE
                binding.rlNetFail.rlContent.visibility = View.GONE
                context?.let { viewModel.indexPageList(it,selectedPet) }
            }
        }
    }

    /**
     * Only 1 and 2 change the styling and send a tracking event, so any other value, including the
     * initial -1, leaves the buttons unchanged. The chosen button gets a white fill, red text and
     * bold type, and the other gets a transparent fill, white text and normal type.
     */
    fun updatePetStyle() {
        when (selectedPet) {
            1 -> {
                SensorsShopUtils.trackPetSelected(context,"\u6c6a\u661f\u4eba")
                binding.stvDog.setSolidColor(Color.WHITE)
                binding.stvDog.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                binding.stvDog.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                binding.stvCat.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.stvCat.setSolidColor(Color.TRANSPARENT)
                binding.stvCat.setTextColor(ColorUtils.getColor(R.color.white))
            }
            2 -> {
                SensorsShopUtils.trackPetSelected(context,"\u55b5\u661f\u4eba")
                binding.stvCat.setSolidColor(Color.WHITE)
                binding.stvCat.setTextColor(ColorUtils.getColor(R.color.mainRed2))
                binding.stvDog.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                binding.stvCat.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.stvDog.setSolidColor(Color.TRANSPARENT)
                binding.stvDog.setTextColor(ColorUtils.getColor(R.color.white))
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ShopHomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShopHomeFragment().apply {
                // These arguments are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
