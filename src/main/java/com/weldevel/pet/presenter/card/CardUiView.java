/*
 * Screen contract for the card wallet: CardPresenter calls showTotalCard with the loaded wallet.
 */
package com.weldevel.pet.presenter.card;

import com.weldevel.pet.bean.card.TotalCardMo;
import com.pet.baseapi.presenter.IBaseUIView;

/**
 * View: 我的卡包
 */
public interface CardUiView extends IBaseUIView {

    void showTotalCard(TotalCardMo totalCardMo);
}
