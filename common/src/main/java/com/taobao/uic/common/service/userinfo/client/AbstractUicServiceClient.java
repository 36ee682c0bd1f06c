/*
 * Shared base for the UIC clients: it holds the app info, the remote read service and the cache
 * service, all injected through setters. getUserIdByUid32 checks the cache first and falls back to
 * the remote read service, passing the app name. All three fields must be set before that call,
 * since each is dereferenced without a null check.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.cache.UICCacheService;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userinfo.UicReadService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;

import org.apache.commons.logging.Log;

/**
 * 客户端抽象类,一些公共的基础方法
 * 
 */
abstract class AbstractUicServiceClient {
    
    private final static Log log = LoggerInit.LOGGER;
    
    /** 应用信息 */
    private ClientInfo        clientInfo;
    
    /** uic远程读接口 */
    private UicReadService    uicReadService;
    
    /** 缓存接口 */
    private UICCacheService   uicCacheService;
    
    /**
     * 根据32长度的userid获取用户ID
     * 
     * @param uid32 The userid with 32 length
     * @return 用户ID(LONG型)
     */
    public ResultDO<Long> getUserIdByUid32(String uid32) {
        ResultDO<Long> result = new ResultDO<Long>();
        
        // When validation fails, the result comes back unsuccessful, with whatever FieldValidation
        // set on it.
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        
        // A null from the cache means a miss. On a miss the remote answer is returned as is and is
        // not written back to the cache here.
        Long userId = uicCacheService.getUserIdbyUid32(uid32);
        if (userId == null) {
            try {
                // The remote ResultDO is returned unchanged, so its success flag, module and codes
                // all come from the service.
                return uicReadService.getUserIdByUid32(uid32, clientInfo.getAppName());
            } catch (Exception e) {
                // The exception's hashCode serves as an eid that appears both in this log line and
                // in the errTrace sent back to the caller, so the two can be matched up.
                log.error("getUserIdByUid32;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;" + "eid=" + e.hashCode() + ",time="
                                   + UserSystemUtil.getDate());
                return result;
            }
        } else {
            result.setSuccess(true);
            result.setModule(userId);
            
            return result;
        }
    }
    
    public ClientInfo getClientInfo() {
        return clientInfo;
    }
    
    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
    
    public UicReadService getUicReadService() {
        return uicReadService;
    }
    
    public void setUicReadService(UicReadService uicReadService) {
        this.uicReadService = uicReadService;
    }
    
    public UICCacheService getUicCacheService() {
        return uicCacheService;
    }
    
    public void setUicCacheService(UICCacheService uicCacheService) {
        this.uicCacheService = uicCacheService;
    }
    
}
