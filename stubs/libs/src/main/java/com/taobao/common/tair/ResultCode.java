/*
 * Stand-in for the result code of the distributed cache client (tair). Only the codes that the
 * in-process stand-in answers; their numbers are the ones DefaultUICCacheService compares.
 */
package com.taobao.common.tair;

public final class ResultCode {
    public static final ResultCode SUCCESS        = new ResultCode(0, true, "success");
    /** A missing key is not a failure: success with this code and no value. */
    public static final ResultCode DATANOTEXISTS  = new ResultCode(1, true, "data not exists");
    /** mget found some keys but not all. */
    public static final ResultCode PARTSUCC       = new ResultCode(2, false, "partly success");
    /** What a client gets when it reaches no server, here: an operation before init(). */
    public static final ResultCode TIMEOUT        = new ResultCode(-1, false, "timeout");
    public static final ResultCode SERIALIZEERROR = new ResultCode(-2, false, "serialize error");
    public static final ResultCode INVALIDARG     = new ResultCode(-3, false, "invalid argument");

    private final int     code;
    private final boolean success;
    private final String  message;

    private ResultCode(int code, boolean success, String message) {
        this.code = code;
        this.success = success;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String toString() {
        return "code=" + code + ", msg=" + message;
    }
}
