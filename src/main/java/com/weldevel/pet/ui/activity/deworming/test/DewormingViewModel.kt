package com.weldevel.pet.ui.activity.deworming.test

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.deworming.CardStyle
import com.weldevel.pet.bean.deworming.DogBeans
import com.weldevel.pet.util.Utils
import com.pet.basekotlin.BaseViewModel
import com.pet.basekotlin.common.BaseResult
import com.pet.basekotlin.event.SingleLiveEvent

class DewormingViewModel : BaseViewModel() {
    /**
     * The repository is created on first use, not when the ViewModel is built.
     */
    private  val petApiRepositoryLazy  = lazy {
        InjectorUtil.providePetApiRepository()
    }
    private val petApiRepository: PetApiRepository
        get() = petApiRepositoryLazy.value

    /**
     * dewormingResult, cardImg, selectedCardStyle and toPayResult keep their last value for new
     * observers. The SingleLiveEvent fields are used for one-off results.
     */
    var dewormingResult = MutableLiveData<BaseResult<DewormingData>>()
    var dogBeansEvent = SingleLiveEvent<ArrayList<DogBeans>>()
    var cardStylesEvent = SingleLiveEvent<ArrayList<CardStyle>>()
    var dogBeansList = ArrayList<DogBeans>()
    var cardStyleList = ArrayList<CardStyle>()
    var cardImg = MutableLiveData<String>()
    var couponResult = SingleLiveEvent<BaseResult<CouponData>>()//请求优惠券
    var checkPriceResult = SingleLiveEvent<BaseResult<CheckPriceData>>()//校验价格
    var selectedCardStyle = MutableLiveData<CardStyle>()//当前选中的卡
    var toPayResult = MutableLiveData<BaseResult<ToPayResultData>>()//支付接口
    var countdown = MutableLiveData<Long>()
    //支付驱虫卡
    fun toPayDeworming(map: MutableMap<String, Any>): MutableLiveData<BaseResult<ToPayResultData>> {
        launchRequest({
            val result = petApiRepository.payServiceCard(map)
            Utils.printLog("== -->支付驱虫卡 ${result.code}")
            Utils.printLog("== -->支付驱虫卡 ${result.msg}")
            if (result.code == 0) {
                toPayResult.value = result
            } else {
                uiChange().toastEvent().value = result.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg

        }, {

        }, true)
        return toPayResult
    }
    //校验价格
    fun confirmOrderPrice(map: MutableMap<String, Any>): MutableLiveData<BaseResult<CheckPriceData>> {
        launchRequest({
            val result = petApiRepository.confirmOrderPrice(map)
            Utils.printLog("== -->校验价格 ${result.code}")
            Utils.printLog("== -->校验价格 ${result.msg}")
            if (result.code == 0) {
                checkPriceResult.value = result
            } else {
                uiChange().toastEvent().value = result.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg

        }, {

        }, true)
        return checkPriceResult
    }
    //优惠券请求
    fun queryCoupon(map: MutableMap<String, Any>): MutableLiveData<BaseResult<CouponData>> {
        launchRequest({
            val result = petApiRepository.queryServiceCardList(map)
            Utils.printLog("== -->优惠券请求Code ${result.code}")
            Utils.printLog("== -->优惠券请求Code ${result.msg}")
            if (result.code == 0) {
                couponResult.value = result
            } else {
                uiChange().toastEvent().value = result.msg
                // Unlike the other requests, a failed coupon query also shows a toast with the
                // code before the message.
                ToastUtils.showShort("${result.code} ${result.msg}")
            }

        }, {
            uiChange().toastEvent().value = it.errMsg

        }, {

        }, true)
        return couponResult
    }
    //    驱虫卡下单请求
    fun queryTnwqcServiceCards(map: MutableMap<String, Any>): MutableLiveData<BaseResult<DewormingData>> {
        launchRequest({
            val result = petApiRepository.queryServiceCards(map)
            Utils.printLog("== -->驱虫卡下单请求结果 ${result.code}")
            if (result.code == 0) {
                dewormingResult.value = result
                    // A successful load always resets the view to the first dog size and its first
                    // card. It assumes data is non-null whenever code is 0.
                    refreshDewormingCards(
                        result.data!!,
                        0,
                        0
                    )
            }else{
                uiChange().toastEvent().value =result.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg

        }, {

        }, true)
        return dewormingResult
    }
    //刷新卡
    fun refreshDewormingCards(
        it: DewormingData,
        position: Int,
        cardPosition: Int,
    ) {
        // Both lists are reused and the same instances are posted to the events, so any list an
        // observer kept from an earlier call is emptied and refilled here.
        dogBeansList.clear()
        cardStyleList.clear()
        // The three dog sizes are always listed in the order small, middle, big, and index
        // position is marked chosen.
        val dogBeans1 = DogBeans()
        dogBeans1.choose = 0 == position
        dogBeans1.dogStyle = it.minPetType2.dogStyle
        val dogBeans2 = DogBeans()
        dogBeans2.choose = 1 == position
        dogBeans2.dogStyle = it.middlePetType2.dogStyle
        val dogBeans3 = DogBeans()
        dogBeans3.choose = 2 == position
        dogBeans3.dogStyle = it.bigPetType2.dogStyle
        dogBeansList.add(dogBeans1)
        dogBeansList.add(dogBeans2)
        dogBeansList.add(dogBeans3)
        dogBeansEvent.value = dogBeansList
        cardStylesEvent.value?.clear()
        // Only positions 0, 1 and 2 fill cards; any other value leaves cardStyleList empty, posts
        // no card event and keeps the previous cardImg and selectedCardStyle.
        when (position) {
            0 -> {
                // Each size reads its own field names (the Alt, plain and 2 variants), so the
                // three branches cannot share one loop body. For example, position 1 with
                // cardPosition 2 and three middle cards marks the second dog and the third card,
                // and takes cardImg and the selection from that third card.
                for (i in 0 until it.minPetType2.values.size) {
                    val cardStyle = CardStyle()
                    cardStyle.id = it.minPetType2.values[i].idAlt.toString()
                    cardStyle.instructions = it.minPetType2.values[i].instructionsAlt
                    cardStyle.chooseCard = cardPosition == i
                    cardStyle.cardCycle = it.minPetType2.values[i].cardCycleAlt.toString()
                    cardStyle.cardId = it.minPetType2.values[i].cardIdAlt.toString()
                    cardStyle.cardType = it.minPetType2.values[i].cardTypeAlt.toString()
                    cardStyle.img = it.minPetType2.values[i].imgAlt
                    cardStyle.petType = it.minPetType2.values[i].petTypeAlt.toString()
                    cardStyle.price = it.minPetType2.values[i].priceAlt.toString()
                    cardStyleList.add(cardStyle)
                    // The list is posted once per card as it grows, so observers may see partial
                    // lists. If values is empty, nothing is posted.
                    cardStylesEvent.value = cardStyleList

                    // If cardPosition is outside values, no card is marked chosen and cardImg and
                    // selectedCardStyle keep their earlier values.
                    if (cardPosition == i) {
                        cardImg.value = it.minPetType2.values[i].imgAlt

                        // The selection is a separate CardStyle, not the list entry. cardType and
                        // chooseCard are left at their defaults.
                        val updateCardStyle = CardStyle()
                        updateCardStyle.price = it.minPetType2.values[i].priceAlt.toString()
                        updateCardStyle.id = it.minPetType2.values[i].idAlt.toString()
                        updateCardStyle.petType = it.minPetType2.values[i].petTypeAlt.toString()
                        updateCardStyle.img = it.minPetType2.values[i].imgAlt.toString()
                        updateCardStyle.cardId = it.minPetType2.values[i].cardIdAlt.toString()
                        updateCardStyle.cardCycle = it.minPetType2.values[i].cardCycleAlt.toString()
                        updateCardStyle.instructions =
                            it.minPetType2.values[i].instructionsAlt.toString()
                        selectedCardStyle.value = updateCardStyle
                    }
                }
            }
            1 -> {
                for (i in 0 until it.middlePetType2.values.size) {
                    val cardStyle = CardStyle()
                    cardStyle.id = it.middlePetType2.values[i].id.toString()
                    cardStyle.instructions = it.middlePetType2.values[i].instructions
                    cardStyle.chooseCard = cardPosition == i
                    cardStyle.cardCycle = it.middlePetType2.values[i].cardCycle.toString()
                    cardStyle.cardId = it.middlePetType2.values[i].cardId.toString()
                    cardStyle.cardType = it.middlePetType2.values[i].cardType.toString()
                    cardStyle.img = it.middlePetType2.values[i].img
                    cardStyle.petType = it.middlePetType2.values[i].petType.toString()
                    cardStyle.price = it.middlePetType2.values[i].price.toString()
                    cardStyleList.add(cardStyle)
                    cardStylesEvent.value = cardStyleList

                    if (cardPosition == i) {
                        cardImg.value = it.middlePetType2.values!![i].img

                        val updateCardStyle = CardStyle()
                        updateCardStyle.price = it.middlePetType2.values[i].price.toString()
                        updateCardStyle.id = it.middlePetType2.values[i].id.toString()
                        updateCardStyle.petType = it.middlePetType2.values[i].petType.toString()
                        updateCardStyle.img = it.middlePetType2.values[i].img.toString()
                        updateCardStyle.cardId = it.middlePetType2.values[i].cardId.toString()
                        updateCardStyle.cardCycle = it.middlePetType2.values[i].cardCycle.toString()
                        updateCardStyle.instructions =
                            it.middlePetType2.values[i].instructions.toString()
                        selectedCardStyle.value = updateCardStyle
                    }
                }
            }
            2 -> {
                for (i in 0 until it.bigPetType2.values.size) {
                    val cardStyle = CardStyle()
                    cardStyle.id = it.bigPetType2.values[i].id2.toString()
                    cardStyle.instructions = it.bigPetType2.values[i].instructions2
                    cardStyle.chooseCard = cardPosition == i
                    cardStyle.cardCycle = it.bigPetType2.values[i].cardCycle2.toString()
                    cardStyle.cardId = it.bigPetType2.values[i].cardId2.toString()
                    cardStyle.cardType = it.bigPetType2.values[i].cardType2.toString()
                    cardStyle.img = it.bigPetType2.values[i].img2
                    cardStyle.petType = it.bigPetType2.values[i].petType2.toString()
                    cardStyle.price = it.bigPetType2.values[i].price2.toString()
                    cardStyleList.add(cardStyle)
                    cardStylesEvent.value = cardStyleList

                    if (cardPosition == i) {
                        cardImg.value = it.bigPetType2.values!![i].img2

                        val updateCardStyle = CardStyle()
                        updateCardStyle.price = it.bigPetType2.values[i].price2.toString()
                        updateCardStyle.id = it.bigPetType2.values[i].id2.toString()
                        updateCardStyle.petType = it.bigPetType2.values[i].petType2.toString()
                        updateCardStyle.img = it.bigPetType2.values[i].img2.toString()
                        updateCardStyle.cardId = it.bigPetType2.values[i].cardId2.toString()
                        updateCardStyle.cardCycle = it.bigPetType2.values[i].cardCycle2.toString()
                        updateCardStyle.instructions =
                            it.bigPetType2.values[i].instructions2.toString()
                        selectedCardStyle.value = updateCardStyle
                    }
                }
            }
        }
    }
}
