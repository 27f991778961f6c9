/*
 * Holds one page of a list result: page number, page size, a count and the list payload of type T,
 * all final and set only by the constructor. No range checks are made, so zero or negative numbers
 * pass through unchanged.
 */
package com.cybelor.base.data.protocol;

public final class BaseListData<T> {
    public final int pageNum;
    public final int pageSize;
    public final int count;
    public final T list;

    public BaseListData(int pageNum,
            int pageSize,
            int count,
            T list){
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.count = count;
        this.list = list;
    }

    public final T getList() {
        return this.list;
    }

    public final int getPageNum() {
        return this.pageNum;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getCount() {
        return this.count;
    }
}
