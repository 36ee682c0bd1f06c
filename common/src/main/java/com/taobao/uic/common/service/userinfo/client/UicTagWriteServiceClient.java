/*
 * Wraps an injected UicTagWriteService so callers can add or remove promoted types and user tags,
 * run batch promoted-type updates, and update mobile or certificate data, with the app name from
 * ClientInfo attached to every call. Each write method works the same way: it builds an empty
 * ResultDO, runs argument checks that return that result early on failure, then delegates and
 * returns the service's own result. Any exception thrown during delegation becomes a result coded
 * ERROR_HSF_CONNECT_FAIL, with an eid that ties it to a logged stack trace. Each method taking a
 * String uid32 is deprecated and has a twin taking a long userId. The three collaborators arrive
 * through setters, and afterPropertiesSet must run after them to reject a missing or invalid
 * ClientInfo and to warn when the IP check fails.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userinfo.UicTagWriteService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.security.service.impl.AbstractSecurity;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * Spring calls afterPropertiesSet once every setter has run, so a bad ClientInfo stops bean
 * creation instead of failing on the first write.
 */
public class UicTagWriteServiceClient implements InitializingBean{

    /**
     * Shared client logger; each error entry starts with the method name and the eid also copied
     * into the returned errTrace.
     */
    private static final Log      log = LoggerInit.LOGGER;
    /**
     * Remote write service that every public method delegates to. afterPropertiesSet does not
     * check it, so if it was never injected, the NullPointerException lands in the per-method
     * catch and is reported as ERROR_HSF_CONNECT_FAIL.
     */
    private UicTagWriteService uicTagWriteService;
    /**
     * Supplies the app name passed as the last argument of every delegated call;
     * afterPropertiesSet requires it to be non-null and to pass check().
     */
    private ClientInfo            clientInfo;
    /**
     * Read only in afterPropertiesSet for the IP/ACL check; leaving it unset only produces a
     * warning.
     */
    private AbstractSecurity securityService;

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setSecurityService(AbstractSecurity securityService) {
        this.securityService = securityService;
    }

    public void setUicTagWriteService(UicTagWriteService uicTagWriteService) {
        this.uicTagWriteService = uicTagWriteService;
    }

    /**
     * 加标
     */
    @Deprecated
    public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType) {
        // The result is created before validation so the FieldValidation helpers can write their
        // error code into it; on a failed check it is returned exactly as the helper left it.
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            // On success the service's ResultDO is returned as is, and the local result is
            // dropped; it is only used on the validation and exception paths.
            return uicTagWriteService.addPromotedType(uid32, promotedType, clientInfo.getAppName());
        } catch (Exception e) {
            // The same e.hashCode() goes into both the log line and errTrace, so a caller's error
            // can be matched to the logged stack. For example, hashCode 12345 gives the log text
            // "addPromotedType;eid=12345" and an errTrace containing "eid=12345".
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            // Every Exception from delegation, whatever its cause, is reported with this single
            // code; callers cannot tell a transport error from a server-side one by retCode alone.
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            // errTrace tells the caller the stack is in uicclient.log, and adds the eid and the
            // time from UserSystemUtil.getDate() so the log entry can be found.
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * userId twin of the two-argument call. It fills the service's longer signature with defaults:
     * addPromotedType(123L, 5) becomes service.addPromotedType(123, 5, null, false, null,
     * appName), so updateDateFlag is null, isAll is false and reason is null.
     */
    public ResultDO<Integer> addPromotedType(long userId, Integer promotedType) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            // The hard-coded false for isAll and the nulls for updateDateFlag and reason are the
            // defaults of this overload; the richer overloads below pass the caller's values in
            // those positions instead.
            return uicTagWriteService.addPromotedType(userId, promotedType, null, false, null, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, String reason) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            // The uid32 service overload takes reason directly, unlike the userId path, which must
            // fill placeholder arguments around it.
            return uicTagWriteService.addPromotedType(uid32, promotedType, reason, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * userId form with a reason: addPromotedType(7L, 2, "x") delegates as (7, 2, null, false, "x",
     * appName).
     */
    public ResultDO<Integer> addPromotedType(long userId, Integer promotedType, String reason) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            // Only reason changes position compared with the two-argument overload; updateDateFlag
            // stays null and isAll stays false.
            return uicTagWriteService.addPromotedType(userId, promotedType, null, false, reason, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, Boolean isAll) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            return uicTagWriteService.addPromotedType(uid32, promotedType, isAll, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * userId form with isAll: addPromotedType(7L, 2, true) delegates as (7, 2, null, true, null,
     * appName); updateDateFlag and reason remain null.
     */
    public ResultDO<Integer> addPromotedType(long userId, Integer promotedType, Boolean isAll) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            // The caller's isAll object is passed straight through, so a null here reaches the
            // service as null rather than the false default the two- and three-argument reason
            // overloads use.
            return uicTagWriteService.addPromotedType(userId, promotedType, null, isAll, null, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, Integer updateDateFlag,
                                             Boolean isAll) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            return uicTagWriteService.addPromotedType(uid32, promotedType, updateDateFlag, isAll, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * userId form with updateDateFlag and isAll; only reason is defaulted, so (7L, 2, 1, true)
     * delegates as (7, 2, 1, true, null, appName).
     */
    public ResultDO<Integer> addPromotedType(long userId, Integer promotedType, Integer updateDateFlag,
                                             Boolean isAll) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            return uicTagWriteService.addPromotedType(userId, promotedType, updateDateFlag, isAll, null, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, Integer updateDateFlag,
                                             Boolean isAll, String reason) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            // The uid32 service method has the same argument order as this method plus the app
            // name, so no reordering happens.
            return uicTagWriteService
                .addPromotedType(uid32, promotedType, updateDateFlag, isAll, reason, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    public ResultDO<Integer> addPromotedType(long userId, Integer promotedType, Integer updateDateFlag,
                                             Boolean isAll, String reason) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkPromotedType(result, promotedType)) {
            return result;
        }

        try {
            // Arguments keep the caller's order, with the app name appended last as in every other
            // delegation.
            return uicTagWriteService
                .addPromotedType(userId, promotedType, updateDateFlag, isAll, reason, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> addUserTag(String uid32, Integer userTag) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        try {
            return uicTagWriteService.addUserTag(uid32, userTag, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag-uid32;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Unlike the uid32 form, the tag value must also pass checkUserTag before delegation.
     */
    public ResultDO<Integer> addUserTag(long userId, Integer userTag) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        // Runs only after the userId check passes, so a request with both a bad id and a bad tag
        // reports the id error.
        if (!FieldValidation.checkUserTag(result, userTag)) {
            return result;
        }
        try {
            return uicTagWriteService.addUserTag(userId, userTag, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Writes to the second numbered tag field. It takes a primitive long tag, so null cannot reach
     * it, and it uses the same checkUserTag helper as the Integer tag.
     */
    public ResultDO<Integer> addUserTag2(long userId, long userTag2) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        // The same tag check guards each numbered tag method from 2 through 8, for both add and
        // remove.
        if (!FieldValidation.checkUserTag(result, userTag2)) {
            return result;
        }
        try {
            // Each numbered variant calls the service method with the matching suffix; the log
            // prefix uses the same suffix so entries can be told apart.
            return uicTagWriteService.addUserTag2(userId, userTag2, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag2;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Third numbered tag field; same validation order and error mapping as addUserTag2.
     */
    public ResultDO<Integer> addUserTag3(long userId, long userTag3) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag3)) {
            return result;
        }

        try {
            return uicTagWriteService.addUserTag3(userId, userTag3, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag3;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Fourth numbered tag field; only the delegated method and the log prefix differ from the
     * other numbered adds.
     */
    public ResultDO<Integer> addUserTag4(long userId, long userTag4) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag4)) {
            return result;
        }
        try {
            return uicTagWriteService.addUserTag4(userId, userTag4, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag4;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Fifth numbered tag field; the id is checked first, then the tag, then delegation.
     */
    public ResultDO<Integer> addUserTag5(long userId, long userTag5) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag5)) {
            return result;
        }
        try {
            return uicTagWriteService.addUserTag5(userId, userTag5, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag5;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Sixth numbered tag field; any exception is mapped to ERROR_HSF_CONNECT_FAIL like the others.
     */
    public ResultDO<Integer> addUserTag6(long userId, long userTag6) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag6)) {
            return result;
        }
        try {
            return uicTagWriteService.addUserTag6(userId, userTag6, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag6;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Seventh numbered tag field; same shape as the numbered adds above.
     */
    public ResultDO<Integer> addUserTag7(long userId, long userTag7) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag7)) {
            return result;
        }
        try {
            return uicTagWriteService.addUserTag7(userId, userTag7, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag7;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Eighth and highest numbered tag field handled by this client.
     */
    public ResultDO<Integer> addUserTag8(long userId, long userTag8) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag8)) {
            return result;
        }
        try {
            return uicTagWriteService.addUserTag8(userId, userTag8, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("addUserTag8;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }


    @Deprecated
    public ResultDO<Integer> removePromotedType(String uid32, Integer promotedType,	Boolean isAll) {

        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        try {
            return uicTagWriteService.removePromotedType(uid32, promotedType, isAll, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removePromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * userId removal: promotedType is not run through checkPromotedType here, so validation of it
     * is left to the service.
     */
    public ResultDO<Integer> removePromotedType(long userId, Integer promotedType, Boolean isAll) {

        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        try {
            // Unlike the userId add overloads, this passes isAll straight to a dedicated remove
            // method with no updateDateFlag or reason placeholders.
            return uicTagWriteService.removePromotedType(userId, promotedType, isAll, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removePromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> removeUserTag(String uid32, Integer userTag) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag(uid32, userTag, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag-uid;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * userId removal checks both id and tag before delegation, mirroring addUserTag(long,
     * Integer).
     */
    public ResultDO<Integer> removeUserTag(long userId, Integer userTag) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag(userId, userTag, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Clears the second numbered tag field, with the same two checks as the matching add method.
     */
    public ResultDO<Integer> removeUserTag2(long userId, long userTag2) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag2)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag2(userId, userTag2, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag2;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Third numbered tag removal; validation and error handling match addUserTag3.
     */
    public ResultDO<Integer> removeUserTag3(long userId, long userTag3) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag3)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag3(userId, userTag3, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag3;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Fourth numbered tag removal.
     */
    public ResultDO<Integer> removeUserTag4(long userId, long userTag4) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag4)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag4(userId, userTag4, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag4;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Fifth numbered tag removal.
     */
    public ResultDO<Integer> removeUserTag5(long userId, long userTag5) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag5)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag5(userId, userTag5, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag5;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Sixth numbered tag removal.
     */
    public ResultDO<Integer> removeUserTag6(long userId, long userTag6) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag6)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag6(userId, userTag6, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag6;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Seventh numbered tag removal.
     */
    public ResultDO<Integer> removeUserTag7(long userId, long userTag7) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag7)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag7(userId, userTag7, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag7;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Eighth numbered tag removal; the log prefix removeUserTag8 distinguishes its failures from
     * the other numbered removals.
     */
    public ResultDO<Integer> removeUserTag8(long userId, long userTag8) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        if (!FieldValidation.checkUserTag(result, userTag8)) {
            return result;
        }
        try {
            return uicTagWriteService.removeUserTag8(userId, userTag8, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("removeUserTag8;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Batch add keyed by several uid32 values packed into one String; the whole String is
     * validated by checkUid32s, and the service receives it as is.
     */
    public ResultDO<Integer> updateBatchAddPromotedByUid32s(String uid32s, Integer promotedType) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32s(result, uid32s)) {
            return result;
        }
        // promotedType is checked inline rather than with checkPromotedType, so only null is
        // rejected here and any non-null value reaches the service; this method sets
        // ERROR_PARAMETERS_IS_INVALID itself.
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateBatchAddPromotedByUid32s(uid32s, promotedType, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateBatchAddPromotedByUid32s;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Same as the two-argument batch add, plus an unchecked reason passed between promotedType and
     * the app name.
     */
    public ResultDO<Integer> updateBatchAddPromotedByUid32s(String uid32s, Integer promotedType, String reason) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32s(result, uid32s)) {
            return result;
        }
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateBatchAddPromotedByUid32s(uid32s, promotedType, reason,
                clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateBatchAddPromotedByUid32s;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Batch add keyed by a String of user ids, validated as a whole by checkUserIds; promotedType
     * gets the same inline null check as the uid32 batch.
     */
    public ResultDO<Integer> updateBatchAddPromotedByUserIds(String userIds, Integer promotedType) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        // A null promotedType stops the call before any remote work, returning
        // ERROR_PARAMETERS_IS_INVALID with no errTrace.
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateBatchAddPromotedByUserIds(userIds, promotedType, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateBatchAddPromotedByUserIds;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Batch add by user ids with a reason; reason is not validated.
     */
    public ResultDO<Integer> updateBatchAddPromotedByUserIds(String userIds, Integer promotedType, String reason) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateBatchAddPromotedByUserIds(userIds, promotedType, reason,
                clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateBatchAddPromotedByUserIds;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Batch removal by uid32 String; same checks as the batch add, with only null promotedType
     * rejected.
     */
    public ResultDO<Integer> updateBatchRemovePromotedByUid32s(String uid32s, Integer promotedType) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32s(result, uid32s)) {
            return result;
        }
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateBatchRemovePromotedByUid32s(uid32s, promotedType, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateBatchRemovePromotedByUid32s;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Batch removal by uid32 String with an unchecked reason.
     */
    public ResultDO<Integer> updateBatchRemovePromotedByUid32s(String uid32s, Integer promotedType, String reason) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32s(result, uid32s)) {
            return result;
        }
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateBatchRemovePromotedByUid32s(uid32s, promotedType, reason,
                clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateBatchRemovePromotedByUid32s;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Batch removal by a user id String; the ids are checked first, then the null promotedType
     * check.
     */
    public ResultDO<Integer> updateBatchRemovePromotedByUserIds(String userIds, Integer promotedType) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateBatchRemovePromotedByUserIds(userIds, promotedType, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateBatchRemovePromotedByUserIds;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Batch removal by user ids with a reason; the error code and trace on exceptions match every
     * other method.
     */
    public ResultDO<Integer> updateBatchRemovePromotedByUserIds(String userIds, Integer promotedType, String reason) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateBatchRemovePromotedByUserIds(userIds, promotedType, reason,
                clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateBatchRemovePromotedByUserIds;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * uid32 must pass checkUid32 and promotedType must be non-null; the mobile number is forwarded
     * without validation, so null or malformed values reach the service.
     */
    public ResultDO<Integer> updateMobileAndPromotedType(String uid32, String mobliePhone, Integer promotedType) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        if (promotedType == null) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        try {
            return uicTagWriteService.updateMobileAndPromotedType(uid32, mobliePhone, promotedType,
                clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateMobileAndPromotedType;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> updateUserCertInfo(String uid32, String trueName, String idCard, int certType) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        try {
            return uicTagWriteService.updateUserCertInfo(uid32, trueName, idCard, certType, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateUserCertInfo;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * userId form of the certificate update; as with the uid32 form, only the id is validated, and
     * certType, being an int, cannot be null.
     */
    public ResultDO<Integer> updateUserCertInfo(long userId, String trueName, String idCard, int certType) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        try {
            return uicTagWriteService.updateUserCertInfo(userId, trueName, idCard, certType, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateUserCertInfo;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }


    /**
     * Spring runs this after injection. A missing or invalid ClientInfo throws and aborts bean
     * creation, while a failed IP check is only logged.
     */
    public void afterPropertiesSet() throws Exception {
        // The null test comes first so check() is never called on a null clientInfo; the message
        // asks for the app name and the developer's email.
        if(null==clientInfo||!clientInfo.check()){
            throw new Exception("请提供AppName & 开发者的Email");
        }
        // Short-circuit order makes a null securityService skip isIpSecurity and go straight to
        // the warning. Either way the bean still starts, since this branch only logs.
        if (securityService == null
                || !securityService.isIpSecurity(clientInfo.getAppName(), UserSystemUtil.getSystemAddress())) {
            log.warn("ip " + UserSystemUtil.getSystemAddress() + "appName " + clientInfo.getAppName()
                    + " is acl control.if no-daily machine Please ignore");
        }
    }
}
