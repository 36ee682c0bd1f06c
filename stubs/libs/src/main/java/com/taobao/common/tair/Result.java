/*
 * Stand-in for the result of a distributed cache client (tair) read: a code and a value.
 */
package com.taobao.common.tair;

public class Result<T> {
    private final ResultCode rc;
    private final T          value;

    public Result(ResultCode rc, T value) {
        this.rc = rc;
        this.value = value;
    }

    public boolean isSuccess() {
        return rc.isSuccess();
    }

    public ResultCode getRc() {
        return rc;
    }

    public T getValue() {
        return value;
    }

    public String toString() {
        return "Result[" + rc + ", value=" + value + "]";
    }
}
