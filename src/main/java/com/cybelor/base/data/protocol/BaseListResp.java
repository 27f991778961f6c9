/*
 * Response envelope whose payload is a BaseListData page. Both message and page are required, so
 * getData never returns null on a constructed object.
 */
package com.cybelor.base.data.protocol;

import g0.v.c.i;

public final class BaseListResp<T> {
    public final int status;
    public final String message;
    public final BaseListData<T> data;

    public BaseListResp(int status,
            String message,
            BaseListData<? extends T> data){
        this.status = status;
        if(message == null){
            i.a("message");
            throw null;
        }
        this.message = message;
        if(data == null){
            i.a("data");
            throw null;
        }
        // The cast from BaseListData<? extends T> to BaseListData<T> is unchecked, which lets a
        // page of a subtype be stored under the declared type.
        this.data = (BaseListData<T>) data;
    }

    public final BaseListData<T> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }
}
