/*
 * Stand-in for the maker's DAO library's query base: a Serializable paging base. A subclass sets
 * its page size by overriding getDefaultPageSize (MemberQuery does).
 */
package com.taobao.common.dao.query;

import java.io.Serializable;

public class QueryBase implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer pageSize;
    private int     currentPage = 1;

    protected Integer getDefaultPageSize() {
        return 20;
    }

    /** The size set, or else the default page size. */
    public Integer getPageSize() {
        return pageSize != null ? pageSize : getDefaultPageSize();
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = Math.max(1, currentPage);
    }

    /** The 0-based index of the first row of the current page. */
    public int getStartRow() {
        return (currentPage - 1) * getPageSize();
    }
}
