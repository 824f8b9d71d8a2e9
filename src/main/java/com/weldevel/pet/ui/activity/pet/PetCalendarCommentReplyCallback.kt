/*
 * Handles a reply tap by writing the comment's target ids into PetCalendarActivity and opening its
 * input dialog, unless the comment is the user's own.
 */
package com.weldevel.pet.ui.activity.pet

import com.weldevel.pet.bean.pet.AssembleCirCommBean
import com.weldevel.pet.ui.activity.pet.view.IRepalyCallback
import com.weldevel.pet.util.ToastUtil

class PetCalendarCommentReplyCallback(
    private val activity: PetCalendarActivity,
    private val bean: AssembleCirCommBean
) : IRepalyCallback {

    override fun onReplay() {
        activity.replyUserId = bean.userId.toString()
        activity.postCommentId = bean.commentId.toString()

        // The ids above are stored even when this check refuses the reply.
        if (activity.userId != bean.userId) {
            activity.postId = bean.postId
            activity.inputDialog!!.setEditHint("回复" + bean.userName)
            activity.inputDialog!!.show()
        } else {
            ToastUtil.showToast(activity.mContext, "您不能回复自己")
        }
    }
}
