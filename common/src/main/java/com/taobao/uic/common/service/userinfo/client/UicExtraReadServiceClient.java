/*
 * Reads users' extra information, trying the client-side cache first and calling the remote read
 * service only for what the cache lacks. Single lookups by uid32 first turn the uid32 into a
 * userId, then reuse the userId path. List lookups keep a placeholder for each input position so
 * remote results can be put back where they belong. The unordered list lookup instead appends
 * remote results after the cache hits. Every remote exception becomes an ERROR_HSF_CONNECT_FAIL
 * result whose eid matches the logged stack trace. Spring must call afterPropertiesSet before use,
 * so that client info is known to be valid.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userinfo.UicExtraReadService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.security.service.impl.AbstractSecurity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * 拓展信息service 接口client层
 * 主要实现：
 * 1、接口安全性校验
 * 2、判断缓存的key是否存在
 */
public class UicExtraReadServiceClient extends AbstractUicServiceClient implements
                                                                       InitializingBean {

    private static final Log log = LoggerInit.LOGGER;
    /**
     * Remote read service; it is only reached on a cache miss or for entries the cache could not
     * supply.
     */
    private UicExtraReadService uicExtraReadService;
    /**
     * Used only in afterPropertiesSet for the IP check; the lookup methods never read it.
     */
    private AbstractSecurity  securityService;

    public void setUicExtraReadService(UicExtraReadService uicExtraReadService) {
        this.uicExtraReadService = uicExtraReadService;
    }

    public void setSecurityService(AbstractSecurity securityService) {
        this.securityService = securityService;
    }

	/**
	 * Returns success with a null module when the uid32 maps to no user, so callers must check the
	 * module as well as isSuccess.
	 */
	public ResultDO<ExtraUserDO> getExtraUserByUid32(String uid32) {
        ResultDO<ExtraUserDO> result = new ResultDO<ExtraUserDO>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        // A failed resolution passes its code and trace through unchanged instead of trying the
        // userId path.
        ResultDO<Long> retUserId = this.getUserIdByUid32(uid32);
        if(!retUserId.isSuccess()){
            result.setRetCode(retUserId.getRetCode());
            result.setErrTrace(retUserId.getErrTrace());
            return result;
        }
        if(retUserId.getModule() == null){
            result.setSuccess(true);
            return result;
        }
        return this.getExtraUserByUserId(retUserId.getModule());
    }

	/**
	 * A cache hit is wrapped here as a success; on a miss the remote ResultDO is returned as it
	 * is, so its success flag and module come from the service.
	 */
	public ResultDO<ExtraUserDO> getExtraUserByUserId(long userId) {
        ResultDO<ExtraUserDO> result = new ResultDO<ExtraUserDO>();
        if( !FieldValidation.checkUserId(result, userId)){
            return result;
        }

        ExtraUserDO extraUser = this.getUicCacheService().getExtraUserDO(userId);
        if (extraUser == null) {
            try {
                return this.uicExtraReadService.getExtraUserByUserId(userId, this.getClientInfo()
                    .getAppName());
            } catch (Exception e) {
                // The exception hashCode serves as an eid that links the errTrace sent back to the
                // caller with this log entry.
                log.error("getExtraUserByUserId;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                                   + UserSystemUtil.getDate());
                return result;
            }
        }
        result.setSuccess(true);
        result.setModule(extraUser);
        return result;
    }
    
    @Deprecated
    public ResultDO<List<ExtraUserDO>> getExtraUserListByUid32s(String[] uid32s) {
        ResultDO<List<ExtraUserDO>> result = new ResultDO<List<ExtraUserDO>>();
        if (!FieldValidation.checkUid32s(result, uid32s)) {
            return result;
        }
        // Both maps are keyed by position in uid32s. One holds entries whose userId is cached but
        // whose extra info is not. The other holds entries whose uid32 could not be resolved from
        // the cache at all.
        Map<Integer, Long> noCacheMapUserId = new HashMap<Integer, Long>();
        Map<Integer, String> noCacheMapUid32 = new HashMap<Integer, String>();
        List<ExtraUserDO> extraUserList = new ArrayList<ExtraUserDO>();
        for(int i = 0; i < uid32s.length; i ++){
            //查缓存
            Long userId = this.getUicCacheService().getUserIdbyUid32(uid32s[i]);
            if(userId!=null){
                ExtraUserDO extraUser = this.getUicCacheService().getExtraUserDO(userId);
                // Either way a null is added at position i, so the list always has one slot per
                // input and remote results can fill it by index.
                if(extraUser == null){
                    noCacheMapUserId.put(i, userId);
                }
                extraUserList.add(extraUser);
            }else{
                noCacheMapUid32.put(i, uid32s[i]);
                extraUserList.add(null);
            }
        }
        // For example, with uid32s [a,b] where only a resolves and has cached info, the list is
        // [ua,null], the maps are {} and {1:b}, and the remote map {1:ub} gives [ua,ub].
        if (noCacheMapUserId.size() > 0||noCacheMapUid32.size()>0) {
            ResultDO<Map<Integer, ExtraUserDO>> retMap = null;
            try {
                retMap = this.uicExtraReadService.getExtraUserListByUid32s(noCacheMapUserId,noCacheMapUid32,
                    this.getClientInfo().getAppName());

            } catch (Exception e) {
                log.error("getExtraUserListByUid32s;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                                   + UserSystemUtil.getDate());
                return result;
            }
            // When the remote call reports failure, the missing slots stay null and the method
            // still returns success with the partial list.
            if (retMap.isSuccess() && retMap.getModule() != null) {
                Iterator<Map.Entry<Integer, ExtraUserDO>> iterator = retMap.getModule().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, ExtraUserDO> entry = iterator.next();
                    extraUserList.set(entry.getKey(), entry.getValue());
                }
            }
        }
        result.setSuccess(true);
        result.setModule(extraUserList);
        return result;
    }
    
    /**
     * Output is aligned with input, so position i holds the info for userIds[i] or null when
     * neither cache nor service supplied it.
     */
    public ResultDO<List<ExtraUserDO>> getExtraUserListByUserIds(long[] userIds) {
        ResultDO<List<ExtraUserDO>> result = new ResultDO<List<ExtraUserDO>>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        // Maps input position to userId for each cache miss; the service answers with position to
        // ExtraUserDO.
        Map<Integer, Long> noCacheMap = new HashMap<Integer, Long>();
        List<ExtraUserDO> extraUserList = new ArrayList<ExtraUserDO>();
        for(int i = 0; i < userIds.length; i ++){
            //查缓存
            ExtraUserDO extraUser = this.getUicCacheService().getExtraUserDO(userIds[i]);
            if(extraUser == null){
                noCacheMap.put(i, userIds[i]);
            }
            extraUserList.add(extraUser);
        }
        // For example, ids [3,8] with only 3 cached give [u3,null] and {1:8}; a remote reply of
        // {1:u8} makes [u3,u8]. With no misses, no remote call is made.
        if (noCacheMap.size() > 0) {
            ResultDO<Map<Integer, ExtraUserDO>> retMap = null;
            try {
                retMap = this.uicExtraReadService.getExtraUserListByUserIds(noCacheMap,
                    this.getClientInfo().getAppName());

            } catch (Exception e) {
                log.error("getExtraUserListByUserIds;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                                   + UserSystemUtil.getDate());
                return result;
            }
            if (retMap.isSuccess() && retMap.getModule() != null) {
                Iterator<Map.Entry<Integer, ExtraUserDO>> iterator = retMap.getModule().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, ExtraUserDO> entry = iterator.next();
                    extraUserList.set(entry.getKey(), entry.getValue());
                }
            }
        }
        result.setSuccess(true);
        result.setModule(extraUserList);
        return result;
    }

    /**
     * The result keeps no link to input order: cache hits come first, then whatever the service
     * returns for the rest.
     */
    public ResultDO<List<ExtraUserDO>> getNoOrderExtraUserListByUserIds(long[] userIds) {
        ResultDO<List<ExtraUserDO>> result = new ResultDO<List<ExtraUserDO>>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }

        //通过缓存获取信息
        List<Object> userIdList = new ArrayList<Object>();
        for (long id : userIds) {
            userIdList.add(id);
        }
        List<ExtraUserDO> extraUserList;
        // The ids are passed boxed, as a List of Object, to match the cache's batch lookup; a null
        // reply is treated as no hits.
        extraUserList = this.getUicCacheService().getExtraUserList(userIdList);

        if (extraUserList == null) {
            extraUserList = new ArrayList<ExtraUserDO>();
        }
        // The remote call is skipped only when the cache returned as many users as there were ids.
        if (userIds.length != extraUserList.size()) {
            for (ExtraUserDO user : extraUserList) {
                // Removes each id served from the cache so that only misses remain. Long.valueOf
                // makes the argument equal to the autoboxed Long elements. For example, ids
                // [5,7,9] with hits 5 and 9 leave [7] for the service.
                userIdList.remove(Long.valueOf(user.getId()));
            }
            ResultDO<List<ExtraUserDO>> noCacheList = null;
            try {
                noCacheList = this.uicExtraReadService.getNoOrderExtraUserListByUserIds(userIdList,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("getNoOrderExtraUserListByUserIds;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                                   + UserSystemUtil.getDate());
                return result;
            }
            if (noCacheList.isSuccess() && noCacheList.getModule() != null) {
                // Remote users are appended after the cache hits; if the call reports failure, the
                // cached users alone are returned as success.
                extraUserList.addAll(noCacheList.getModule());
            }
        }
        result.setSuccess(true);
        result.setModule(extraUserList);
        return result;
    }
    
	/**
	 * An unknown uid32 is answered as a successful false, not as an error.
	 */
	public ResultDO<Boolean> getIsExtraUserExistsByUid32(String uid32) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        ResultDO<Long> retUserId = this.getUserIdByUid32(uid32);
        if(!retUserId.isSuccess()){
            result.setRetCode(retUserId.getRetCode());
            result.setErrTrace(retUserId.getErrTrace());
            return result;
        }
        if(retUserId.getModule() == null){
            result.setSuccess(true);
            result.setModule(false);
            return result;
        }
        return this.getIsExtraUserExistsByUserId(retUserId.getModule());
    }

	/**
	 * Existence is decided by fetching the full record through getExtraUserByUserId, so it follows
	 * the same cache-then-remote path and error mapping.
	 */
	public ResultDO<Boolean> getIsExtraUserExistsByUserId(long userId) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        ResultDO<ExtraUserDO> retExtra = this.getExtraUserByUserId(userId);
        if (!retExtra.isSuccess()) {
            result.setRetCode(retExtra.getRetCode());
            result.setErrTrace(retExtra.getErrTrace());
            return result;
        }
        result.setSuccess(true);
        result.setModule(retExtra.getModule() != null);
        return result;
    }


    /**
     * Spring calls this once the setters have run. Throwing aborts creation of the bean, while a
     * failed or missing IP check only logs a warning.
     */
    public void afterPropertiesSet() throws Exception {
        if (this.getClientInfo() == null || (!this.getClientInfo().check())) {
            throw new Exception("请提供AppName & 开发者的Email");
        }
        if (this.securityService == null
            || !this.securityService.isIpSecurity(this.getClientInfo().getAppName(),
                UserSystemUtil.getSystemAddress())) {
            log.warn("ip " + UserSystemUtil.getSystemAddress() + "appName "
                     + this.getClientInfo().getAppName()
                     + " is acl control.if no-daily machine Please ignore");
        }
    }
}
