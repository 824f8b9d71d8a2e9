/*
 * Shows a post, its flower row and its comments in one list: the post, the flower row and the
 * action buttons sit in a header view above the comment rows. Every change goes through the view
 * model. loadPost asks for the post, criInfo delivers it, and showPost rebuilds the header and
 * both lists from that data. Sending a comment or a flower calls the view model, and the
 * commentResult or giftResult observer then reloads the post, so the counts and lists shown are
 * the ones the server returns after the change. The BQMM keyboard is tied to the input views in
 * initView, and its send callbacks lead into sendComment.
 */
package com.weldevel.pet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.ixdetec.bqmmsdk.bean.Emoji
import com.ixdetec.bqmmsdk.sdk.BQMM
import com.ixdetec.bqmmsdk.sdk.BQMMMessageHelper
import com.ixdetec.bqmmsdk.sdk.BQMMSendMessageListener
import com.ixdetec.bqmmsdk.widget.BQMMMessageText
import com.pet.basekotlin.BaseActivity
import com.weldevel.pet.adapter.HlvItemPostselectionDetailAdapter
import com.weldevel.pet.adapter.MlvItemPostselectionDetailAdapter
import com.weldevel.pet.bean.pet.CriInfoBeanData
import com.weldevel.pet.databinding.ActivityPostSelectionDetailBinding
import com.weldevel.pet.entity.PostSelectionDetailBean
import com.weldevel.pet.ui.viewmodel.pet.PetCalendarViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.UtilsKotlin
import com.weldevel.pet.view.HorizontalListView

/**
 * 宠圈帖子详情: the post (its writer, text and first picture), the users who sent it flowers, and its
 * comments; a comment is written with the emoji keyboard, as text mixed with small emojis (contentType 1) or
 * as one big face (contentType 2). Opened with the post's "postId"; "flag" "comment" opens the keyboard at once.
 */
class PostSelectionDetailActivity : BaseActivity<PetCalendarViewModel, ActivityPostSelectionDetailBinding>() {

    /**
     * Defaults to 0 when the extra is missing, and goes into every request through params.
     */
    var postId = 0
    /**
     * Only compared with "comment", to decide whether the keyboard opens at start.
     */
    var flag = ""
    private val comments = ArrayList<PostSelectionDetailBean.CommentsBean>()
    private val flowerUsers = ArrayList<PostSelectionDetailBean.FlowerUsersBean>()
    private lateinit var commentAdapter: MlvItemPostselectionDetailAdapter<PostSelectionDetailBean.CommentsBean>
    private lateinit var flowerAdapter: HlvItemPostselectionDetailAdapter<PostSelectionDetailBean.FlowerUsersBean>
    /**
     * Inflated once in initView; showPost looks its child views up again on every load.
     */
    private lateinit var header: View

    override fun initIntent() {
        postId = intent.getIntExtra("postId", 0)
        flag = intent.getStringExtra("flag") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.include1.tvTitlebarTitle.text = "详情"
        binding.include1.btTitlebarOther.visibility = View.GONE
        binding.include1.ibTitlebarBack.setOnClickListener { finish() }

        // Inflated with the list as its parent but not attached. addHeaderView puts it above the
        // comment rows, so it scrolls with them.
        header = layoutInflater.inflate(R.layout.header_item_postselectionfragment, binding.prlPostselectionDetail, false)
        binding.prlPostselectionDetail.addHeaderView(header)
        commentAdapter = MlvItemPostselectionDetailAdapter(this, comments)
        binding.prlPostselectionDetail.adapter = commentAdapter
        flowerAdapter = HlvItemPostselectionDetailAdapter(this, flowerUsers)
        // The flower users are shown in a horizontal list inside the header.
        header.findViewById<HorizontalListView>(R.id.hlv_item_postselectionfragment).setAdapter(flowerAdapter)
        // the flower button sends the post a flower, or takes it back
        header.findViewById<ImageButton>(R.id.ib_item_postselectionfragment_sh).setOnClickListener {
            // Sends giftType 1 together with postId and the base params; the giftResult observer
            // then reloads the post.
            mViewModel.giftPost(params().apply { put("giftType", 1) })
        }
        header.findViewById<ImageButton>(R.id.ib_item_postselectionfragment_pl).setOnClickListener {
            showKeyboard(true)
        }

        // The shared BQMM instance is bound to this screen's edit box, keyboard panel and send
        // button.
        BQMM.getInstance().apply {
            setEditView(binding.chatboxMessage)
            setKeyboard(binding.chatMsgInputBox)
            setSendButton(binding.chatboxSend)
            setBqmmSendMsgListener(object : BQMMSendMessageListener {
                override fun onSendFace(face: Emoji) {
                    // A big face is wrapped into a one-element message body and sent as
                    // contentType 2.
                    sendComment(BQMMMessageHelper.toMessageBody(listOf<Any>(face)).toString(), 2)
                }

                override fun onSendMixedMessage(content: List<Any>, isMixedMessage: Boolean) {
                    // Text alone is sent as it is; text with emojis as its message body.
                    val text = if (isMixedMessage) BQMMMessageHelper.toMessageBody(content).toString()
                    else content.joinToString("")
                    // Plain text and mixed text are both sent as contentType 1; plain content
                    // ["hi", "!"] is joined to "hi!".
                    sendComment(text, 1)
                }
            })
            load()
        }
        // The toggle drives the panel: checking it shows the keyboard, and unchecking it hides it.
        binding.chatboxOpen.setOnCheckedChangeListener { _, checked -> showKeyboard(checked) }
        // The keyboard starts open only when flag is "comment"; otherwise it starts hidden.
        showKeyboard(flag == "comment")
    }

    override fun initData() {
        loadPost()
    }

    override fun createObserver() {
        // A response without data is ignored, and the header keeps what it showed before.
        mViewModel.criInfo.observe(this) { bean ->
            bean.data?.let { showPost(it) }
        }
        mViewModel.commentResult.observe(this) {
            // Unchecking the toggle hides the panel through its listener; the reload then brings
            // in the new comment.
            binding.chatboxOpen.isChecked = false
            loadPost()
        }
        mViewModel.giftResult.observe(this) { loadPost() }
    }

    /**
     * Every request starts from the base params plus postId, and each caller adds its own keys
     * with apply.
     */
    private fun params(): MutableMap<String, Any> = UtilsKotlin.getBaseParams(mContext).apply {
        put("postId", postId)
    }

    private fun loadPost() {
        // Only page 1 is requested; the comments arrive inside the post data, so this screen does
        // no paging.
        mViewModel.QnewCriInfo(params().apply { put("page", 1) })
    }

    private fun sendComment(content: String, contentType: Int) {
        mViewModel.commentPost(params().apply {
            put("content", content)
            put("contentType", contentType)
        })
    }

    /**
     * isChecked is set only when it differs, which stops the loop with the toggle's listener.
     * showKeyboard(true) checks the toggle, the listener calls showKeyboard(true) again, and that
     * call finds the states equal and stops.
     */
    private fun showKeyboard(show: Boolean) {
        binding.chatMsgInputBox.visibility = if (show) View.VISIBLE else View.GONE
        if (binding.chatboxOpen.isChecked != show) {
            binding.chatboxOpen.isChecked = show
        }
    }

    private fun showPost(data: CriInfoBeanData) {
        val extend = data.extendParam
        val writer = header.findViewById<TextView>(R.id.tv_item_postselectionfragment_username)
        writer.text = extend.postUser.userName
        // Tapping the writer's name opens their user page with the post writer's id.
        writer.setOnClickListener {
            startActivity(Intent(this, PostUserInfoActivity::class.java).putExtra("userId", extend.postUser.id))
        }
        header.findViewById<TextView>(R.id.tv_item_postselectionfragment_fbtime).text = data.created
        // The post's id string, raw content and a message body built from that content are handed
        // to the emoji-aware text view.
        header.findViewById<BQMMMessageText>(R.id.bqmt_item_postselectionfragment_title)
            .showMessage(data.id.toString(), data.content, BQMMMessageText.EMOJITYPE,
                BQMMMessageHelper.toMessageBody(listOf<Any>(data.content)))
        GlideUtil.loadRoundImg(this, extend.postUser.avatar,
            header.findViewById<ImageView>(R.id.sriv_item_postselectionfragment_userimg), R.drawable.icon_self, 5)
        val picture = header.findViewById<ImageView>(R.id.iv_item_postselectionfragment_img)
        // Only the first picture is shown; a null or empty list hides the picture view.
        if (extend.imgs.isNullOrEmpty()) {
            picture.visibility = View.GONE
        } else {
            picture.visibility = View.VISIBLE
            GlideUtil.loadImg(this, extend.imgs[0], picture, R.drawable.icon_production_default)
        }
        // A commentsCount of 3 shows "全部评论(3)".
        header.findViewById<TextView>(R.id.tv_item_postselectionfragment_qbpl).text = "全部评论(${extend.commentsCount})"

        // The flower list is cleared and refilled on each load; a null giftUsers leaves it empty.
        flowerUsers.clear()
        extend.giftUsers?.forEach { like ->
            flowerUsers.add(PostSelectionDetailBean.FlowerUsersBean().apply {
                userId = like.id
                userName = like.userName
                avatar = like.avatar
            })
        }
        flowerAdapter.setItems(flowerUsers)

        // The comments are built into a new list on each load and handed to the adapter.
        val list = ArrayList<PostSelectionDetailBean.CommentsBean>()
        extend.comments?.forEach { comment ->
            list.add(PostSelectionDetailBean.CommentsBean().apply {
                postCommentId = comment.id
                contentType = comment.contentType
                content = comment.content
                // createdStr is the value shown as the comment's time.
                created = comment.createdStr
                user = PostSelectionDetailBean.CommentsBean.UserBean().apply {
                    // The user id comes from the comment itself, and the name, phone and avatar
                    // come from its extendParam.user.
                    userId = comment.userId
                    userName = comment.extendParam.user.userName
                    cellPhone = comment.extendParam.user.cellPhone
                    avatar = comment.extendParam.user.avatar
                }
            })
        }
        commentAdapter.setItems(list)
    }
}
