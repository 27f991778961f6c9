/*
 * Minimal response envelope with an int status, a required message and a payload of type T that
 * may be null; the fields are final and the getters just return them.
 */
package com.cybelor.base.data.protocol;

import g0.v.c.i;

public final class BaseResp<T> {
    public final int status;
    public final String message;
    public final T data;

    public BaseResp(int status, String message, T data){
        this.status = status;
        if(message == null){
            i.a("message");
            throw null;
        }
        this.message = message;
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }
}
