/*
 * Holds the current page number and leaves the numbering to a PageNumGenerator. The page starts at
 * the generator's first page, moveToNextPage advances it through the generator, and resetPage
 * returns it to the first page. getNextPage only peeks at the next number and does not change the
 * stored page.
 */
package com.weldevel.pet.view.page;

/**
 * 页码记录器
 */
public class PageRecorder {
    private PageNumGenerator pageNumGenerator;
    private int page;

    public PageRecorder(){
        this(new LinearPageGenerator(1, 1));
    }

    // the argument is not used; numbering always starts at 0
    public PageRecorder(int start){
        this(new LinearPageGenerator(0, 1));
    }

    public PageRecorder(PageNumGenerator generator){
        this.pageNumGenerator = generator;
        this.page = generator.getFirstPage();
    }

    public int getPage() {
        return page;
    }

    public int getFirstPage(){
        return pageNumGenerator.getFirstPage();
    }

    public int getNextPage() {
        return pageNumGenerator.getNextPage(page);
    }

    public synchronized void resetPage(){
        this.page = pageNumGenerator.getFirstPage();
    }

    public synchronized void moveToNextPage() {
        this.page = pageNumGenerator.getNextPage(page);
    }
}
