/*
 * Submits a paid exchange order for a member card and loads the card's unexchanged and exchanged
 * package lists. Each method adds the card id to the common request parameters and calls the
 * repository through launchRequest. A response with code 0 is posted to a LiveData field, and any
 * other code shows its msg as a toast. Each method returns its field, so callers should observe it
 * rather than read its value at once.
 */
package com.weldevel.pet.ui.viewmodel.member

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.taltatix.pet.shop.view.page.PageRecorder
import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository
import com.weldevel.pet.bean.member.ExchangePackage
import com.weldevel.pet.bean.member.MemberExchangePay
import com.weldevel.pet.bean.member.MemberNoExchangeBean
import com.weldevel.pet.util.UtilsKotlin

class MemberCardExchangeViewModel : MemberCardListViewModel() {
	/**
	 * The repository is only created when the first request block runs.
	 */
	private val petApiRepositoryLazy: Lazy<PetApiRepository> = lazy { InjectorUtil.providePetApiRepository() }
	private val petApiRepository get() = petApiRepositoryLazy.value
	var noExchangeList = MutableLiveData<MemberNoExchangeBean>()
	var exchangedList = MutableLiveData<MemberNoExchangeBean>()
	var exchangePay = MutableLiveData<MemberExchangePay>()
	private val pageRecorderLazy: Lazy<PageRecorder> = lazy { PageRecorder() }
	private val pageRecorder get() = pageRecorderLazy.value

	fun buyMemberExchange(context: Context, petMemberCardId: Int, payWay: Int, payAmount: Double,
	                      packageList: List<ExchangePackage>): MutableLiveData<MemberExchangePay> {
		// request block, error block, complete block, show loading dialog
		launchRequest({
			val params = UtilsKotlin.getCommonParams(context).apply {
				put("petMemberCardId", petMemberCardId)
				put("payWay", payWay)
				put("payAmount", payAmount)
				// The package list goes into the parameters as a list object, not one entry per
				// item.
				put("packageItems", packageList)
				put("orderSource", "app")
				put("positionType", 3)
			}
			val buyMemberExchange = petApiRepository.buyMemberExchange(params)
			// When the code is not 0, exchangePay is not updated, so observers keep the last
			// successful payment.
			if (buyMemberExchange.code == 0) exchangePay.value = buyMemberExchange else {
				uiChange().toastEvent().value = buyMemberExchange.msg
			}
		}, {
			// Failures reported by launchRequest reach the user as a toast of errMsg.
			uiChange().toastEvent().value = it.errMsg
		}, {}, true)
		// The value is set only inside the request block, so it may still be unset when this
		// returns.
		return exchangePay
	}

	fun loadExchangedList(context: Context, petMemberCardId: Int): MutableLiveData<MemberNoExchangeBean> {
		launchRequest({
			val params = UtilsKotlin.getCommonParams(context).apply {
				put("petMemberCardId", petMemberCardId)
			}
			val noExchanged = petApiRepository.getExchangedList(params)
			// A successful response replaces the whole exchanged list.
			if (noExchanged.code == 0) exchangedList.value = noExchanged else {
				uiChange().toastEvent().value = noExchanged.msg
			}
		}, {
			uiChange().toastEvent().value = it.errMsg
		}, {}, true)
		return exchangedList
	}

	fun loadNoExchangeList(context: Context, petMemberCardId: Int): MutableLiveData<MemberNoExchangeBean> {
		launchRequest({
			val params = UtilsKotlin.getCommonParams(context).apply {
				put("petMemberCardId", petMemberCardId)
			}
			val noExchange = petApiRepository.getNoExchangeList(params)
			// As in the other requests, a failed call leaves noExchangeList's previous value in
			// place.
			if (noExchange.code == 0) noExchangeList.value = noExchange else {
				uiChange().toastEvent().value = noExchange.msg
			}
		}, {
			uiChange().toastEvent().value = it.errMsg
		}, {}, true)
		return noExchangeList
	}
}
