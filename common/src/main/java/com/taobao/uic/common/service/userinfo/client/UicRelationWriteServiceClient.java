/*
 * Write-side client for user relations. Each method checks the relation object and its fields with
 * FieldValidation, forwards the call to UicRelationWriteService with the application name from
 * AbstractUicServiceClient, and returns the remote ResultDO unchanged. Any exception from the
 * remote call is logged and returned as ERROR_HSF_CONNECT_FAIL, with an eid that links the
 * caller's error to the log entry. No cache is read or written here, and afterPropertiesSet
 * refuses to start without a valid ClientInfo.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.UserRelationDO;
import com.taobao.uic.common.service.userinfo.UicRelationWriteService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * UIC 社交关系写接口
 * 
 * 
 */
public class UicRelationWriteServiceClient extends AbstractUicServiceClient implements InitializingBean {

    private static final Log LOG            = LoggerInit.LOGGER;
    private UicRelationWriteService uicRelationWriteService;

    /**
     * 设置 uicRelationWriteService
     * 
     * @param uicRelationWriteService
     */
    public void setUicRelationWriteService(UicRelationWriteService uicRelationWriteService) {
        this.uicRelationWriteService = uicRelationWriteService;
    }

    /**
     * 新增一条用户关系
     * 
     * @param userRelationDO
     * @return
     */
    public ResultDO<Long> insertUserRelation(UserRelationDO userRelationDO) {
        ResultDO<Long> result = new ResultDO<Long>();
        // The || chain stops at the first failing check and returns the result that check was
        // given. checkUserRelation runs first, so the getters on userRelationDO are reached only
        // after it passes, and both ends of the relation must pass checkUserId.
        if (!FieldValidation.checkUserRelation(result, userRelationDO)
                || !FieldValidation.checkUserId(result, userRelationDO.getUserId())
                || !FieldValidation.checkUserId(result, userRelationDO.getFollowUserId())
                || !FieldValidation.checkUserRelationStatus(result, userRelationDO.getStatus())) {
            return result;
        }
        try {
            return uicRelationWriteService.insertUserRelation(userRelationDO, this.getClientInfo().getAppName());
        } catch (Exception e) {
            // e.hashCode() serves as an error id: the same value is logged with the stack trace
            // and returned in errTrace together with the time.
            LOG.error("insertUserRelation;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 给某个用户关系增加tag
     * 
     * @param userRelationDO
     * @param tag
     * @return
     */
    public ResultDO<Integer> addUserRelationTag(UserRelationDO userRelationDO, long tag) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        // The same checks as insertUserRelation, plus checkUserRelationTag on the tag, which is
        // validated separately from the relation object.
        if (!FieldValidation.checkUserRelation(result, userRelationDO)
                || !FieldValidation.checkUserId(result, userRelationDO.getUserId())
                || !FieldValidation.checkUserId(result, userRelationDO.getFollowUserId())
                || !FieldValidation.checkUserRelationStatus(result, userRelationDO.getStatus())
                || !FieldValidation.checkUserRelationTag(result, tag)) {
            return result;
        }
        try {
            return uicRelationWriteService.addUserRelationTag(userRelationDO, tag, this.getClientInfo().getAppName());
        } catch (Exception e) {
            LOG.error("updateUserRelation;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 删除某个tag
     * 
     * @param userRelationDO
     * @param tag
     * @return
     */
    public ResultDO<Integer> deleteUserRelationTag(UserRelationDO userRelationDO, long tag) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserRelation(result, userRelationDO)
                || !FieldValidation.checkUserId(result, userRelationDO.getUserId())
                || !FieldValidation.checkUserId(result, userRelationDO.getFollowUserId())
                || !FieldValidation.checkUserRelationStatus(result, userRelationDO.getStatus())
                || !FieldValidation.checkUserRelationTag(result, tag)) {
            return result;
        }
        try {
            // Removal goes through the service's removeUserRelationTag; the remote result is
            // passed back without change.
            return uicRelationWriteService.removeUserRelationTag(userRelationDO, tag, this.getClientInfo()
                    .getAppName());
        } catch (Exception e) {
            LOG.error("updateUserRelation;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 删除某个用户关系
     * 
     * @param userRelationDO
     * @return
     */
    public ResultDO<Integer> deleteUserRelation(UserRelationDO userRelationDO) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        // Only the object and the two user ids are checked here; unlike insert and the tag
        // methods, status is passed through without validation.
        if (!FieldValidation.checkUserRelation(result, userRelationDO)
                || !FieldValidation.checkUserId(result, userRelationDO.getUserId())
                || !FieldValidation.checkUserId(result, userRelationDO.getFollowUserId())) {
            return result;
        }

        try {
            return uicRelationWriteService.deleteUserRelation(userRelationDO, this.getClientInfo().getAppName());
        } catch (Exception e) {
            LOG.error("deleteUserRelation;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Throwing here makes Spring abort creation of this bean, so a Spring-built client with no
        // app name never reaches the write methods.
        if (null == getClientInfo() || !getClientInfo().check()) {
            throw new Exception("请提供AppName & 开发者的Email");
        }

    }

}
