/*
 * Sends writes to users' extra information, such as CRM level, fail count, feedback info and
 * message-notify flag, to the remote write service, with no caching. Each method checks its
 * identifying argument with FieldValidation and returns the filled-in error result when the check
 * fails. Otherwise it passes the call on with the configured client app name and returns the
 * service's ResultDO unchanged. Any exception from the service becomes an ERROR_HSF_CONNECT_FAIL
 * result, and the log entry shares its eid. The methods read clientInfo on every call, so
 * afterPropertiesSet must have checked it first; it throws when clientInfo is absent or invalid.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userinfo.UicExtraWriteService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.security.service.impl.AbstractSecurity;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * 拓展信息service 接口client层
 * 主要实现：
 * 1、接口安全性校验
 */
public class UicExtraWriteServiceClient implements InitializingBean {

    private static final Log  log = LoggerInit.LOGGER;
    private UicExtraWriteService uicExtraWriteService;
    /**
     * Supplies the app name sent with every write; afterPropertiesSet guarantees it is set and
     * passes check.
     */
    private ClientInfo          clientInfo;
    /**
     * Only consulted at startup for the IP check.
     */
    private AbstractSecurity    securityService;

    public void setSecurityService(AbstractSecurity securityService) {
        this.securityService = securityService;
    }

    public void setUicExtraWriteService(UicExtraWriteService uicExtraWriteService) {
        this.uicExtraWriteService = uicExtraWriteService;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }


    /**
     * Only the ExtraUserDO is validated here; the service decides whether the insert succeeds.
     */
    @Deprecated
    public ResultDO<Boolean> insertUserExtraInfo(ExtraUserDO userExtra) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkInsertExtraUserDO(result, userExtra)) {
            return result;
        }
        try {
            return this.uicExtraWriteService.insertUserExtraInfo(userExtra, this.clientInfo
                .getAppName());

        } catch (Exception e) {
            log.error("insertUserExtraInfo;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }
    
    /**
     * Only uid32 is checked in this overload; levelType and promoteNum are passed on as given.
     */
    @Deprecated
    public ResultDO<Integer> updateCrmLevel(String uid32, String levelType, String promoteNum) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        try {
            return this.uicExtraWriteService.updateCrmLevel(uid32, levelType, promoteNum,
                this.clientInfo.getAppName());

        } catch (Exception e) {
            log.error("updateCrmLevel;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Unlike the uid32 overload, both strings must be non-empty runs of digits before anything is
     * sent to the service.
     */
    public ResultDO<Integer> updateCrmLevel(long userId, String levelType, String promoteNum) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        // StringUtils.isNumeric rejects null and any non-digit, such as "-1" or "1.5", but accepts
        // "", so the empty string is rejected by the second test. For example, "12" passes while
        // "" and "a3" return ERROR_PARAMETERS_IS_INVALID.
        if ((!StringUtils.isNumeric(levelType)) || ("".equals(levelType))) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        if ((!StringUtils.isNumeric(promoteNum)) || ("".equals(promoteNum))) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return this.uicExtraWriteService.updateCrmLevel(userId, levelType, promoteNum,
                this.clientInfo.getAppName());
        } catch (Exception e) {
            // Same error mapping as the other writes: the errTrace carries the eid so a caller's
            // report can be matched to this log entry.
            log.error("updateCrmLevel;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> updateFailCount(String uid32, Integer failCount) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        try {
            return this.uicExtraWriteService.updateFailCount(uid32, failCount,
                this.clientInfo.getAppName());

        } catch (Exception e) {
            log.error("updateFailCount;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * failCount is passed on without any check; only the userId is validated.
     */
    public ResultDO<Integer> updateFailCount(long userId, Integer failCount) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        try {
            return this.uicExtraWriteService.updateFailCount(userId, failCount, this.clientInfo
                .getAppName());
        } catch (Exception e) {
            log.error("updateFailCount;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    public ResultDO<Integer> updateFeedBackInfo(ExtraUserDO userExtra) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        // The whole ExtraUserDO is validated by FieldValidation before any remote call; a failed
        // check returns its error code.
        if (!FieldValidation.checkUpdateExtraUserDO(result, userExtra)) {
            return result;
        }
        try {
            return this.uicExtraWriteService
                .updateFeedBackInfo(userExtra, this.clientInfo.getAppName());

        } catch (Exception e) {
            log.error("updateFeedBackInfo;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> updatePmsgNotify(String uid32, Integer pmsgNotify) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        try {
            return this.uicExtraWriteService.updatePmsgNotify(uid32, pmsgNotify, this.clientInfo
                .getAppName());
        } catch (Exception e) {
            log.error("updatePmsgNotify;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * pmsgNotify is passed on without any check, as in the uid32 overload; only the userId is
     * validated.
     */
    public ResultDO<Integer> updatePmsgNotify(long userId, Integer pmsgNotify) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        try {
            return this.uicExtraWriteService.updatePmsgNotify(userId, pmsgNotify, this.clientInfo
                .getAppName());
        } catch (Exception e) {
            log.error("updatePmsgNotify;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Invalid or missing client info stops bean creation, since every write needs the app name. An
     * IP that is not allowed, or a missing security service, only produces a warning, so the
     * client still starts.
     */
    public void afterPropertiesSet() throws Exception {
        if ((this.clientInfo != null) && this.clientInfo.check()) {
            if (this.securityService == null
                || !this.securityService.isIpSecurity(this.clientInfo.getAppName(), UserSystemUtil.getSystemAddress())) {
                log.warn("ip " + UserSystemUtil.getSystemAddress() + "appName "
                         + this.clientInfo.getAppName()
                         + " is acl control.if no-daily machine Please ignore");
            }
        } else {
            throw new Exception("请提供AppName & 开发者的Email");
        }
    }
}
