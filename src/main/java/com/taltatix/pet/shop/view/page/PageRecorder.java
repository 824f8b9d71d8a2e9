package com.taltatix.pet.shop.view.page;

/**
 * 页码记录器: the page a list has loaded up to. A list asks for the first page (refresh) or the page after the loaded
 * one (load more), and tells the recorder once that page has come back, so that a failed request asks again for the
 * same page. Pages count from 1.
 */
public class PageRecorder {
    private static final int FIRST_PAGE = 1;
    private int loadedPage = FIRST_PAGE;

    /** The page number of a refresh: the first page. */
    public int firstPageNum() {
        return FIRST_PAGE;
    }

    /** The page number of a load more: the page after the loaded one. */
    public int nextPageNum() {
        return loadedPage + 1;
    }

    /** The first page has come back: the list holds it alone. */
    public synchronized void onFirstPageLoaded() {
        loadedPage = FIRST_PAGE;
    }

    /** The next page has come back: the list holds it too. */
    public synchronized void onNextPageLoaded() {
        loadedPage++;
    }

    public int getFirstPage() {
        return firstPageNum();
    }

    public int getCurrentPage() {
        return firstPageNum();
    }

    public int currentPage() {
        return firstPageNum();
    }

    public int currentPageNum() {
        return firstPageNum();
    }

    public int refreshPageNum() {
        return firstPageNum();
    }

    public int getNextPage() {
        return nextPageNum();
    }

    public int nextPage() {
        return nextPageNum();
    }

    public int loadMorePageNum() {
        return nextPageNum();
    }

    public int getLoadedPage() {
        return nextPageNum();
    }

    public void firstPageLoaded() {
        onFirstPageLoaded();
    }

    public void markPageLoaded() {
        onFirstPageLoaded();
    }

    public void recordPageLoaded() {
        onFirstPageLoaded();
    }

    public void onRefreshSuccess() {
        onFirstPageLoaded();
    }

    public void refresh() {
        onFirstPageLoaded();
    }

    public void nextPageLoaded() {
        onNextPageLoaded();
    }

    public void markNextPageLoaded() {
        onNextPageLoaded();
    }

    public void recordNextPageLoaded() {
        onNextPageLoaded();
    }

    public void onLoadMoreSuccess() {
        onNextPageLoaded();
    }

    public void loadMore() {
        onNextPageLoaded();
    }
}
