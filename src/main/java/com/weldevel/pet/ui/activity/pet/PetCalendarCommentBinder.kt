/*
 * Fills a comment row by passing its text view, the comment's fields and a reply callback bound to
 * that comment to CalendarAuxUtile.setReplyContent.
 */
package com.weldevel.pet.ui.activity.pet

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.R
import com.weldevel.pet.bean.pet.AssembleCirCommBean
import com.weldevel.pet.util.CalendarAuxUtile

class PetCalendarCommentBinder(private val activity: PetCalendarActivity) : Function3<BaseViewHolder, AssembleCirCommBean, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, comment: AssembleCirCommBean, position: Int) {
        val tvComment = holder.getView(R.id.tvCommet) as TextView
        // A new callback on each bind keeps a recycled row tied to the comment it now shows.
        CalendarAuxUtile.setReplyContent(
            tvComment, comment.userName, comment.rePlayName,
            comment.content, comment.time, comment.userId, comment.replyUserId, PetCalendarCommentReplyCallback(activity,comment))

    }

}
