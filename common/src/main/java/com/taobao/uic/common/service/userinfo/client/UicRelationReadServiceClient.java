/*
 * Read-side client for user relation lists, such as followers or followed users. Relation records
 * come from the cache when it holds a non-empty list and otherwise from the remote relation
 * service, and are then resolved one by one into user records through UicReadServiceClient.
 * getUserRelationCount builds on getUserRelationList, which in turn builds on getRelationList, so
 * all three share the same cache-then-remote path and its error codes. The cache service and
 * ClientInfo come from AbstractUicServiceClient.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.UserRelationDO;
import com.taobao.uic.common.service.userinfo.UicRelationReadService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * UIC 社交关系客户端接口
 * 
 * 
 */
public class UicRelationReadServiceClient extends AbstractUicServiceClient implements InitializingBean {

    private static final Log LOG = LoggerInit.LOGGER;
    private UicRelationReadService uicRelationReadService;
    /**
     * Turns each follow user id into a full user record. getUserRelationList uses it without a
     * null check, so it must be injected before any list call.
     */
    private UicReadServiceClient uicReadServiceClient;

    /**
     * 设置 uicRelationReadService
     * 
     * @param uicRelationReadService
     */
    public void setUicRelationReadService(UicRelationReadService uicRelationReadService) {
        this.uicRelationReadService = uicRelationReadService;
    }

    /**
     * 设置 uicReadServiceClient
     * 
     * @param uicReadServiceClient
     */
    public void setUicReadServiceClient(UicReadServiceClient uicReadServiceClient) {
        this.uicReadServiceClient = uicReadServiceClient;
    }

    /**
     * 获取粉丝数
     * 
     * @param userId
     * @param status
     * @param suspended
     * @return
     */
    public ResultDO<Integer> getUserRelationCount(long userId, int status, int suspended) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId) || !FieldValidation.checkUserRelationStatus(result, status)) {
            return result;
        }

        // Counting works on the filtered user list, so it costs one user lookup per relation and
        // excludes anyone getUserRelationList dropped. For example, three relations whose users
        // have suspended values 0, 0 and 1 give a count of 2 for suspended 0; since users with
        // suspended 2 are already removed, passing 2 yields 0.
        ResultDO<List<BaseUserDO>> userRelationList = this.getUserRelationList(userId, status);
        if (userRelationList.isSuccess() && null != userRelationList.getModule()) {
            int count = 0;
            for (BaseUserDO baseUserDO : userRelationList.getModule()) {
                if (baseUserDO.getSuspended().intValue() == suspended) {
                    count++;
                }
            }
            result.setSuccess(true);
            result.setModule(count);
            return result;
        } else {
            // Failure details are copied from the list call. If that call succeeded but carried no
            // list, success is copied as true and no count is set.
            result.setRetCode(userRelationList.getRetCode());
            result.setErrTrace(userRelationList.getErrTrace());
            result.setSuccess(userRelationList.isSuccess());
            return result;
        }
    }

    /**
     * 获取粉丝或关注列表
     * 
     * @param userId
     * @param status
     * @return
     */
    public ResultDO<List<BaseUserDO>> getUserRelationList(long userId, int status) {
        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        if (!FieldValidation.checkUserId(result, userId) || !FieldValidation.checkUserRelationStatus(result, status)) {
            return result;
        }
        List<BaseUserDO> baseUserList = new ArrayList<BaseUserDO>();
        ResultDO<List<UserRelationDO>> userRelationList = this.getRelationList(userId, status);
        if (userRelationList.isSuccess() && null != userRelationList.getModule()) {
            for (UserRelationDO subUserRelationDO : userRelationList.getModule()) {
                // One user lookup is made per relation, in relation order. A failed lookup, a
                // missing user, or a user whose suspended value is 2 is skipped silently rather
                // than failing the whole list.
                ResultDO<BaseUserDO> retBaseUser = uicReadServiceClient.getUserInfoByUserId(subUserRelationDO.getFollowUserId());
                if (retBaseUser.isSuccess() && null != retBaseUser.getModule() && //有效用户
                     retBaseUser.getModule().getSuspended().intValue() != 2) {
                    baseUserList.add(retBaseUser.getModule());
                }
            }
            // Success is set even when every lookup was skipped; in that case the module is an
            // empty list.
            result.setModule(baseUserList);
            result.setSuccess(true);
            return result;
        } else {
            result.setRetCode(userRelationList.getRetCode());
            result.setErrTrace(userRelationList.getErrTrace());
            result.setSuccess(userRelationList.isSuccess());
            return result;
        }
    }

    /**
     * 获取特定关系
     * 
     * @param userId
     * @param followUserId
     * @param status
     * @return
     */
    public ResultDO<UserRelationDO> getUserRelation(long userId, long followUserId, int status) {
        ResultDO<UserRelationDO> result = new ResultDO<UserRelationDO>();
        if (!FieldValidation.checkUserId(result, userId) || !FieldValidation.checkUserId(result, followUserId)
           || !FieldValidation.checkUserRelationStatus(result, status)) {//验证参数合法性
            return result;
        }
        // No single-relation query is made: the whole list for userId and status is loaded and
        // searched in memory.
        ResultDO<List<UserRelationDO>> userRelationList = this.getRelationList(userId, status);
        if(!userRelationList.isSuccess()){
            result.setRetCode(userRelationList.getRetCode());
            result.setErrTrace(userRelationList.getErrTrace());
            return result;    
        }
        if (null != userRelationList.getModule() && userRelationList.getModule().size() != 0) {
            for (UserRelationDO userRelationDO : userRelationList.getModule()) {
                // The first entry matching both followUserId and status wins. If none matches, the
                // result is still a success with a null module, which callers must treat as not
                // found.
                if (userRelationDO.getFollowUserId() == followUserId && userRelationDO.getStatus() == status) {
                    result.setModule(userRelationDO);
                    break;
                }
            }
            result.setSuccess(true);
            return result;
        }
        // A missing or empty relation list is likewise reported as a success with no module.
        result.setSuccess(true);
        return result;
    }

    /**
     * 获取粉丝或者关注列表，优先读缓存
     * 
     * @param userid
     * @param status
     * @return
     */
    private ResultDO<List<UserRelationDO>> getRelationList(long userid, int status) {
        ResultDO<List<UserRelationDO>> result = new ResultDO<List<UserRelationDO>>();
        // An empty cached list counts as a miss, so a user with no relations goes to the remote
        // service on every call.
        List<UserRelationDO> userRelationDOList = this.getUicCacheService().getUserRelationList(userid, status);
        if (null != userRelationDOList && userRelationDOList.size() != 0) {
            result.setSuccess(true);
            result.setModule(userRelationDOList);
            return result;
        }
        try {
            // The remote ResultDO is returned unchanged, including its own success flag and codes.
            return this.uicRelationReadService.getUserRelationList(userid, status, this.getClientInfo().getAppName());
        } catch (Exception e) {
            LOG.error("getUserRelationList;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Only ClientInfo is verified at startup; the injected services are not checked here.
        if (null == getClientInfo() || !getClientInfo().check()) {
            throw new Exception("请提供AppName & 开发者的Email");
        }

    }

}
