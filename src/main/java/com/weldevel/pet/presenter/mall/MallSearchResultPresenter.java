/*
 * Builds form-encoded requests for mall commodity searches and for the filter attributes, sends
 * them through the pet API on an IO thread, and returns results to the attached view on the main
 * thread. One PageRecorder holds the paging state for both search calls. refreshSearchResults asks
 * for the first page and resets the recorder on any response. loadMoreSearchResults asks for the
 * next page and advances only when the code is 0. Load-more rebuilds the whole request from its
 * arguments, so callers must pass the same filters they used for the refresh.
 */
package com.weldevel.pet.presenter.mall;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.weldevel.pet.api.PetApiService;
import com.weldevel.pet.resp.PublicAttributeListResp;
import com.weldevel.pet.resp.ShopMallListResp;
import com.weldevel.pet.util.Utils;
import com.weldevel.pet.view.page.PageRecorder;
import com.pet.baseapi.BaseApiApp;
import com.pet.baseapi.domain.callback.BaseCallBack;
import com.pet.baseapi.domain.rx.RxSchedulers;
import com.pet.baseapi.presenter.BasePresenter;
import com.pet.utils.SharedPreferenceUtil;

import okhttp3.FormBody;

public class MallSearchResultPresenter extends BasePresenter {
    /**
     * Only the two search methods use this recorder, and only their success callbacks change it.
     */
    private PageRecorder searchPageRecorder = new PageRecorder();

    public MallSearchResultPresenter(Context context) {
        super(context);
    }

    /**
     * Optional filters use a negative id to mean absent: 0 or more is sent, -1 is left out. No
     * loading indicator is shown for this request.
     */
    public void searchAttributes(int classificationId, String content, int attributeId, int priceStart, int priceEnd) {
        FormBody.Builder builder = new FormBody.Builder();
        String mallLat = SharedPreferenceUtil.getInstance(context).getString("mallLat", "");
        // The stored latitude is parsed only to test whether one is present. An empty value
        // becomes the Double.MIN_VALUE marker and is then sent as "0". A non-numeric stored string
        // makes Double.valueOf throw NumberFormatException.
        double doubleLat = TextUtils.isEmpty(mallLat) ? Double.MIN_VALUE : Double.valueOf(mallLat);
        if (doubleLat == Double.MIN_VALUE) {
            mallLat = "0";
        } else {
            // Re-reads the same key, so a stored "31.2" is sent unchanged as "31.2".
            mallLat = SharedPreferenceUtil.getInstance(context).getString("mallLat", "");
        }
        String mallLng = SharedPreferenceUtil.getInstance(context).getString("mallLng", "");
        // The same test applies to longitude, with the branches in the opposite order but the same
        // outcome.
        double doubleLng = TextUtils.isEmpty(mallLng) ? Double.MIN_VALUE : Double.valueOf(mallLng);
        if (doubleLng != Double.MIN_VALUE) {
            mallLng = SharedPreferenceUtil.getInstance(context).getString("mallLng", "");
        } else {
            mallLng = "0";
        }

        builder.add("lat", mallLat);
        builder.add("lng", mallLng);
        builder.add("priceStart", String.valueOf(priceStart));
        builder.add("priceEnd", String.valueOf(priceEnd));
        // Example: classificationId 0 adds the field, while -1 leaves it out so the search is not
        // limited to a class.
        if (classificationId > -1) {
            builder.add("classificationId", String.valueOf(classificationId));
        }
        //特定的功能属性
        if (attributeId > -1) {
            builder.add("attributeId", String.valueOf(attributeId));
        }
        // Content is sent only when it is neither null nor empty.
        if (!TextUtils.isEmpty(content)) {
            builder.add("content", content);
        }
        BaseApiApp.getService(PetApiService.class).listPublicAttributes(builder.build()).compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<PublicAttributeListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull PublicAttributeListResp resp) {
                        // A non-zero code shows the server message as a toast. The view gets no
                        // onError here, unlike the search calls.
                        if (MallSearchResultPresenter.this.view != null && resp.getCode() == 0) {
                            MallSearchResultPresenter.this.view.onDone(resp);
                        } else {
                            ToastUtils.showShort(resp.getMessage());
                        }
                    }

                    // Failures are ignored, and since no loading indicator was shown there is
                    // nothing to hide.
                    @Override
                    protected void onFailure(Object... args) {

                    }
                });
    }

    /**
     * Starts a new search from the first page and shows the loading indicator, so the view must be
     * attached.
     */
    public void refreshSearchResults(String content, int classificationId, int priceStart, int priceEnd, String attributes, int sort, int sortMode) {
        view.showLoading();
        // Null or empty content is sent as an empty string, so the content field is always in the
        // request.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("content", String.valueOf(content));
        if (classificationId > -1) {
            builder.add("classificationId", String.valueOf(classificationId));
        }
        builder.add("priceStart", String.valueOf(priceStart));
        builder.add("priceEnd", String.valueOf(priceEnd));
        builder.add("attributes", String.valueOf(attributes));
        builder.add("sort", String.valueOf(sort));
        builder.add("sortMode", String.valueOf(sortMode));
        // The city filter is added only when a city has been set.
        if (Utils.hasCity(context)) {
            builder.add("city", String.valueOf(Utils.getCity(context)));
        }
        // Always asks for the first page, 10 items. The recorder is not moved until a response
        // arrives.
        builder.add("page", "" + searchPageRecorder.getFirstPage());
        builder.add("limit", "10");
        BaseApiApp.getService(PetApiService.class).searchMallCommodities(builder.build()).compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ShopMallListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull ShopMallListResp resp) {
                        // The reset runs before the code is checked, so even an error response
                        // puts paging back at the first page.
                        searchPageRecorder.resetPage();
                        if (MallSearchResultPresenter.this.view != null && resp.getCode() == 0) {
                            MallSearchResultPresenter.this.view.onDone(resp);
                        } else if (MallSearchResultPresenter.this.view != null) {
                            ToastUtils.showShort(resp.getMessage());
                            // On a non-zero code the view gets both the toast and onError with the
                            // server message.
                            MallSearchResultPresenter.this.view.onError(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base handling runs first, then the view is given the throwable
                        // itself.
                        super.onError(e);
                        if (MallSearchResultPresenter.this.view != null) {
                            MallSearchResultPresenter.this.view.onError(e);
                        }
                    }

                    // Hides the indicator shown at the start of the refresh.
                    @Override
                    protected void onFailure(Object... args) {
                        if (MallSearchResultPresenter.this.view != null) {
                            MallSearchResultPresenter.this.view.dismissLoading();
                        }
                    }
                });
    }

    /**
     * Fetches the next page with the same filters and shows no loading indicator. The request uses
     * getNextPage, but the recorder moves only after a response with code 0. So if the next page
     * is N and that load fails, the following call asks for N again.
     */
    public void loadMoreSearchResults(String content, int classificationId, int priceStart, int priceEnd, String attributes, int sort, int sortMode) {
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("content", String.valueOf(content));
        if (classificationId > -1) {
            builder.add("classificationId", String.valueOf(classificationId));
        }
        builder.add("priceStart", String.valueOf(priceStart));
        builder.add("priceEnd", String.valueOf(priceEnd));
        builder.add("attributes", String.valueOf(attributes));
        builder.add("sort", String.valueOf(sort));
        builder.add("sortMode", String.valueOf(sortMode));
        if (Utils.hasCity(context)) {
            builder.add("city", String.valueOf(Utils.getCity(context)));
        }
        builder.add("page", "" + searchPageRecorder.getNextPage());
        builder.add("limit", "10");
        BaseApiApp.getService(PetApiService.class).searchMallCommodities(builder.build()).compose(RxSchedulers.ioToMain())
                .subscribe(new BaseCallBack<ShopMallListResp>(view) {
                    @Override
                    protected void onSuccess(@NonNull ShopMallListResp resp) {
                        // Paging advances only on code 0, before the view is told, so the view's
                        // onDone sees the recorder already moved.
                        if (resp.getCode() == 0) {
                            searchPageRecorder.moveToNextPage();
                        }
                        if (MallSearchResultPresenter.this.view != null && resp.getCode() == 0) {
                            MallSearchResultPresenter.this.view.onDone(resp);
                        } else if (MallSearchResultPresenter.this.view != null) {
                            ToastUtils.showShort(resp.getMessage());
                            MallSearchResultPresenter.this.view.onError(resp.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (MallSearchResultPresenter.this.view != null) {
                            MallSearchResultPresenter.this.view.onError(e);
                        }
                    }

                    // Ends with onComplete rather than dismissLoading, since no indicator was
                    // shown for load-more.
                    @Override
                    protected void onFailure(Object... args) {
                        if (MallSearchResultPresenter.this.view != null) {
                            MallSearchResultPresenter.this.view.onComplete();
                        }
                    }
                });
    }
}
