/*
 * Generic response envelope that pairs a result payload of type T with a success flag, status
 * texts, a token with its expiry and a timestamp. All fields are final and set once by the
 * constructor, and the getters only return them.
 */
package com.cybelor.base.data.protocol;

import g0.v.c.i;

public final class BaseActivityResp<T> {
    public final boolean success;
    public final String message;
    public final String code;
    public final String token;
    public final String tokenExpireTime;
    public final T result;
    public final long timestamp;
    public final boolean todo;

    public BaseActivityResp(boolean success, String message, String code, String token, String tokenExpireTime,
            T result,
            long timestamp,
            boolean todo){
        this.success = success;
        // The String arguments are checked in parameter order, so a null message fails before code
        // is examined, and the constructor never completes with a null String field.
        if(message == null){
            i.a("message");
            throw null;
        }
        this.message = message;
        if(code == null){
            i.a("code");
            throw null;
        }
        this.code = code;
        if(token == null){
            i.a("token");
            throw null;
        }
        this.token = token;
        if(tokenExpireTime == null){
            i.a("tokenExpireTime");
            throw null;
        }
        this.tokenExpireTime = tokenExpireTime;
        // Unlike the String fields, result is stored without a null check, so callers of getResult
        // must expect null.
        this.result = result;
        this.timestamp = timestamp;
        this.todo = todo;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getResult() {
        return this.result;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean getTodo() {
        return todo;
    }

    public final String getToken() {
        return token;
    }

    public final String getTokenExpireTime() {
        return tokenExpireTime;
    }
}
