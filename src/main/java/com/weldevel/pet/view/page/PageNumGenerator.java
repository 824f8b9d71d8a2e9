/*
 * Strategy for page numbering: the first page, and the page that follows a given one.
 */
package com.weldevel.pet.view.page;

/**
 * 页码计算策略
 */
public interface PageNumGenerator {
    int getFirstPage();
    int getNextPage(int currentPage);
}
