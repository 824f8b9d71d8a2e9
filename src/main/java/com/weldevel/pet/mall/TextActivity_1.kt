/*
 * A routed screen that shows "1" in its title. Tapping the title shows a toast, posts
 * SendIndexEvent(2) on the default EventBus and calls TextKotlinActivity.refresh(). That call
 * appends items only while a TextKotlinActivity instance is registered.
 */
package com.weldevel.pet.mall

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.base.SuperActivity
import com.weldevel.pet.R
import com.weldevel.pet.entity.event.SendIndexEvent
import android.widget.TextView
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/TextActivity_1")
class TextActivity_1 : SuperActivity() {
    /**
     * This getter calls findViewById on every access, so it is valid only after setContentView.
     */
    private val text_title: TextView get() = findViewById(R.id.text_title)

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_1)
        text_title.text = "1"

        text_title.setOnClickListener {
            ToastUtils.showShort("点击title")
            EventBus.getDefault().post(SendIndexEvent(2))
            TextKotlinActivity.refresh()
        }
    }
}
