/*
 * Connects UI callers to PetApiRepository. Each public method passes a parameter map to the
 * repository method of the same name inside launchRequest, then puts a successful response into
 * its own MutableLiveData field. The repository is the only state the methods share, apart from
 * the toast event that every failure path writes to. No method reads another method's field, so
 * the calls need no particular order. Two methods build their map from a Context instead of taking
 * one from the caller.
 */
package com.weldevel.pet.ui.viewmodel.pet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.home.HomePetsBean
import com.weldevel.pet.bean.pet.CalenDarCardsTypeBean
import com.weldevel.pet.bean.pet.CalendarActBean
import com.weldevel.pet.bean.pet.CalendarDateBean
import com.weldevel.pet.bean.pet.CalendarPostBean
import com.weldevel.pet.bean.pet.CriInfoBean
import com.weldevel.pet.bean.pet.CriLikeListBean
import com.weldevel.pet.bean.pet.FeedSerCommBean
import com.weldevel.pet.bean.pet.PetDiaryBean
import com.weldevel.pet.bean.pet.PetExpeBannerCard
import com.weldevel.pet.bean.pet.PetExpelRemindCard
import com.weldevel.pet.bean.pet.UserDateCirBean
import com.weldevel.pet.entity.pet.MyPet
import com.weldevel.pet.resp.BaseBean
import com.weldevel.pet.resp.service.LastOrderResp
import com.weldevel.pet.util.UtilsKotlin
import com.pet.basekotlin.BaseViewModel

/**
 * Every request method follows one pattern. It starts a request through launch and returns a
 * shared LiveData at once, so callers observe the result rather than read it. A non-zero code or a
 * thrown error goes only to uiChange().toastEvent() and leaves the LiveData holding its previous value.
 */
class PetCalendarViewModel : BaseViewModel() {

    /**
     * Resolved on the first request rather than at construction, then reused by every method;
     * Kotlin's default lazy mode synchronizes that first resolution across threads.
     */
    private val petApiRepository by lazy { InjectorUtil.providePetApiRepository() }

    /**
     * Each field receives only responses whose code is 0 and is the very object its method
     * returns; since they are var, assigning a new MutableLiveData would leave observers already
     * attached to the old object without further updates.
     */
    var diary = MutableLiveData<PetDiaryBean>()
    var cards = MutableLiveData<CalenDarCardsTypeBean>()
    var calendarAct = MutableLiveData<CalendarActBean>()
    var calendarDate = MutableLiveData<CalendarDateBean>()
    var feedComment = MutableLiveData<FeedSerCommBean>()
    var criInfo = MutableLiveData<CriInfoBean>()
    var userDateCir = MutableLiveData<UserDateCirBean>()
    /**
     * giftResult, replyResult, commentResult, deleteResult, userInfoResult and userPostLimit all
     * hold BaseBean, yet they stay separate, so an observer of one action never fires for
     * another's success.
     */
    var giftResult = MutableLiveData<BaseBean>()
    var replyResult = MutableLiveData<BaseBean>()
    var likeList = MutableLiveData<CriLikeListBean>()
    var homePets = MutableLiveData<HomePetsBean>()
    var commentResult = MutableLiveData<BaseBean>()
    var deleteResult = MutableLiveData<BaseBean>()
    var pet = MutableLiveData<MyPet>()
    var userInfoResult = MutableLiveData<BaseBean>()
    var todayPost = MutableLiveData<CalendarPostBean>()
    var expelRemind = MutableLiveData<PetExpelRemindCard>()
    var operateBanner = MutableLiveData<PetExpeBannerCard>()
    var lastOrder = MutableLiveData<LastOrderResp>()
    var userPostLimit = MutableLiveData<BaseBean>()

    /**
     * Only code 0 counts as success: code 0 replaces operateBanner's value, while a code of 1 or
     * -1 leaves it untouched and shows bean.msg as a toast.
     */
    fun getPetCalendarOperateList(map: MutableMap<String, Any>):  MutableLiveData<PetExpeBannerCard> {
        launchRequest({
            val bean = petApiRepository.getPetCalendarOperateList(map)
            if (bean.code ==0){
                // LiveData.setValue throws off the main thread, so this success block must run
                // there for the assignment to work.
                operateBanner.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        // This returns before the request finishes, so the caller sees the previous value, or none
        // on the first call, until the launched block sets a new one.
        return operateBanner
    }

    fun getPetExpelRemindCard(map: MutableMap<String, Any>):  MutableLiveData<PetExpelRemindCard> {
        launchRequest({
            val bean = petApiRepository.getPetExpelRemindCard(map)
            if (bean.code ==0){
                // A successful response replaces the whole card, so observers always get the
                // latest complete response rather than a merged one.
                expelRemind.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return expelRemind
    }

    /**
     * Any code other than 0, including a negative one, goes to the toast, and todayPost keeps
     * whatever an earlier call stored.
     */
    fun getTodayPost(map: MutableMap<String, Any>):  MutableLiveData<CalendarPostBean> {
        launchRequest({
            val bean = petApiRepository.getTodayPost(map)
            if (bean.code ==0){
                todayPost.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return todayPost
    }
    /**
     * The map comes from the Context through UtilsKotlin.getRequestParams on the caller's thread,
     * before the request is launched, so callers cannot add their own parameters here.
     */
    fun getUserPostLimit(context: Context): MutableLiveData<BaseBean> {
        val map = UtilsKotlin.getRequestParams(context)
        launchRequest({
            val bean = petApiRepository.getUserPostLimit(map)
            if (bean.code ==0){
                userPostLimit.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return userPostLimit
    }
    /**
     * A failed gift leaves giftResult unchanged, so its observers get no event and learn of the
     * failure only through the toast.
     */
    fun giftPost(map: MutableMap<String, Any>): MutableLiveData<BaseBean> {
        launchRequest({
            val bean = petApiRepository.giftPost(map)
            if (bean.code ==0){
                giftResult.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return giftResult
    }
    /**
     * The like list is replaced as a whole on success; nothing here appends pages, so any
     * accumulation across calls must happen in the observer.
     */
    fun postLikeList(map: MutableMap<String, Any>): MutableLiveData<CriLikeListBean> {
        launchRequest({
            val bean = petApiRepository.postLikeList(map)
            if (bean.code ==0){
                likeList.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return likeList
    }
    fun postpetCalender(map: MutableMap<String, Any>): MutableLiveData<CalendarActBean> {
        launchRequest({
            val bean = petApiRepository.postpetCalender(map)
            if (bean.code ==0){
                calendarAct.value = bean
            }else{
                // This failure path reads bean.message instead of bean.msg, as do queryCards,
                // queryFeedCommentInfo, getHomePets and getLastOrderPet, so a change to a response
                // type must keep the field its method reads.
                uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return calendarAct
    }

    /**
     * Same pattern as postpetCalender but with its own field, so date-info and calendar responses
     * never overwrite each other.
     */
    fun postpetCalenderDateInfo(map: MutableMap<String, Any>): MutableLiveData<CalendarDateBean> {
        launchRequest({
            val bean = petApiRepository.postpetCalenderDateInfo(map)
            if (bean.code ==0){
                calendarDate.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return calendarDate
    }

    /**
     * The card response is stored in cards only when its code is 0; otherwise its message field
     * becomes the toast text.
     */
    fun queryCards(map: MutableMap<String, Any>): MutableLiveData<CalenDarCardsTypeBean> {
        launchRequest({
            val bean = petApiRepository.queryCards(map)
            if (bean.code ==0){
                cards.value = bean
            }else{
                uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return cards
    }

    /**
     * The returned diary LiveData already holds the previous successful result, so a new observer
     * gets that value at once, before this request completes.
     */
    fun queryCustom(map: MutableMap<String, Any>): MutableLiveData<PetDiaryBean> {
        launchRequest({
            val bean = petApiRepository.queryCustom(map)
            if (bean.code ==0){
                diary.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return diary
    }

    /**
     * feedComment is replaced on success; an error's message, not msg, is shown instead.
     */
    fun queryFeedCommentInfo(map: MutableMap<String, Any>): MutableLiveData<FeedSerCommBean> {
        launchRequest({
            val bean = petApiRepository.queryFeedCommentInfo(map)
            if (bean.code ==0){
                feedComment.value = bean
            }else{
                uiChange().toastEvent().value = bean.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return feedComment
    }

    /**
     * The reply result is published to replyResult rather than commentResult, so observers of new
     * comments and of replies stay independent.
     */
    fun replyPostComment(map: MutableMap<String, Any>): MutableLiveData<BaseBean> {
        launchRequest({
            val bean = petApiRepository.replyPostComment(map)
            if (bean.code ==0){
                replyResult.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return replyResult
    }

    /**
     * The error lambda's errMsg goes to the same toast event as a non-zero code, so the UI cannot
     * tell a thrown error from a server-side failure.
     */
    fun QnewCriInfo(map: MutableMap<String, Any>): MutableLiveData<CriInfoBean> {
        launchRequest({
            val bean = petApiRepository.QnewCriInfo(map)
            if (bean.code ==0){
                criInfo.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return criInfo
    }
    /**
     * userDateCir receives the response only when the code is 0.
     */
    fun QnewHome(map: MutableMap<String, Any>): MutableLiveData<UserDateCirBean> {
        launchRequest({
            val bean = petApiRepository.QnewHome(map)
            if (bean.code ==0){
                userDateCir.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return userDateCir
    }
    /**
     * Each call returns the same commentResult, so observing the returned object again on every
     * post adds one more observer each time, and all of them receive the next successful result.
     */
    fun commentPost(map: MutableMap<String, Any>): MutableLiveData<BaseBean> {
        launchRequest({
            val bean = petApiRepository.commentPost(map)
            if (bean.code ==0){
                commentResult.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return commentResult
    }
    /**
     * On failure deleteResult keeps its last value, which may be an earlier successful deletion.
     */
    fun delePost(map: MutableMap<String, Any>): MutableLiveData<BaseBean> {
        launchRequest({
            val bean = petApiRepository.delePost(map)
            if (bean.code ==0){
                deleteResult.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return deleteResult
    }

    /**
     * Code 0 publishes to userInfoResult; any other code only toasts msg.
     */
    fun setUpUserInfo(map: MutableMap<String, Any>): MutableLiveData<BaseBean> {
        launchRequest({
            val bean = petApiRepository.setUpUserInfo(map)
            if (bean.code ==0){
                userInfoResult.value = bean
            }else{
                uiChange().toastEvent().value = bean.msg
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return userInfoResult
    }

    /**
     * The local is named resp but follows the same flow; failure text comes from message.
     */
    fun getHomePets(map: MutableMap<String, Any>): MutableLiveData<HomePetsBean> {
        launchRequest({
            val resp = petApiRepository.getHomePets(map)
            if (resp.code ==0){
                homePets.value = resp
            }else{
                uiChange().toastEvent().value = resp.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        return homePets
    }

    /**
     * Like getUserPostLimit, this builds its parameters from the Context via
     * UtilsKotlin.getRequestParams before the request starts.
     */
    fun getLastOrderPet(context:Context): MutableLiveData<LastOrderResp> {
        val map = UtilsKotlin.getRequestParams(context)
        launchRequest({
            val resp = petApiRepository.getLastOrderPet(map)
            if (resp.code == 0) {
                lastOrder.value = resp
            } else {
                uiChange().toastEvent().value = resp.message
            }
        }, {
            uiChange().toastEvent().value = it.errMsg
        }, {},true)
        // The same lastOrder object is returned on every call, so earlier observers also receive
        // this request's result.
        return lastOrder

    }


}
