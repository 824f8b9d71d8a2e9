/*
 * Shows the detail of one service review. initView injects the routed orderCommentId and asks
 * PetCalendarViewModel for the comment using the base request parameters plus the stored
 * coordinates. createObserver then passes each loaded result to bindCommentData. bindCommentData
 * fills the reviewer header, the image area, the shop line, a list of workers and a footer list of
 * services, and each row is drawn by one of the convert methods. The activity adds itself to
 * MApplication.activityList in initView and removes itself in onDestroy.
 */
package com.weldevel.pet.ui.activity.mycenter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.taltatix.pet.shop.ui.view.StarBar
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.MApplication
import com.weldevel.pet.R
import com.weldevel.pet.adapter.appointment.AppointmentBeautifyTagAdapter
import com.weldevel.pet.bean.pet.FeedSerCommBean
import com.weldevel.pet.bean.pet.FeedSerCommBeanData
import com.weldevel.pet.bean.pet.Service
import com.weldevel.pet.bean.pet.Worker
import com.weldevel.pet.databinding.ActivityServiceCommentinfoBinding
import com.weldevel.pet.ui.viewmodel.pet.PetCalendarViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.view.GlideRoundTransform
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.pet.baseapi.util.MMKVUtil
import com.pet.basekotlin.BaseActivity
import com.pet.utils.PageJumpApiUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

@Route(path = "/app/ui/activity/mycenter/ServiceComentAct")
class ServiceComentAct : BaseActivity<PetCalendarViewModel, ActivityServiceCommentinfoBinding>() {
    /**
     * Filled by ARouter.inject in initView and sent as the orderCommentId request parameter; it
     * stays 0 if the route supplies no value.
     */
    @JvmField
    @Autowired
    var orderCommentId: Int = 0
    var content: String = ""
    /**
     * Backs the single image, the grid adapter and the preview arrays, and is cleared and refilled
     * on each bind, so click handlers read whatever the latest comment holds.
     */
    var imgList: ArrayList<String> = ArrayList<String>()


    override fun initView(savedInstanceState: Bundle?) {
        val instance = ImmersionBar.with(this)
        instance.statusBarDarkFont(true)
        instance.init()
        // Must run before getRequestParams, because the request reads orderCommentId; called
        // later, the request would carry the default 0.
        ARouter.getInstance().inject(this)
        mBinding.title.tvTitle.text = "详情"
        mBinding.title.ivBack.setOnClickListener {
            finish()
        }
        // getRequestParams as written always returns a map, so this request is always sent; the
        // cast relies on that map being mutable, which the indexed writes in getRequestParams
        // already require.
        getRequestParams()?.let {
            mViewModel.queryFeedCommentInfo(it as MutableMap<String, Any>)
        }
        // Paired with the removal in onDestroy, so the activity stays in the list only while it is
        // alive.
        MApplication.activityList.add(this)

        SensorCalenUtils.trackReviewDetailPageView(this)
    }

    /**
     * Starts from the base parameters and adds the stored longitude and latitude as strings, plus
     * orderCommentId as an Int.
     */
    private fun getRequestParams(): Map<String, Any>? {
        val params = UtilsKotlin.getBaseParams(mContext)
        params["lng"] = MMKVUtil.getDouble("Longitude").toString()
        params["lat"] = MMKVUtil.getDouble("latitude").toString()
        params["orderCommentId"] = orderCommentId
        return params
    }


    override fun initListener() {
    }

    override fun createObserver() {
        // Bound to this activity's lifecycle, so a new result rebinds the whole page each time it
        // arrives.
        mViewModel.feedComment.observe(this, this::onCommentLoaded)
    }

    private fun onCommentLoaded(petCommentEntity: FeedSerCommBean) {
        // A response with null data is ignored, and the page keeps its previous content.
        petCommentEntity.data?.let(this::bindCommentData)
    }

    fun bindCommentData(feedSerCommBeanData: FeedSerCommBeanData) {
        imgList.clear()
        imgList.addAll(feedSerCommBeanData.imgList)
        // Exactly one image uses the large rounded view; any other count uses the grid, so 4
        // images give two rows of 3, and 0 images give a visible but empty grid.
        if (imgList.size == 1) {
            mBinding.rcViewTrends.visibility = View.GONE
            mBinding.oneImage.visibility = View.VISIBLE
            Glide.with(this).load(imgList[0]).transform(GlideRoundTransform(mContext, 14))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.oneImage)
            mBinding.oneImage.setOnClickListener {
                Utils.openImagePreview(this, 0, imgList.toTypedArray())
            }
        } else {
            mBinding.rcViewTrends.visibility = View.VISIBLE
            mBinding.oneImage.visibility = View.GONE
            // Adds a 3-column grid decoration with a 5dp gap between cells.
            mBinding.rcViewTrends.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    0,
                    SizeUtils.dp2px(5f),
                    false
                )
            )
            mBinding.rcViewTrends.setVerticalGrid(3, false)
                .bindAdapter(imgList, R.layout.adapter_item_trend_image, this::convertTrendImage)
        }
        mBinding.tvName.text = feedSerCommBeanData.userNickName
        // Stored on the activity and then shown in tvTrendsInfo below.
        this@ServiceComentAct.content = feedSerCommBeanData.content
        GlideUtil.loadImageWithPlaceholder(
            mContext,
            feedSerCommBeanData.userAvatar,
            mBinding.imageHeader,
            R.drawable.my_top_touming_icon,
            0
        )
        mBinding.tvTrendsInfo.setText(content)
        mBinding.tvDate.text = feedSerCommBeanData.serviceDateStr
        // Builds one line such as "distance | shop name", with both parts at 14dp and the bold
        // style applied to the shop name segment appended last.
        SpanUtils.with(mBinding.tvDistance)
            .append(feedSerCommBeanData.distanceStr + " | ").setFontSize(14, true).append(feedSerCommBeanData.shopName)
            .setFontSize(14, true).setBold().create()
        // Opens the shop's home page by shopId, with 16 passed unchanged, and records a click
        // tagged as the store.
        mBinding.tvDistance.setOnClickListener {
            PageJumpApiUtil.openStoreHomePage(
                feedSerCommBeanData.shopId,
                16
            )
            SensorCalenUtils.trackReviewDetailContentClick(this,"门店")
        }
        // Lists the workers when present; this gives rcViewBotoom the adapter that the service
        // footer below is attached to.
        feedSerCommBeanData.workerList?.let { workerList ->
            mBinding.rcViewBotoom.setVerticalGrid(0, false)
                .bindAdapter(
                    workerList.toList(),
                    R.layout.adapter_sercomm_mrs_item,
                    this::convertWorker
                )
        }
        // With no worker list, the bottom list is still given an adapter (over imgList, with an
        // empty converter), so the footer cast below has an adapter to work on.
        if (feedSerCommBeanData.workerList == null)
            mBinding.rcViewBotoom.setVerticalGrid(0, false)
                .bindAdapter(
                    imgList,
                    R.layout.adapter_sercomm_mrs_item,
                    this::convertPlaceholder
                )

        // Inflates a footer holding its own RecyclerView and binds the services into it, so
        // services scroll as the last item of the worker list.
        feedSerCommBeanData.serviceList?.let { serviceList ->
            val footerView = View.inflate(
                this@ServiceComentAct,
                R.layout.adapter_recview_item,
                null
            )
            // The recommended services list is attached below the worker list
            (mBinding.rcViewBotoom.adapter as BaseYsAdapter<*, *>).setFooterView(footerView)
            // publicRec is looked up inside the inflated footer, not in the activity layout.
            val recyclerView = footerView.findViewById<RecyclerView>(R.id.publicRec)
            recyclerView.setVerticalGrid(0, false)
                .bindAdapter(
                    serviceList.toList(),
                    R.layout.adapter_sercomm_tj_item,
                    this::convertService
                )
        }
    }

    /**
     * Renders one grid cell with 5px-rounded corners; the click opens the preview at this cell's
     * position.
     */
    private fun convertTrendImage(holder: BaseViewHolder, item: String, position: Int) {
        val trendsImage: ImageView = holder.getView(R.id.iv_trends_icon)
        Glide.with(this).load(item).transform(GlideRoundTransform(mContext, 5))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(trendsImage)
        holder.itemView.setOnClickListener {
            // position is the tapped cell's index in imgList, so the preview opens on that image.
            Utils.openImagePreview(this, position, imgList.toTypedArray())
        }
    }

    /**
     * Leaves placeholder rows unfilled; it exists only so the bottom list has an adapter when
     * there are no workers.
     */
    private fun convertPlaceholder(holder: BaseViewHolder, item: String, position: Int) {

    }

    /**
     * Fills one worker row with avatar, score, level icon, name and tags, and links the row to
     * that worker's detail page.
     */
    private fun convertWorker(holder: BaseViewHolder, item: Worker, position: Int) {
        val starBar: StarBar = holder.getView(R.id.star_bar)
        val tvScore: TextView = holder.getView(com.weldevel.pet.R.id.tv_score)
        val ivLevel: ImageView = holder.getView(com.weldevel.pet.R.id.iv_level)
        val tvName: TextView = holder.getView(com.weldevel.pet.R.id.tv_name)
        val rvTag: RecyclerView = holder.getView(com.weldevel.pet.R.id.rv_tag)
        val imageView: ImageView = holder.getView(com.weldevel.pet.R.id.niv_image)
        GlideUtil.loadImageWithPlaceholder(
            mContext,
            item.avatar,
            imageView,
            R.drawable.my_top_touming_icon,
            0
        )
        // A positive score shows both the text and the stars (4.5 shows "4.5" and 4.5 stars); 0.0
        // or less hides both.
        if (item.serviceScore > 0.0) {
            starBar.visibility = View.VISIBLE
            tvScore.visibility = View.VISIBLE
            tvScore.text = item.serviceScore.toString()
            starBar.setStarMark(item.serviceScore.toFloat())
        } else {
            starBar.visibility = View.GONE
            tvScore.visibility = View.GONE
        }
        GlideUtil.loadImage(mContext, item.icon, ivLevel)
        tvName.text = item.workerName
        // Tags are laid out horizontally (orientation 0); a null tag list leaves rvTag untouched.
        item.workerTagList?.let {
            val tagAdapter = AppointmentBeautifyTagAdapter()
            rvTag.setLayoutManager(LinearLayoutManager(mContext, 0, false))
            rvTag.adapter = tagAdapter
            tagAdapter.setNewData(it)
        }
        // Opens the worker detail by workerId, with 3 and the source label passed as given, then
        // records a click tagged as the beautician.
        holder.itemView.setOnClickListener {
            PageJumpApiUtil.openBeauDetail(
                item.workerId,
                3,
                "服务后评价详情"
            )
            SensorCalenUtils.trackReviewDetailContentClick(this,"美容师")
        }
    }

    private fun convertService(holder: BaseViewHolder, item: Service, position: Int) {
        val imageView = holder.getView<ImageView>(R.id.headerImg)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvCenter = holder.getView<TextView>(R.id.tvCenter)
        Glide.with(this).load(item.imgUrl).transform(GlideRoundTransform(mContext, 5))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView)
        tvTitle.text = item.serviceName
        val buffer = StringBuffer()
        // Joins the tags with " | " and adds no separator after the last one, so ["A","B","C"]
        // gives "A | B | C" and an empty list gives "".
        item.serviceFeatureTags.forEachIndexed { index, s ->
            if (index == item.serviceFeatureTags.size - 1)
                buffer.append(s)
            else
                buffer.append("$s | ")
        }
        tvCenter.text = buffer.toString()
        holder.itemView.setOnClickListener {
            // Jumps to page type 56 with the service type id, records the click, then closes this
            // detail page.
            Utils.jumpToPage(this@ServiceComentAct, 56, item.serviceTypeId.toString(), "服务后评价")
            SensorCalenUtils.trackReviewDetailContentClick(this,"服务套餐")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the entry added in initView so the list no longer holds this finished activity.
        MApplication.activityList.remove(this)
    }
}
