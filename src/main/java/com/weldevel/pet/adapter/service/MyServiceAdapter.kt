/*
 * Binds a list of service orders into RecyclerView rows, each showing order and shop details, an
 * inline questionnaire, a satisfaction picker, care-diary photos and order actions. Data enters
 * through setServiceList and is read in onBindViewHolder, which rebuilds each row's nested grids
 * with bindAdapter and sets each section's visibility from that row's bean. Answers are recorded
 * by flipping isSelect flags on the beans themselves. Moving on to the next question is handed to
 * the QuestionClickListener, which must be set before any answer is clicked. The show-shop toggle
 * also writes back into the bean and rebinds only that row.
 */
package com.weldevel.pet.adapter.service

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.pet.shop.view.BaseYsAdapter
import com.weldevel.pet.PetDetailActivity
import com.weldevel.pet.R
import com.weldevel.pet.bean.service.MyServiceNewMo
import com.weldevel.pet.databinding.ItemMyserviceNewBinding
import com.weldevel.pet.entity.record.NurserPicMo
import com.weldevel.pet.util.GlideUtil
import com.weldevel.pet.util.ToastUtil
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.sensors.SensorMyServiceUtils
import com.weldevel.pet.view.FitTextView
import com.weldevel.pet.view.GridSpacingItemDecoration
import com.weldevel.pet.view.NiceImageView
import com.weldevel.pet.view.SuperTextView
import com.pet.baseapi.bean.ServiceSingleMo
import com.pet.baseapi.bean.ShopMoNew
import com.pet.utils.PageJumpApiUtil
import com.brivitia.invoicing.utils.ktx.bindAdapter
import com.brivitia.invoicing.utils.ktx.setVerticalGrid

/**
 * context inflates rows and is also used by click handlers to start PetDetailActivity, show toasts
 * and place calls. Starting an activity without FLAG_ACTIVITY_NEW_TASK works only from an Activity
 * context.
 */
class MyServiceAdapter(private val context: Context) :
    RecyclerView.Adapter<MyServiceAdapter.MyViewHolder>() {

    // 视图绑定
    inner class MyViewHolder(val binding: ItemMyserviceNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Builds a key of the form type_petId_addtionIndex_ids, with the ids comma-joined, or a single
     * 0 when the list is null or empty. Example: type 1, petId 7, addtionIndex 0, ids [3, 5] gives
     * "1_7_0_3,5"; ids null gives "1_7_0_0".
     */
    private fun buildKey(type: Int, petId: Int, addtionIndex: Int, ids: List<Int>?): String {
        val sb = StringBuilder()
        sb.append("").append(type).append("_").append(petId).append("_").append(addtionIndex)
            .append("_")
        if (ids != null && ids.isNotEmpty()) {
            for (i in ids.indices) {
                sb.append(ids[i]).append(",")
            }
            // Every id is followed by a comma, so cutting the last character drops the trailing
            // one. This branch returns early and never reaches the toString below.
            return sb.substring(0, sb.length - 1)
        } else {
            sb.append("0")
        }
        return sb.toString()
    }

    /**
     * Held by reference. setServiceList swaps in the caller's list, and click handlers write
     * isShowShop and isSelect flags straight into these beans, so the caller's list sees those
     * changes.
     */
    private var dataList: List<MyServiceNewMo.ServiceListBean> = emptyList()

    /**
     * lateinit: any option or commit click that reaches the listener before setQuestionListener
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: QuestionClickListener

    /**
     * Returns the same list instance the adapter binds, including any selection and show-shop
     * flags set by row clicks.
     */
    fun getServiceList(): List<MyServiceNewMo.ServiceListBean> {
        return dataList
    }

    fun setQuestionListener(listener: QuestionClickListener) {
        this.listener = listener;
    }

    /**
     * Inflated against the parent without attaching, so the row keeps its declared layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemMyserviceNewBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * ViewHolders are recycled, so every section sets visibility in both directions and every
     * click listener is reassigned on each bind. Otherwise a row would keep the previous order's
     * state. Sections run in a fixed order: question, satisfaction, care diary, order action,
     * promo image, shop toggle, header colors. Later sections can override visibility set by
     * earlier ones.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val order = dataList[position].order
        holder.apply {
            binding.apply {
                // 订单信息
                tvServiceState.text = order.statusText
                tvServiceTip.text = order.remindText
                GlideUtil.loadImage(context, order.petAvatar, ivServicePeticon)
                tvServicePetname.text = order.petName
                tvServiceName.text = order.serviceName
                tvServiceBeautyname.text = order.workerName
                tvServiceTime.text = order.appointment
                // 店铺信息
                val shop = dataList[position].shop
                tvServiceShop.text = shop.shopName
                tvServiceAddress.text = shop.address
                // 问题信息
                llServiceQuestion.setVisibility(View.VISIBLE)
                // The question section is first made visible; only the final else branch hides it
                // again. A non-null lastAnswer takes priority over remaining questions. The row
                // then shows the finished answer read-only, with every tag drawn in the selected
                // colors and no click handling.
                if (dataList[position].lastAnswer != null) {//回答结束
                    val lastAnswer = dataList[position].lastAnswer
                    llQuestionNext.setVisibility(View.VISIBLE)
                    llQueationLast.setVisibility(View.VISIBLE)
                    tvEnvendThanks.setVisibility(View.VISIBLE)
                    rvQuickQuestion.setVisibility(View.GONE)
                    llQuestionCommit.setVisibility(View.GONE)
                    tvQuestionNum.setVisibility(View.GONE)
                    tvSelectTip.setVisibility(View.GONE)
                    // 标题
                    GlideUtil.loadImage(context, lastAnswer.icon, ivQuestionLasticon)
                    tvServiceQuestiontitle.text = lastAnswer.question
                    tvQuestionLastanswer.text = lastAnswer.option
                    // tags feeds a two-column grid. When tags is null the grid is hidden so a
                    // recycled row doesn't show another order's tags.
                    if (lastAnswer.tags != null) {
                        rvQuickSelect.setVisibility(View.VISIBLE)
                        rvQuickSelect.setVerticalGrid(2, false).bindAdapter(
                            lastAnswer.tags,
                            R.layout.item_question_quickitems
                        ) { helper: BaseViewHolder, item: String, _: Int ->
                            val tv = helper.getView<SuperTextView>(R.id.tv_question_select)
                            tv.text = item
                            tv.setSolidColor(Color.parseColor("#FEF6F4"))
                            tv.setStrokeColor(Color.parseColor("#F64F30"))
                            tv.setTextColor(Color.parseColor("#F64F30"))
                        }
                    } else {
                        rvQuickSelect.setVisibility(View.GONE)
                    }
                    // The tip line is shown only when commentTips and its tips text are both
                    // non-null.
                    if (dataList[position].commentTips != null) {
                        val commentTips: MyServiceNewMo.ServiceListBean.CommentTipsBean =
                            dataList[position].commentTips
                        if (commentTips.tips != null) {
                            llQuestoinGive.setVisibility(View.VISIBLE)
                            tvQuestionGive.text = commentTips.tips
                        } else {
                            llQuestoinGive.setVisibility(View.GONE)
                        }
                    } else {
                        llQuestoinGive.setVisibility(View.GONE)
                    }
                } else if (dataList[position].totalQuestions > 0) {
                    // Only questions[0] is shown. The question number is totalQuestions -
                    // questions.size + 1, so the list is expected to hold only unanswered
                    // questions. For example, a total of 3 with 2 left gives question 2.
                    llQuestionNext.setVisibility(View.GONE)
                    tvEnvendThanks.setVisibility(View.GONE)
                    rvQuickQuestion.setVisibility(View.VISIBLE)
                    val totalQuestions = dataList[position].totalQuestions
                    dataList[position].nextQuestionIndex
                    val questions = dataList[position].questions
                    tvServiceQuestiontitle.text = questions[0].title
                    val options = questions[0].options
                    // The span count equals the option count, so all options sit on a single row.
                    rvQuickQuestion.setVerticalGrid(options.size, false).bindAdapter(
                        options,
                        R.layout.item_question_quick
                    ) { helper: BaseViewHolder,
                        bean: MyServiceNewMo.ServiceListBean.QuestionsBean.OptionsBean,
                        index: Int ->
                        val llRoot = helper.getView<LinearLayout>(R.id.ll_question_root)
                        val ivIcon = helper.getView<ImageView>(R.id.iv_question_icon)
                        val tvName = helper.getView<FitTextView>(R.id.tv_question_name)
                        tvName.text = bean.option
                        // Selected option: highlighted icon and background. If it has tags, the
                        // tag panel replaces the option grid. If not, the tap handler below has
                        // already passed the answer to the listener.
                        if (bean.isSelect) { //====================================选中情况
                            GlideUtil.loadImageWithPlaceholder(
                                context, bean.selectedIcon,
                                ivIcon, R.drawable.icon_default
                            )
                            llRoot.setBackgroundResource(R.drawable.bg_fdf8ee_round5)
                            // Without tags there is nothing to commit, so the tag grid, commit bar
                            // and hint stay hidden.
                            if (bean.tags == null || bean.tags.size <= 0) {
                                rvQuickSelect.setVisibility(View.GONE)
                                llQuestionCommit.setVisibility(View.GONE)
                                tvSelectTip.setVisibility(View.GONE)
                            } else { //==============选中后显示多选项
                                // These changes act on the outer row's views, not the option cell.
                                // The option grid disappears and the row-level tag grid is rebound
                                // to this option's tags.
                                llQuestionNext.setVisibility(View.VISIBLE)
                                tvQuestionCommit.setVisibility(View.VISIBLE)
                                rvQuickSelect.setVisibility(View.VISIBLE)
                                llQuestionCommit.setVisibility(View.VISIBLE)
                                rvQuickQuestion.setVisibility(View.GONE)
                                tvSelectTip.setVisibility(View.VISIBLE)
                                // 问题选项
                                binding.rvQuickSelect.setVerticalGrid(2, false).bindAdapter(
                                    bean.tags,
                                    R.layout.item_question_quickitems
                                ) { tagHolder: BaseViewHolder,
                                    tag: MyServiceNewMo.ServiceListBean.QuestionsBean.OptionsBean.TagsBean,
                                    tagIndex: Int ->
                                    val tv = tagHolder.getView<SuperTextView>(R.id.tv_question_select)
                                    tv.text = tag.name
                                    if (tag.isSelect) {
                                        tv.setSolidColor(Color.parseColor("#FEF6F4"))
                                        tv.setStrokeColor(Color.parseColor("#F64F30"))
                                        tv.setTextColor(Color.parseColor("#F64F30"))
                                    } else {
                                        tv.setSolidColor(Color.parseColor("#F6F6F6"))
                                        tv.setStrokeColor(Color.parseColor("#F6F6F6"))
                                        tv.setTextColor(Color.parseColor("#666666"))
                                    }
                                    tv.setOnClickListener {
                                        // Each tap flips the tag bean and redraws only that cell,
                                        // so any number of tags can be selected at the same time.
                                        tag.isSelect = !tag.isSelect
                                        (binding.rvQuickSelect.adapter as BaseYsAdapter<*, *>).notifyItemChanged(
                                            tagIndex
                                        )
                                    }
                                }
                                // The last-answer header views are reused to show the chosen
                                // option above its tags.
                                GlideUtil.loadImageWithPlaceholder(
                                    context, bean.selectedIcon,
                                    binding.ivQuestionLasticon, R.drawable.icon_default
                                )
                                binding.tvQuestionLastanswer.text = bean.option
                                // Commit reports the current question number first. It then asks
                                // the listener for the next question, or signals completion when
                                // this is the only question left.
                                binding.tvQuestionCommit.setOnClickListener {
                                    SensorMyServiceUtils.trackMyservicePageQuestionClick(
                                        context, order.statusText,
                                        (totalQuestions - questions.size + 1).toString() + ""
                                    )
                                    if (1 == questions.size) {
                                        listener.onLastQuestionAnswered(position)
                                    } else {
                                        listener.onNextQuestion(position)
                                    }
                                }
                            }
                        } else {  //================================没选中情况
                            GlideUtil.loadImageWithPlaceholder(
                                context, bean.icon, ivIcon,
                                R.drawable.icon_default
                            )
                            llRoot.setBackgroundResource(R.drawable.bg_f6f6f6_round5)
                        }
                        // Tapping an option reports the current question number, then makes that
                        // option the single selected one.
                        llRoot.setOnClickListener {
                            SensorMyServiceUtils.trackMyservicePageQuestionClick(
                                context,
                                order.statusText,
                                (totalQuestions - questions.size + 1).toString() + ""
                            )
                            // Exclusive selection: only the tapped index ends up true; all the
                            // others are set false.
                            for (i in options.indices) {
                                options[i].isSelect = i == index
                            }
                            // An option without tags completes the answer at once. An option with
                            // tags only refreshes the option grid, so the selected branch above
                            // swaps in the tag panel.
                            if (bean.tags == null || bean.tags.size == 0) {
                                if (1 == questions.size) {
                                    listener.onLastQuestionAnswered(position)
                                } else {
                                    listener.onNextQuestion(position)
                                }
                            } else {
                                (binding.rvQuickQuestion.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                            }
                        }
                    }
                    // The counter appears only for multi-question sets, for example 1/2, then 2/2.
                    // The same question number is sent with the exposure event, which fires on
                    // every bind of this row, including rebinds after a selection.
                    if (totalQuestions > 1) {
                        tvQuestionNum.setVisibility(View.VISIBLE)
                        tvQuestionNum.text =
                            (totalQuestions - questions.size + 1).toString() + (""
                                    + "/") + totalQuestions
                    } else {
                        tvQuestionNum.setVisibility(View.GONE)
                    }
                    // Both a null and an empty tips string hide the tip line.
                    if (questions[0].tips == null || "" == questions[0].tips) {
                        llQuestoinGive.setVisibility(View.GONE)
                    } else {
                        llQuestoinGive.setVisibility(View.VISIBLE)
                        tvQuestionGive.text = questions[0].tips
                    }
                    // 问题曝光
                    SensorMyServiceUtils.trackMyservicePageQuestionExposure(
                        context,
                        order.statusText,
                        (totalQuestions - questions.size + 1).toString() + ""
                    )
                } else {
                    // Neither a finished answer nor any questions: the whole question section, the
                    // thanks text and the counter are hidden.
                    binding.llServiceQuestion.setVisibility(View.GONE)
                    binding.tvEnvendThanks.setVisibility(View.GONE)
                    binding.tvQuestionNum.setVisibility(View.GONE)
                }
                // 满意度
                if (order.status == 4) {
                    // The satisfaction picker and its tip are built only for status 4. For other
                    // statuses the else branch below hides them.
                    if (order.evaluate != null && "" != order.evaluate) {
                        binding.llServiceQuestion.setVisibility(View.VISIBLE)
                        binding.llWaitQuestion.setVisibility(View.VISIBLE)
                    } else {
                        binding.llServiceQuestion.setVisibility(View.GONE)
                        binding.llWaitQuestion.setVisibility(View.GONE)
                    }
                    binding.llServiceQuestion.setVisibility(View.GONE)
                    // The labels are bound in a fixed order, so each label's index doubles as the
                    // rating value passed on click.
                    val threeSatisfiedList =
                        ArrayList<String>()
                    threeSatisfiedList.add("很糟糕")
                    threeSatisfiedList.add("一般般")
                    threeSatisfiedList.add("太赞了")
                    // Item decorations stack on a RecyclerView, and this view is reused across
                    // binds, so the spacing is added only when none exists yet.
                    if (binding.rvQueationThree.getItemDecorationCount() == 0) {
                        binding.rvQueationThree.addItemDecoration(
                            GridSpacingItemDecoration(
                                3, 0,
                                SizeUtils.dp2px(25f), false
                            )
                        )
                    }
                    binding.rvQueationThree.setVerticalGrid(3, false).bindAdapter(
                        threeSatisfiedList,
                        R.layout.item_service_satisfied
                    ) { itemHolder: BaseViewHolder, label: String, rating: Int ->
                        val iv = itemHolder.getView<ImageView>(R.id.iv_satisfied_icon)
                        val tv = itemHolder.getView<TextView>(R.id.tv_satisfied_name)
                        val ll = itemHolder.getView<LinearLayout>(R.id.ll_satisfied_root)
                        tv.text = label
                        // Indices 0, 1 and 2 pick the bad, normal and good icons. The unselected
                        // variants are always used.
                        when (rating) {
                            0 -> iv.setImageResource(R.drawable.icon_service_bad_unselected)
                            1 -> iv.setImageResource(R.drawable.icon_service_normal_unselected)
                            2 -> iv.setImageResource(R.drawable.icon_service_good_unselected)
                        }
                        ll.setOnClickListener {
                            // The evaluation popup receives the order id and the tapped index (0
                            // to 2) as the rating.
                            PageJumpApiUtil.openServiceEvaluatePopup(
                                order.id.toLong(),
                                rating
                            )
                        }
                    }
                    if (dataList[position].commentTips != null) {
                        val commentTips: MyServiceNewMo.ServiceListBean.CommentTipsBean =
                            dataList[position].commentTips
                        if (commentTips.tips != null) {
                            llEnvendGive.setVisibility(View.VISIBLE)
                            tvEnvendGive.text = commentTips.tips
                        } else {
                            llEnvendGive.setVisibility(View.GONE)
                        }
                    } else {
                        llEnvendGive.setVisibility(View.GONE)
                    }
                } else {
                    // This hides the archive for statuses other than 4. The care-diary check runs
                    // afterwards and shows it again whenever careDiary is non-null.
                    binding.rlServiceArchive.setVisibility(View.GONE)
                    binding.llWaitQuestion.setVisibility(View.GONE)
                    binding.llEnvendGive.setVisibility(View.GONE)
                }
                // 宠物档案
                if (dataList[position].careDiary != null) {
                    // The proposal text is a fixed label when adviceDesc is null or empty.
                    // Otherwise it is adviceDesc in the accent color followed by a grey suffix,
                    // both at 12dp.
                    val careDiary =
                        dataList[position].careDiary
                    binding.rlServiceArchive.setVisibility(View.VISIBLE)
                    binding.tvPetarchivesData.text = careDiary.careDate
                    binding.tvPetarchivesContent.text = careDiary.comment
                    if (careDiary.adviceDesc == null || "" == careDiary.adviceDesc) {
                        binding.tvHlproposal.text = "立即查看"
                    } else {
                        // The literal starts with '#', so the text after it lands at index 1.
                        val split =
                            "#护理检查结果已上传，立即查看".split("#")
                        SpanUtils.with(binding.tvHlproposal).append(careDiary.adviceDesc).setFontSize(
                            12, true
                        )
                            .setForegroundColor(
                                Color.parseColor("#F64F30")
                            ).append(split[1]).setFontSize(12, true).setForegroundColor(
                                Color.parseColor("#999999")
                            ).create()
                    }
                    // The proposal text, each photo and the right arrow all open the same pet
                    // detail screen, passing myPetId under "customerpetid".
                    binding.tvHlproposal.setOnClickListener {
                        val intent = Intent(context, PetDetailActivity::class.java)
                        intent.putExtra("customerpetid", order.myPetId)
                        context.startActivity(intent)
                    }
                    // Photos are shown three per row. picType 1 picks the nurser_ago badge; any
                    // other value picks nurser_late.
                    if (careDiary.picsAllList != null) {
                        rvArchivesImgs.setVerticalGrid(3, false).bindAdapter(
                            careDiary.picsAllList,
                            R.layout.item_service_archive_icon
                        ) { itemHolder: BaseViewHolder, item: NurserPicMo, _: Int ->
                            val ivIcon = itemHolder.getView<NiceImageView>(R.id.nv_archive)
                            val ivState = itemHolder.getView<ImageView>(R.id.nurse_state)
                            GlideUtil.loadImage(context, item.picUrl, ivIcon)
                            itemHolder.itemView.setOnClickListener {
                                val intent =
                                    Intent(context, PetDetailActivity::class.java)
                                intent.putExtra("customerpetid", order.myPetId)
                                context.startActivity(intent)
                            }
                            ivState.setImageResource(if (item.picType == 1) R.drawable.nurser_ago else R.drawable.nurser_late)
                        }
                    }
                } else {
                    rlServiceArchive.setVisibility(View.GONE)
                }
                // 修改状态
                if (order.status == 2 || order.status == 20) {
                    // Statuses 2 and 20 label the action as modifying the order. Any other status
                    // labels it as contacting service.
                    tvServiceRightgo.setText("修改订单")
                } else {
                    tvServiceRightgo.setText("联系客服")
                }
                // At tap time, status 2 or 20 goes through the modify flow. Any other status dials
                // order.serviceHotline.
                llServiceChangeprder.setOnClickListener {
                    if (order.status == 20 || order.status == 2) {
                        val modifyOrderRemind =
                            dataList[position].modifyOrderRemind
                        // modifyEnable 0 blocks the change and toasts modifyDisableTip. Any other
                        // value builds the appointment arguments.
                        if (modifyOrderRemind.modifyEnable == 0) {
                            ToastUtil.showToast(
                                context,
                                modifyOrderRemind.modifyDisableTip
                            )
                        } else {
                            // The shop argument takes coordinates, id, name, address and phone
                            // from the order's shop. The remaining fields get blanks, zeros and a
                            // fixed distance label.
                            val smn = ShopMoNew(
                                shop.lat,
                                shop.lng,
                                shop.id,
                                0,
                                shop.shopName,
                                "",
                                "",
                                shop.address,
                                "5 km",
                                0.0,
                                0.0,
                                shop.phone
                            )
                            // 页面跳转
                            val list = ArrayList<ServiceSingleMo>()
                            // One ServiceSingleMo is created per item id, holding only that id
                            // plus placeholder values. Null or empty itemIds yields an empty list.
                            if (order.itemIds != null && order.itemIds.size > 0) {
                                for (item in order.itemIds) {
                                    val showLabel = ArrayList<String>()
                                    list.add(
                                        ServiceSingleMo(
                                            item, "", "", "", "", 0.0, 0.0, 1, 0, "",
                                            showLabel, 0, 0, 0, "", 0
                                        )
                                    )
                                }
                            }

                            // Passes the existing order id, worker, service and pet fields and the
                            // appointment time converted by Utils.convertDate. It also passes the
                            // label text and the fixed value 2. The service list goes in as a
                            // fresh ArrayList copy.
                            PageJumpApiUtil.openShopAppointment(
                                order.serviceId,
                                0,
                                order.serviceType,
                                order.petId,
                                order.myPetId,
                                order.petName,
                                order.petAvatar,
                                0,
                                "petName",
                                order.serviceName,
                                smn,
                                ArrayList<ServiceSingleMo>(list),
                                "修改订单",
                                2,
                                Utils.convertDate(order.appointment),
                                "",
                                order.workerId,
                                order.id
                            )
                        }
                    } else {
                        Utils.callPhone(order.serviceHotline, context)
                    }
                }
                // The promotional image appears only for status 5 when commentTips has an img.
                // Tapping it opens commentTips.url through openAd.
                if (order.status == 5 && dataList[position].commentTips != null) {
                    val commentTips = dataList[position].commentTips
                    if (commentTips.img != null) {
                        ivQuestionDraw.setVisibility(View.VISIBLE)
                        GlideUtil.loadImage(context, commentTips.img, ivQuestionDraw)
                        ivQuestionDraw.setOnClickListener {
                            val url = commentTips.url
                            PageJumpApiUtil.openAd(url)
                        }
                    } else {
                        ivQuestionDraw.setVisibility(View.GONE)
                    }
                } else {
                    ivQuestionDraw.setVisibility(View.GONE)
                }
                // For any status other than 20, isShowShop collapses or expands the shop name and
                // address, with a matching toggle icon. Status 20 always shows them and makes the
                // toggle INVISIBLE, so it keeps its layout space.
                if (order.status != 20) {
                    binding.ivServiceShowshop.setVisibility(View.VISIBLE)
                    if (dataList[position].isShowShop) {
                        llServiceShopname.setVisibility(View.VISIBLE)
                        llServiceShopaddress.setVisibility(View.VISIBLE)
                        ivServiceShowshop.setImageResource(R.drawable.icon_myservice_close)
                    } else {
                        llServiceShopname.setVisibility(View.GONE)
                        llServiceShopaddress.setVisibility(View.GONE)
                        ivServiceShowshop.setImageResource(R.drawable.icon_myservice_open)
                    }
                } else {
                    ivServiceShowshop.setVisibility(View.INVISIBLE)
                    llServiceShopname.setVisibility(View.VISIBLE)
                    llServiceShopaddress.setVisibility(View.VISIBLE)
                    llServiceChangeprder.setVisibility(View.VISIBLE)
                }
                // Flips the bean's isShowShop and rebinds just this row, which reruns the branch
                // above with the new value.
                binding.ivServiceShowshop.setOnClickListener {
                    if (dataList[position].isShowShop) {
                        dataList[position].isShowShop =
                            false
                    } else {
                        dataList[position].isShowShop =
                            true
                    }
                    notifyItemChanged(position)
                }
                binding.ivServiceCallshop.setOnClickListener {
                    Utils.callPhone(
                        shop.phone,
                        context
                    )
                }
                // 打开导航
                binding.tvServiceAddress.setOnClickListener {
                    // Opens map navigation to the shop's coordinates, labelled with its address
                    // and name.
                    PageJumpApiUtil.openMapNavigation(
                        shop.lat, shop.lng, shop.address, shop.shopName
                    )
                }
                binding.ivPetarchivesRight.setOnClickListener {
                    val intent = Intent(context, PetDetailActivity::class.java)
                    intent.putExtra("customerpetid", order.myPetId)
                    context.startActivity(intent)
                }
                // 设置背景颜色
                when (position) {
                    // The first row gets white header text and icons (-0x1 is the ARGB int
                    // 0xFFFFFFFF). Every other row gets black (-0x1000000 is 0xFF000000). Both
                    // cases use the same header background.
                    0 -> {
                        tvServiceState.setTextColor(-0x1)
                        tvServiceTip.setTextColor(-0x1)
                        binding.ivServiceState.setImageResource(R.drawable.icon_service_process_white)
                        ivServiceLine.setImageResource(R.drawable.icon_myservice_processline_white)
                        rlServiceNametop.setBackgroundResource(R.drawable.bg_f6f4_topround_30)
                    }

                    else -> {
                        binding.tvServiceState.setTextColor(-0x1000000)
                        binding.tvServiceTip.setTextColor(-0x1000000)
                        binding.ivServiceState.setImageResource(R.drawable.icon_service_process_black)
                        binding.ivServiceLine.setImageResource(R.drawable.icon_myservice_processline_black)
                        binding.rlServiceNametop.setBackgroundResource(R.drawable.bg_f6f4_topround_30)
                    }
                }
            }
        }
    }

    /**
     * Replaces the list reference and redraws every row with no diffing. Selection flags already
     * set in the new beans are drawn as they are.
     */
    fun setServiceList(list: List<MyServiceNewMo.ServiceListBean>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // 接口调用
    interface QuestionClickListener {
        /**
         * Called with the row's bind-time position when a question other than the last one in
         * questions has been answered.
         */
        fun onNextQuestion(position: Int)
        /**
         * Called with the row's bind-time position when the answered question was the only one
         * left in questions.
         */
        fun onLastQuestionAnswered(position: Int)
    }
}
