/*
 * Response envelope with an int status, a required message, a payload of type T and a type string,
 * all held in final fields. Only message is null-checked, so getData and getType can return null.
 */
package com.cybelor.base.data.protocol;

import g0.v.c.i;

public final class BaseCountResp<T> {
    public final int status;
    public final String message;
    public final T data;
    public final String type;

    public BaseCountResp(int status,
            String message,
            T data,
            String type){
        this.status = status;
        if(message == null){
            i.a("message");
            throw null;
        }
        this.message = message;
        this.data = data;
        this.type = type;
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

    public final String getType() {
        return type;
    }
}
