package com.weldevel.pet.fragment;

import com.pet.baseapi.presenter.IBaseUIView;

/**
 * Adds no methods. The presenter calls only dismissLoading and onDone, which come from IBaseUIView.
 */
public interface MainHomeUIIView extends IBaseUIView {
    //UI接口
}
