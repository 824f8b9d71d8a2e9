/*
 * Backs a deworming card purchase screen by sending four requests through the pet API repository:
 * the card list, the coupon list, a price check and the payment. Each successful result is
 * published through a LiveData or SingleLiveEvent field that the screen observes, and failures go
 * to the base class toast event. A loaded card list is passed to refreshDewormingCards, which
 * rebuilds the three pet size entries and the card list for one size, then sets the card image and
 * the selected card. The same two list objects are cleared and refilled on every refresh and
 * posted again each time.
 */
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
     * The repository is built by InjectorUtil only once, on the first request that reads it, not
     * when the ViewModel is created.
     */
    private  val petApiRepositoryLazy  = lazy {
        InjectorUtil.providePetApiRepository()
    }
    private val petApiRepository: PetApiRepository
        get() = petApiRepositoryLazy.value

    /**
     * Keeps the last successful card list response, whose data the screen can pass back into
     * refreshDewormingCards when the user changes size or card.
     */
    var dewormingResult = MutableLiveData<BaseResult<DewormingData>>()
    var dogBeansEvent = SingleLiveEvent<ArrayList<DogBeans>>()
    var cardStylesEvent = SingleLiveEvent<ArrayList<CardStyle>>()
    /**
     * Reused across refreshes, so any observer holding this list sees it cleared and refilled by
     * the next refresh.
     */
    var dogBeansList = ArrayList<DogBeans>()
    var cardStyleList = ArrayList<CardStyle>()
    /**
     * Image of the card at cardPosition in the last refresh; it keeps its old value when
     * cardPosition matches no card.
     */
    var cardImg = MutableLiveData<String>()
    var couponResult = SingleLiveEvent<BaseResult<CouponData>>()//请求优惠券
    var checkPriceResult = SingleLiveEvent<BaseResult<CheckPriceData>>()//校验价格
    var selectedCardStyle = MutableLiveData<CardStyle>()//当前选中的卡
    var toPayResult = MutableLiveData<BaseResult<ToPayResultData>>()//支付接口
    var countdown = MutableLiveData<Long>()
    //支付驱虫卡
    fun toPayDeworming(map: MutableMap<String, Any>): MutableLiveData<BaseResult<ToPayResultData>> {
        // The first block runs the request, the second receives a failure whose errMsg is shown,
        // and the third is left empty.
        launchRequest({
            val result = petApiRepository.payServiceCard(map)
            Utils.printLog("== -->支付驱虫卡 ${result.code}")
            Utils.printLog("== -->支付驱虫卡 ${result.msg}")
            // Only code 0 counts as success; any other code shows the server message and leaves
            // toPayResult unchanged.
            if (result.code == 0) {
                toPayResult.value = result
            } else {
                uiChange().toastEvent().value = result.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg

        }, {

        }, true)
        // Returned at once, before the request finishes, so callers must observe it rather than
        // read its value.
        return toPayResult
    }
    //校验价格
    fun confirmOrderPrice(map: MutableMap<String, Any>): MutableLiveData<BaseResult<CheckPriceData>> {
        launchRequest({
            val result = petApiRepository.confirmOrderPrice(map)
            Utils.printLog("== -->校验价格 ${result.code}")
            Utils.printLog("== -->校验价格 ${result.msg}")
            if (result.code == 0) {
                // Posted as a SingleLiveEvent, so an observer handles each price check result
                // once.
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
                // For this request a non-zero code is also shown directly, with the code placed
                // before the message.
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
                // A success response is expected to carry data, because the data!! below throws if
                // it is null.
                dewormingResult.value = result
                    // The first load always selects the first pet size and its first card.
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
        // Both lists are cleared first because they are reused, so stale entries from the previous
        // size never mix with the new ones.
        dogBeansList.clear()
        cardStyleList.clear()
        val dogBeans1 = DogBeans()
        // Exactly one of the three entries is marked when position is 0, 1 or 2.
        dogBeans1.isChoose = 0 == position
        dogBeans1.dogStyle = it.minPetType.name
        val dogBeans2 = DogBeans()
        dogBeans2.isChoose = 1 == position
        dogBeans2.dogStyle = it.middlePetType.name
        val dogBeans3 = DogBeans()
        dogBeans3.isChoose = 2 == position
        dogBeans3.dogStyle = it.bigPetType.name
        dogBeansList.add(dogBeans1)
        dogBeansList.add(dogBeans2)
        dogBeansList.add(dogBeans3)
        // The size list is posted before the card list is rebuilt.
        dogBeansEvent.value = dogBeansList
        // After the first refresh this event already holds cardStyleList, which was cleared above,
        // so this only empties a list that came from elsewhere.
        cardStylesEvent.value?.clear()
        when (position) {
            0 -> {
                // For example, position 1 with
                // cardPosition 2 and three middle cards marks the second dog and the third card,
                // and takes cardImg and the selection from that third card.
                for (i in 0 until it.minPetType.value.size) {
                    // Each server card becomes a CardStyle whose numeric fields are turned into
                    // strings.
                    val cardStyle = CardStyle()
                    cardStyle.id = it.minPetType.value[i].id.toString()
                    cardStyle.instructions = it.minPetType.value[i].instructions
                    cardStyle.isChooseCard = cardPosition == i
                    cardStyle.cardCycle = it.minPetType.value[i].cardCycle.toString()
                    cardStyle.cardId = it.minPetType.value[i].cardId.toString()
                    cardStyle.cardType = it.minPetType.value[i].cardType.toString()
                    cardStyle.img = it.minPetType.value[i].img
                    cardStyle.petType = it.minPetType.value[i].petType.toString()
                    cardStyle.price = it.minPetType.value[i].price.toString()
                    cardStyleList.add(cardStyle)
                    // Posted on every pass with the same growing list, so an observer that reads
                    // the list after the loop sees all the cards.
                    cardStylesEvent.value = cardStyleList

                    // The chosen card is copied into a separate CardStyle for selectedCardStyle.
                    // The copy does not carry cardType or isChooseCard.
                    if (cardPosition == i) {
                        cardImg.value = it.minPetType.value[i].img

                        val updateCardStyle = CardStyle()
                        updateCardStyle.price = it.minPetType.value[i].price.toString()
                        updateCardStyle.id = it.minPetType.value[i].id.toString()
                        updateCardStyle.petType = it.minPetType.value[i].petType.toString()
                        updateCardStyle.img = it.minPetType.value[i].img.toString()
                        updateCardStyle.cardId = it.minPetType.value[i].cardId.toString()
                        updateCardStyle.cardCycle = it.minPetType.value[i].cardCycle.toString()
                        updateCardStyle.instructions =
                            it.minPetType.value[i].instructions.toString()
                        selectedCardStyle.value = updateCardStyle
                    }
                }
            }
            1 -> {
                // Same as the first branch, using the middle size cards.
                for (i in 0 until it.middlePetType.value.size) {
                    val cardStyle = CardStyle()
                    cardStyle.id = it.middlePetType.value[i].id.toString()
                    cardStyle.instructions = it.middlePetType.value[i].instructions
                    cardStyle.isChooseCard = cardPosition == i
                    cardStyle.cardCycle = it.middlePetType.value[i].cardCycle.toString()
                    cardStyle.cardId = it.middlePetType.value[i].cardId.toString()
                    cardStyle.cardType = it.middlePetType.value[i].cardType.toString()
                    cardStyle.img = it.middlePetType.value[i].img
                    cardStyle.petType = it.middlePetType.value[i].petType.toString()
                    cardStyle.price = it.middlePetType.value[i].price.toString()
                    cardStyleList.add(cardStyle)
                    cardStylesEvent.value = cardStyleList

                    if (cardPosition == i) {
                        cardImg.value = it.middlePetType.value[i].img

                        val updateCardStyle = CardStyle()
                        updateCardStyle.price = it.middlePetType.value[i].price.toString()
                        updateCardStyle.id = it.middlePetType.value[i].id.toString()
                        updateCardStyle.petType = it.middlePetType.value[i].petType.toString()
                        updateCardStyle.img = it.middlePetType.value[i].img.toString()
                        updateCardStyle.cardId = it.middlePetType.value[i].cardId.toString()
                        updateCardStyle.cardCycle = it.middlePetType.value[i].cardCycle.toString()
                        updateCardStyle.instructions =
                            it.middlePetType.value[i].instructions.toString()
                        selectedCardStyle.value = updateCardStyle
                    }
                }
            }
            2 -> {
                // Same as the first branch, using the big size cards. For example, position 2 and
                // cardPosition 0 with two big cards marks the third size and the first card, and
                // sets cardImg from that first card.
                for (i in 0 until it.bigPetType.value.size) {
                    val cardStyle = CardStyle()
                    cardStyle.id = it.bigPetType.value[i].id.toString()
                    cardStyle.instructions = it.bigPetType.value[i].instructions
                    cardStyle.isChooseCard = cardPosition == i
                    cardStyle.cardCycle = it.bigPetType.value[i].cardCycle.toString()
                    cardStyle.cardId = it.bigPetType.value[i].cardId.toString()
                    cardStyle.cardType = it.bigPetType.value[i].cardType.toString()
                    cardStyle.img = it.bigPetType.value[i].img
                    cardStyle.petType = it.bigPetType.value[i].petType.toString()
                    cardStyle.price = it.bigPetType.value[i].price.toString()
                    cardStyleList.add(cardStyle)
                    cardStylesEvent.value = cardStyleList

                    if (cardPosition == i) {
                        cardImg.value = it.bigPetType.value[i].img

                        val updateCardStyle = CardStyle()
                        updateCardStyle.price = it.bigPetType.value[i].price.toString()
                        updateCardStyle.id = it.bigPetType.value[i].id.toString()
                        updateCardStyle.petType = it.bigPetType.value[i].petType.toString()
                        updateCardStyle.img = it.bigPetType.value[i].img.toString()
                        updateCardStyle.cardId = it.bigPetType.value[i].cardId.toString()
                        updateCardStyle.cardCycle = it.bigPetType.value[i].cardCycle.toString()
                        updateCardStyle.instructions =
                            it.bigPetType.value[i].instructions.toString()
                        selectedCardStyle.value = updateCardStyle
                    }
                }
            }
        }
    }
}
