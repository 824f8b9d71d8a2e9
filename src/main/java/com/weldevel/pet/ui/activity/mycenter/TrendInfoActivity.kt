/*
 * Shows one post in detail and lets the viewer like it, comment on it, reply to comments and
 * delete it if it is their own. initView injects the route extras, wires the listeners and asks
 * the view model for the post info and its like list. The view model's LiveData observers copy
 * results into this activity's fields and redraw. A full load fills the images, the author header
 * and the comments, while a load with refreshing set only rebuilds the comments. replyUserId and
 * postCommentId are set by tapping a comment or cleared by the say button, and they decide whether
 * sent text becomes a top-level comment or a reply.
 */
package com.weldevel.pet.ui.activity.mycenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.pet.R
import com.weldevel.pet.bean.pet.AssembleCirCommBean
import com.weldevel.pet.bean.pet.CriInfoBeanData
import com.weldevel.pet.bean.pet.CriLikeListBeanData
import com.weldevel.pet.bean.pet.EventCriPostione
import com.weldevel.pet.databinding.ActivityTrendsInfoBinding
import com.weldevel.pet.ui.activity.pet.view.IRepalyCallback
import com.weldevel.pet.ui.viewmodel.pet.PetCalendarViewModel
import com.weldevel.pet.util.CalendarAuxUtile
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.InputTextMsgDialog
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.util.sensors.SensorCalenUtils
import com.weldevel.pet.view.AlertDialogDefault
import com.weldevel.pet.view.GlideRoundTransform
import com.weldevel.pet.view.SoftKeyBoardListener
import com.pet.basekotlin.BaseActivity
import com.pet.utils.SharedPreferenceUtil
import com.pet.utils.Utils
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ui/activity/mycenter/TrendInfoActivity")
//内容详情
class TrendInfoActivity : BaseActivity<PetCalendarViewModel, ActivityTrendsInfoBinding>() {
    @JvmField
    @Autowired
    var postId = 0
    /**
     * Set only by a full load, from the post's author; the name and avatar clicks pass it to the
     * personal center page.
     */
    var posterId = 0//发布者id
    /**
     * Sent back unchanged in the EventCriPostione posted after a successful delete.
     */
    @JvmField
    @Autowired
    var cirPostId = 0//指定位置
    /**
     * Read from shared preferences key "userid" (default 0); it is compared with the post author
     * to show delete and with a commenter to block self-replies.
     */
    private var userId = 0
    var userName = ""
    var content = ""
    var liked = false
    /**
     * Set by loadReplyCriInfo and cleared by the next criInfo result, so only one response takes
     * the comments-only path.
     */
    var refreshing = false//为true时只刷新评论
    var createdTime = "2023-10-23 14:57"
    /**
     * List order is both the grid order and the preview index.
     */
    var images: ArrayList<String> = ArrayList()
    var likeList = ArrayList<CriLikeListBeanData>()
    /**
     * Flat list in which each top-level comment is followed by its replies, rebuilt from scratch
     * by collectComments.
     */
    var comments= ArrayList<AssembleCirCommBean>()
    /**
     * An empty string means there is no reply target; buildReplyParams then omits the key, and
     * onTextSend checks postCommentId to pick comment or reply.
     */
    var replyUserId=""
    var postCommentId=""
    /**
     * Created in initListeners; the non-null assertions elsewhere rely on that having run first.
     */
    var inputDialog: InputTextMsgDialog? = null
    var avatar=""
    var contentSpannable= SpannableStringBuilder()
    /**
     * Injected under the "page_source" key and passed only to the page-view tracking call.
     */
    @JvmField
    @Autowired(name = "page_source")
    var pageSource = "我的页面宠物日历icon等等"


    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColorInt(
            ColorUtils.getColor(
                R.color.white
            )
        )
        immersionBar.init()
        // Must run before any build*Params call, because those read postId.
        ARouter.getInstance().inject(this)
        userId =
            SharedPreferenceUtil.getInstance(mContext).getInt(
                "userid",
                0
            )
        // Runs before the requests so inputDialog exists before any comment row can be tapped.
        initListeners()

        // The info request and the like-list request are independent, so their observers may fire
        // in either order; showReplies and refreshLikes each check the other list before showing
        // the view1 divider.
        mViewModel.QnewCriInfo(buildCommentListParams())

        mViewModel.postLikeList(buildGiftParams())

        mBinding.title.tvTitle.text = "详情"
        SensorCalenUtils.trackPublishDetailPageView(this, pageSource)
    }

    override fun initData() {
    }

    private fun buildDeleteParams() = UtilsKotlin.getBaseParams(mContext).apply {
        put("postId", postId)
    }

    /**
     * Both reply keys are added only when set; tapping a comment by user 12 under top-level
     * comment 34 adds replyUserId "12" and postCommentId "34".
     */
    private fun buildReplyParams(comment: String) = UtilsKotlin.getBaseParams(mContext).apply {

        put("userId", userId)
        put("content", comment)
        put("contentType", 1)
        if (replyUserId!=""){
            put("replyUserId", replyUserId)
        }
        if (postCommentId!=""){
            put("postCommentId", postCommentId)
        }
        put("postId", postId)
    }

    /**
     * Page is fixed at 1, so only the first page of comments is requested.
     */
    private fun buildCommentListParams() = UtilsKotlin.getBaseParams(mContext).apply {
        put("postId", postId)
        put("page", 1)
    }

    /**
     * Builds the same keys as buildGiftParams; this map is sent by giftPost when the like icon is
     * tapped.
     */
    private fun buildLikeParams() = UtilsKotlin.getBaseParams(mContext).apply {
        put("postId", postId)
        put("giftType", 1)
    }

    private fun buildGiftParams() = UtilsKotlin.getBaseParams(mContext).apply {
        put("postId", postId)
        put("giftType", 1)
    }

    /**
     * A top-level comment needs only the content and postId; unlike buildReplyParams, it adds no
     * userId.
     */
    private fun buildCommentParams(comment: String) = UtilsKotlin.getBaseParams(mContext).apply {
        put("content", comment)
        put("contentType", 1)
        put("postId", postId)
    }

    /**
     * Exactly one image uses the large single view with corner radius 14; any other count, zero
     * included, uses a three-column grid with radius 4. It then fills the author header and the
     * text, draws the comments and sets the like icon.
     */
    fun refreshImages() {
        if (images.size==1) {
            mBinding.rcViewTrends.visibility=GONE
            mBinding.oneImage.visibility=VISIBLE
            Glide.with(this).load(images[0])
                .transform(
                    GlideRoundTransform(
                        mContext,
                        14
                    )
                ).diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                ).into(
                    mBinding.oneImage
                )
            // With a single image, preview always opens at index 0.
            mBinding.oneImage.setOnClickListener {
                com.weldevel.pet.util.Utils.openImagePreview(
                    this,
                    0,
                    images.toTypedArray()
                )
            }
        }
        else {
            mBinding.rcViewTrends.visibility=VISIBLE
            mBinding.oneImage.visibility=GONE
            // Three columns, so five images lay out as rows of 3 and 2.
            mBinding.rcViewTrends.setVerticalGrid(3, false).bindAdapter(
                images,
                R.layout.adapter_item_trendinfo_image
            ) { baseViewHolder, imageUrl, position ->
                val itemShopPic = baseViewHolder.getView<ImageView>(R.id.item_shop_pic)
                Glide.with(this).load(imageUrl)
                    .transform(
                        GlideRoundTransform(
                            mContext,
                            4
                        )
                    ).diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC
                    ).into(
                        itemShopPic
                    )
                // The adapter position is passed so the preview opens on the tapped image.
                baseViewHolder.itemView.setOnClickListener {
                    com.weldevel.pet.util.Utils.openImagePreview(
                        this,
                        position,
                        images.toTypedArray()
                    )
                }
            }
        }
        mBinding.tvName.text=userName
        mBinding.tvDate.text=createdTime
        GlideUtil.loadImage(
            mContext,
            avatar,
            mBinding.imageHeader,
            R.drawable.my_top_touming_icon,
            0
        )

        mBinding.tvTrendsInfo.text=content
        // A full load draws the comments here; a comments-only refresh calls showReplies directly.
        showReplies()
        if (liked){
            mBinding.imageZans.setImageResource(R.drawable.infolike_icon_sel)
        }else{
            mBinding.imageZans.setImageResource(R.drawable.infolike_icon_nor)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun showReplies() {
        // Hides the whole reply area when there are no comments; the view1 divider shows only when
        // comments and likes are both non-empty.
        if (comments.size!=0){
            mBinding.llrcvReply.visibility=VISIBLE

            if (likeList.size!=0){
                mBinding.llEav.visibility=VISIBLE
                mBinding.view1.visibility=VISIBLE
            }else{
                mBinding.llEav.visibility=GONE
                mBinding.view1.visibility=GONE
            }
             mBinding.rcvReply.setVerticalGrid(0, false).bindAdapter(
                 comments,
                 R.layout.adapter_item_comment_text
             ) { baseViewHolder, item, position ->
                 val tvCommet = baseViewHolder.getView<TextView>(R.id.tvCommet)
                 CalendarAuxUtile.setReplyContent(
                     tvCommet,
                     item.userName,
                     item.rePlayName,
                     item.content,
                     item.time,
                     item.userId,
                     item.replyUserId,
                     object : IRepalyCallback {
                         override fun onReplay() {
                            // Both ids are stored before the self-reply check, so a rejected tap
                            // still leaves them set until the say button clears them.
                            replyUserId=item.userId.toString()
                             // item.postId holds the parent comment id (see collectComments), so a
                             // reply to a reply still attaches to the top-level comment.
                             postCommentId=item.postId.toString()
                             if (userId!=item.userId){
                                 inputDialog!!.setEditHint("回复" + item.userName)
                                 inputDialog!!.show()
                             }else{
                                 ToastUtil.showToast(mContext,"您不能回复自己")
                             }
                         }
                     })
             }
        }else{
            mBinding.llrcvReply.visibility=GONE
            mBinding.view1.visibility=GONE
        }
    }

    /**
     * Mirrors the divider rule in showReplies from the like side: view1 needs both likes and
     * comments.
     */
    fun refreshLikes() {
        if (liked) {
            mBinding.imageZans.setImageResource(R.drawable.infolike_icon_sel)
        } else {
            mBinding.imageZans.setImageResource(R.drawable.infolike_icon_nor)
        }
        if (likeList.isNotEmpty()) {
            // The like row's text is built from the whole like list by the helper.
            CalendarAuxUtile.setLikeUserNames(mBinding.tvEvaluate, likeList)
            mBinding.llEav.visibility = VISIBLE
            if (comments.size != 0) {
                mBinding.view1.visibility = VISIBLE
            } else {
                mBinding.view1.visibility = GONE
            }
        } else {
            mBinding.llEav.visibility = GONE
            mBinding.view1.visibility = GONE
        }
    }

    override fun createObserver() {
        // liked and avatar are updated on both paths; everything else depends on refreshing.
        mViewModel.criInfo.observe(this) {
            it.data?.let {
                this.liked=it.extendParam.selfLiked
                avatar=it.extendParam.postUser.avatar
                // The comments-only path leaves images, content and header untouched and redraws
                // only the reply list.
                if (refreshing){
                    refreshing=false
                    collectComments(it)
                    showReplies()
                }else{
                    images.clear()
                    it.extendParam.imgs?.let { it1 -> images.addAll(it1) }
                    it.content?.let {it1->content=it1 }
                    this.userName=it.extendParam.postUser.userName
                    this.posterId=it.extendParam.postUser.id
                   createdTime=it.created
                    // INVISIBLE rather than GONE keeps the delete button's space in the layout for
                    // non-authors.
                    if (userId==it.userId){
                        mBinding.tvDelete.visibility=VISIBLE
                    }else{
                        mBinding.tvDelete.visibility=INVISIBLE
                    }
                    collectComments(it)
                    refreshContent()
                }
            }
        }
        mViewModel.likeList.observe(this) {
            it.data?.let {
                likeList.clear()
                likeList.addAll(it)
                this.liked
                refreshLikes()
            }
        }
        // After a like is sent, the like list is fetched again; refreshLikes then draws the icon
        // from the locally toggled liked.
        mViewModel.giftResult.observe(this) {
            loadGiftInfo()
        }
        // A new comment or reply reloads the post info in comments-only mode.
        mViewModel.commentResult.observe(this){
            loadReplyCriInfo()
        }

        mViewModel.replyResult.observe(this){
            loadReplyCriInfo()
        }

        // The event carrying cirPostId is posted before finish, so its subscribers receive it as
        // this screen closes.
        mViewModel.deleteResult.observe(this){
            Utils.showToast("删除成功")
            EventBus.getDefault().post(
                EventCriPostione(cirPostId)
            )
            finish()
        }
    }

    private fun loadGiftInfo() {
        mViewModel.postLikeList(buildGiftParams())
    }

    private fun loadReplyCriInfo() {
        // The flag must be set before the request so the criInfo observer takes the comments-only
        // path.
        refreshing=true
        mViewModel.QnewCriInfo(buildCommentListParams())
    }

    fun refreshContent() {
        refreshImages()
    }

    /**
     * Each comment with replies r1 and r2 gives [comment, r1, r2]; a top-level entry gets "" as
     * its reply name, 0 as its reply user id and its own id as its parent id, while replies carry
     * their own postCommentId.
     */
    fun collectComments(criBean: CriInfoBeanData) {
        comments.clear()
        criBean.extendParam.comments?.forEach { comment ->
            comments.add(
                AssembleCirCommBean(
                    comment.extendParam.user.userName,
                    "",
                    comment.id,
                    comment.userId,
                    0,
                    comment.content,
                    comment.createdStr,
                    comment.id
                )
            )
            comment.replyList?.forEach { reply ->
                comments.add(
                    AssembleCirCommBean(
                        reply.userName,
                        reply.replyUserName,
                        reply.id,
                        reply.userId,
                        reply.replyUserId,
                        reply.content,
                        reply.createdStr,
                        reply.postCommentId
                    )
                )
            }
        }
    }

    fun initListeners() {
        mBinding.tvDelete.setOnClickListener {
            AlertDialogDefault(this).builder().setTitle("提示")
                .setMsg("确定删除当前动态内容吗？").setCancelable(false)
                .setPositiveButton("删除", View.OnClickListener {
                    // The result arrives in the deleteResult observer, which toasts and closes the
                    // screen.
                    buildDeleteParams()?.let { it1 -> mViewModel.delePost(it1) }
                })
                .setNegativeButton("取消", View.OnClickListener {
                }).show()
        }
        mBinding.imageZans.setOnClickListener {
            // liked is flipped locally before the request, and the icon changes only when the
            // refetched like list reaches refreshLikes.
            liked = !liked
            buildLikeParams()?.let { it1 -> mViewModel.giftPost(it1) }
        }
        mBinding.tvTooSay.setOnClickListener {
            // Clearing the reply target makes the next send a top-level comment.
            replyUserId=""
            postCommentId=""
            inputDialog!!.show()
        }
        inputDialog = InputTextMsgDialog(this, R.style.dialog_center)
        inputDialog!!.setOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
            override fun onTextSend(msg: String?) {
                // The choice rests on postCommentId only; an empty value sends commentPost, any
                // other value sends replyPostComment.
                if (postCommentId ==""){
                    buildCommentParams(msg!!)?.let {
                        mViewModel.commentPost(it)
                    }
                }else
                buildReplyParams(msg!!)?.let {
                    mViewModel.replyPostComment(it)
                }
            }
        })
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {

            }

            // Closes the input dialog whenever the soft keyboard hides.
            override fun keyBoardHide(height: Int) {
                inputDialog!!.dismiss()
            }

        })
        mBinding.title.ivBack.setOnClickListener { this.finish() }
        // The name and the avatar both open the poster's personal center with the same source
        // label.
        mBinding.tvName.setOnClickListener {
            PageJumpUtil.openNewMycenter(posterId, "动态详情")
        }
        mBinding.imageHeader.setOnClickListener {
            PageJumpUtil.openNewMycenter(posterId, "动态详情")
        }
    }

}
