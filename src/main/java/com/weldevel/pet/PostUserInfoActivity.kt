/*
 * Loads a user's profile and posts in one request per page. load sends userId, page and PAGE_SIZE
 * to the view model, and the userDateCir observer fills the profile header and merges that page's
 * posts. page counts the pages requested: the scroll listener raises it and calls load when the
 * end of the list is visible, and the observer clears posts only for page 1. lastPage is set from
 * the size of the latest page and stops further requests. PostAdapter renders each post, and each
 * post gets its own nested adapter for its image grid.
 */
package com.weldevel.pet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import com.ixdetec.bqmmsdk.sdk.BQMMMessageHelper
import com.ixdetec.bqmmsdk.widget.BQMMMessageText
import com.pet.basekotlin.BaseActivity
import com.weldevel.pet.bean.pet.UserPost
import com.weldevel.pet.databinding.ActivityPostUserInfoBinding
import com.weldevel.pet.databinding.ItemPostUserinfoimageBinding
import com.weldevel.pet.databinding.ItemPostuserinfoBinding
import com.weldevel.pet.ui.viewmodel.pet.PetCalendarViewModel
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.PageJumpUtil
import com.weldevel.pet.util.UtilsKotlin

/**
 * A pet-circle user's page (opened with "userId"): name, avatar, level, fans, follows and posts, then the
 * posts themselves, newest first, a page more each time the list is scrolled to its end. A post opens its
 * detail.
 */
class PostUserInfoActivity : BaseActivity<PetCalendarViewModel, ActivityPostUserInfoBinding>() {

    @JvmField var userId = 0
    /**
     * The last page requested, starting at 1; it is raised before the request is sent, not after
     * the response.
     */
    var page = 1
    /**
     * Set when a page comes back with fewer than PAGE_SIZE posts.
     */
    private var lastPage = false
    private val posts = ArrayList<UserPost>()
    /**
     * The adapter reads posts directly and is refreshed with notifyDataSetChanged after each
     * merge.
     */
    private val adapter = PostAdapter()

    override fun initIntent() {
        userId = intent.getIntExtra("userId", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ibPostuserInfoBack.setOnClickListener { finish() }
        binding.btnPostuserInfoGz.visibility = View.GONE
        binding.prlPostuserInfo.adapter = adapter
        binding.prlPostuserInfo.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

            override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) {
                // Requires that the list has rows, that the last visible row reaches its end, that
                // the last page has not been seen, and that posts already fill every page asked
                // for. With page 1 holding 10 posts, 10 >= 10, so page 2 is requested. While that
                // request is pending, page is 2 and 10 < 20, so repeated scroll events do not ask
                // again.
                if (total > 0 && first + visible >= total && !lastPage && posts.size >= page * PAGE_SIZE) {
                    page++
                    load()
                }
            }
        })
        // The click position is used directly as the index into posts, and is also passed on with
        // the source label.
        binding.prlPostuserInfo.setOnItemClickListener { _, _, position, _ ->
            PageJumpUtil.openTrendInfo(posts[position].id, position, "用户主页")
        }
    }

    override fun initData() {
        load()
    }

    override fun createObserver() {
        mViewModel.userDateCir.observe(this) { bean ->
            val data = bean.data ?: return@observe
            binding.tvPostuserInfoUsername.text = data.userName
            binding.tvPostuserInfoTz.text = data.postAmount.toString()
            binding.tvPostuserInfoFs.text = data.fansAmount.toString()
            binding.tvPostuserInfoGz.text = data.followAmount.toString()
            GlideUtil.loadRoundImg(this, data.avatar, binding.srivPostuserInfoUserimg, R.drawable.icon_self, 5)
            data.memberLevel?.let { GlideUtil.loadImg(this, it.levelIcon, binding.ivPostuserInfoLevel, R.drawable.icon_self) }
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) {
                posts.clear()
            }
            posts.addAll(data.posts)
            // A page of 7 posts sets lastPage, so no page after it is requested.
            lastPage = data.posts.size < PAGE_SIZE
            // The placeholder text and image are shown only while there are no posts at all.
            binding.tvPostuserDefault.visibility = if (posts.isEmpty()) View.VISIBLE else View.GONE
            binding.ivPostuserDefault.visibility = if (posts.isEmpty()) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }
    }

    private fun load() {
        mViewModel.QnewHome(UtilsKotlin.getBaseParams(mContext).apply {
            put("userId", userId)
            put("page", page)
            put("pagesize", PAGE_SIZE)
        })
    }

    private inner class PostAdapter : BaseAdapter() {
        override fun getCount() = posts.size

        override fun getItem(position: Int) = posts[position]

        override fun getItemId(position: Int) = posts[position].id.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound instead of inflated again.
            val item = if (convertView == null) ItemPostuserinfoBinding.inflate(layoutInflater, parent, false)
            else ItemPostuserinfoBinding.bind(convertView)
            val post = posts[position]
            item.bqmtItemPostuserinfoContent.showMessage(post.id.toString(), post.content, BQMMMessageText.EMOJITYPE,
                BQMMMessageHelper.toMessageBody(listOf<Any>(post.content ?: "")))
            // Posts flagged as today show "今天" instead of their date.
            item.tvItemPostuserinfoTime.text = if (post.isToday) "今天" else post.created
            // The play icon and cover image are hidden for every row.
            item.ivItemPostuserinfoPlayStatus.visibility = View.GONE
            item.ivItemPostuserinfoCoverimg.visibility = View.GONE
            item.mgvItemPostuserinfoPic.visibility = if (post.imgs.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each bind gives the grid a new adapter over this post's images.
            item.mgvItemPostuserinfoPic.adapter = object : BaseAdapter() {
                // A null image list gives an empty grid.
                override fun getCount() = post.imgs?.size ?: 0

                override fun getItem(position: Int) = post.imgs[position]

                override fun getItemId(position: Int) = position.toLong()

                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val cell = if (convertView == null) ItemPostUserinfoimageBinding.inflate(layoutInflater, parent, false)
                    else ItemPostUserinfoimageBinding.bind(convertView)
                    GlideUtil.loadImg(this@PostUserInfoActivity, post.imgs[position], cell.ivItemPostuserinfoimage,
                        R.drawable.icon_production_default)
                    return cell.root
                }
            }
            return item.root
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
