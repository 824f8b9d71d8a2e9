/*
 * Item decoration that puts a fixed gap after every item except the last: below items in vertical
 * linear layouts and to the right in horizontal ones. Other layout managers get no gap.
 */
package com.weldevel.pet.view.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.getItemCount()

        // GridLayoutManager extends LinearLayoutManager, so grids also take this branch and space
        // every cell but the final one according to their orientation.
        when (val layoutManager = parent.layoutManager) {
            is LinearLayoutManager -> {
                // 判断是水平还是垂直布局
                if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                    // 垂直布局，在底部添加间隔
                    if (position != itemCount - 1) {
                        outRect.bottom = space
                    }
                } else {
                    // 水平布局，在右侧添加间隔
                    if (position != itemCount - 1) {
                        outRect.right = space
                    }
                }
            }
        }
    }
}

//主要功能：
//为RecyclerView的Item添加间隔，支持水平和垂直两种布局方向。
//工作流程：
//判断布局方向：通过 layoutManager 的 I() 方法来检测当前布局是水平还是垂直方向。
//设置间隔：
//垂直布局：对于除最后一个Item外的每个Item，在其底部添加 space 大小的间隔（bottom.）
//
//水平布局：对于除最后一个Item外的每个Item，在其右侧添加 space 大小的间隔（right.）
