/*
 * Shows a centered popup whose title, body and two button labels all come from the constructor.
 * Each button first calls its matching BtnClick method and then dismisses, so the listener runs
 * while the popup is still showing.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.TextView
import com.weldevel.pet.R
import com.weldevel.pet.view.SuperTextView
import com.lxj.xpopup.core.CenterPopupView

/**
 * 机器人美容Dialog
 */
class RobotBeautyDialog(
    context: Context,
    val title: String,
    val content: String,
    val btnOne: String,
    val btnTwo: String,
    val listener: BtnClick
) :
    CenterPopupView(
        context
    ) {

    /**
     * Only the two buttons call these methods, so a close by any other means calls neither.
     */
    interface BtnClick {
        fun onBtnOneClick()
        fun onBtnTwoClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_robot_beauty
    }

    override fun onCreate() {
        super.onCreate()
        val robotTitle = findViewById<SuperTextView>(R.id.tv_robot_title)
        val robotContent = findViewById<TextView>(R.id.tv_robot_content)
        val robotBtnOne = findViewById<SuperTextView>(R.id.tv_robot_btn_one)
        val robotBtnTwo = findViewById<SuperTextView>(R.id.tv_robot_btn_two)

        robotTitle.text = title
        robotContent.text = content
        robotBtnOne.text = btnOne
        robotBtnTwo.text = btnTwo

        robotBtnOne.setOnClickListener {
            listener.onBtnOneClick()
            dismiss()
        }
        robotBtnTwo.setOnClickListener {
            listener.onBtnTwoClick()
            dismiss()
        }
    }
}
