/*
 * Pages form an arithmetic series. With firstPage 1 and step 2 they run 1, 3, 5, and getNextPage
 * simply adds step to the page it is given.
 */
package com.weldevel.pet.view.page;

/**
 * 页码按固定步长递增: firstPage, firstPage + step, ...
 */
public class LinearPageGenerator implements PageNumGenerator {
    private final int firstPage;
    private final int step;

    public LinearPageGenerator(int firstPage, int step) {
        this.firstPage = firstPage;
        this.step = step;
    }

    @Override
    public int getFirstPage() {
        return firstPage;
    }

    @Override
    public int getNextPage(int currentPage) {
        return currentPage + step;
    }
}
