/*
 * Wraps a service call's outcome in four parts: a success flag, a module of the caller's chosen
 * type T, a ResultCode and an error trace. Each part is set independently through its setter, with
 * no check that they agree.
 */
package com.taobao.uic.common.domain;

import com.taobao.uic.common.util.ResultCode;

import java.io.Serializable;

/**
 * 服务返回结果: success flag, the module, the ResultCode and the error trace.
 */
public class ResultDO<T> implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Defaults to false, so a ResultDO that nobody marked successful reads as a failure.
     */
    private boolean success;
    private T module;
    private ResultCode retCode;
    private String errTrace;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getModule() {
        return module;
    }

    public void setModule(T module) {
        this.module = module;
    }

    public ResultCode getRetCode() {
        return retCode;
    }

    public void setRetCode(ResultCode retCode) {
        this.retCode = retCode;
    }

    public String getErrTrace() {
        return errTrace;
    }

    public void setErrTrace(String errTrace) {
        this.errTrace = errTrace;
    }
}
