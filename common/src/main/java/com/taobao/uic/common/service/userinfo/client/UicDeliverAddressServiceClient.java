/*
 * Reads and writes a user's delivery addresses through a remote address service, serving the
 * address list from cache when it is there. Lookups by default status or by address ID are built
 * on the list read: they scan it in order and take the first match. Count, insert, delete, update
 * and status change call the remote service directly with the app name. Every exception from the
 * remote service becomes ERROR_HSF_CONNECT_FAIL, with an eid written to the log and echoed in
 * errTrace. This class runs cached list entries and the address returned by ID through the app's
 * security filter. afterPropertiesSet refuses to start without valid client info but only warns
 * when the IP check fails.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.cache.UICCacheService;
import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userinfo.UicDeliverAddressService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.security.service.Filter;
import com.taobao.uic.security.service.impl.AbstractSecurity;

import java.util.List;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * 用户收货地址相关业务客户端
 * 
 */
public class UicDeliverAddressServiceClient implements InitializingBean {

    private final static Log LOG = LoggerInit.LOGGER;
    
    /** uic收货地址远程接口 */
    private UicDeliverAddressService uicDeliverAddressService;
    
    /** 缓存接口 */
    private UICCacheService uicCacheService;
    
    /** 应用信息 */
    private ClientInfo clientInfo;
    
    /** 安全接口 */
    private AbstractSecurity securityService;

    /**
     * 根据用户ID获取默认收货地址
     * @param userId 用户ID
     * @return 默认收货地址
     */
    public ResultDO<BaseDeliverAddressDO> getDefaultDeliverAddrByUserId(long userId) {
        ResultDO<BaseDeliverAddressDO> result = new ResultDO<BaseDeliverAddressDO>();

        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        // A status of 1 marks the default address. If several entries carry it, the first in list
        // order wins. If none does, the call succeeds with a null module.
        int DEFAULT_ADDR_STATUS = 1;
        BaseDeliverAddressDO address = null;

        ResultDO<List<BaseDeliverAddressDO>> addrList = getDeliverAddrListByUserId(userId);
        // When the list read succeeds but its module is null, the else branch copies success true
        // and a null module, so the caller sees success with no address.
        if (addrList.isSuccess() && addrList.getModule() != null) {
            for (BaseDeliverAddressDO tmp : addrList.getModule()) {
                if (DEFAULT_ADDR_STATUS == tmp.getStatus()) {
                    address = tmp;
                    break;
                }
            }
            result.setSuccess(true);
            result.setModule(address);
        } else {
            result.setRetCode(addrList.getRetCode());
            result.setErrTrace(addrList.getErrTrace());
            result.setSuccess(addrList.isSuccess());
        }
        
        return result;
    }

    /**
     * 根据收货地址ID和用户ID获取具体的收货地址
     * @param id 收货地址ID,从1开始
     * @param userId 用户ID
     * @return 收货地址
     */
    public ResultDO<BaseDeliverAddressDO> getDeliverAddrById(long id, long userId) {
        ResultDO<BaseDeliverAddressDO> result = new ResultDO<BaseDeliverAddressDO>();

        // Address IDs start at 1. A zero or negative ID is rejected before the user ID is even
        // checked.
        if (id < 1) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }

        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        ResultDO<List<BaseDeliverAddressDO>> addrList = getDeliverAddrListByUserId(userId);
        if (addrList.isSuccess() && addrList.getModule() != null) {
        	BaseDeliverAddressDO address = null;
            for (BaseDeliverAddressDO tmp : addrList.getModule()) {
                // An ID not present in the user's list still gives success, with a null module.
                // filterDeliverAddress ignores null, so that path is fine.
                if (id == tmp.getId()) {
                    address = tmp;
                    break;
                }
            }
            result.setSuccess(true);
            // Filtering runs here as well because the list may have come from the remote branch,
            // which this class does not filter. A cached entry therefore passes through the filter
            // twice.
            filterDeliverAddress(address);
            result.setModule(address);
        } else {
            result.setRetCode(addrList.getRetCode());
            result.setErrTrace(addrList.getErrTrace());
            result.setSuccess(addrList.isSuccess());
        }
        
        return result;
    }

    /**
     * 根据用户ID获取用户收货地址数
     * @param userId 用户ID
     * @return 收货地址数
     */
    public ResultDO<Integer> getDeliverAddrCountByUserId(long userId) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        if (!FieldValidation.checkUserId(result, userId)) {
        	return result;
        }

        try {
            // The count always comes from the remote service; no cache is consulted.
            return uicDeliverAddressService.getDeliverAddrCountByUserId(userId, clientInfo.getAppName());
            
        } catch (Exception e) {
        	LOG.error("getDeliverAddrCountByUserId;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;" + "eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 根据用户ID获取用户收货地址
     * @param userId 用户ID
     * @return List of deliver addresses
     */
    public ResultDO<List<BaseDeliverAddressDO>> getDeliverAddrListByUserId(long userId) {
        ResultDO<List<BaseDeliverAddressDO>> result = new ResultDO<List<BaseDeliverAddressDO>>();

        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        // Only null counts as a cache miss. An empty cached list is a hit and returns success with
        // an empty list.
        List<BaseDeliverAddressDO> addrList = uicCacheService.getDeliverAddress(userId);
        if (addrList == null) {
            try {
                // The remote list is returned as the service gave it. This class neither filters
                // it nor stores it in the cache.
                return uicDeliverAddressService.getDeliverAddrListByUserId(userId, clientInfo.getAppName());
                
            } catch (Exception e) {
            	LOG.error("getDeliverAddrListByUserId;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;" + "eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
                return result;
            }

        } else {
            result.setSuccess(true);
            
            for(BaseDeliverAddressDO address : addrList) {
            	
            	// Each element the cached list holds goes through the filter before the list is
            	// handed back.
            	filterDeliverAddress(address);
            }
            
            result.setModule(addrList);
            
            return result;
        }
    }

    /**
     * 插入同一个用户的一个收货地址
     * @param deliverAddress <code>BaseDeliverAddressDO</code>对象
     * @return 新地址的收货地址ID
     * @exception 
     *          <code>ERROR_DELIVERADDRESS_IS_NULL</code>
     *          DeliverAddress is null
     */
    public ResultDO<Long> insertDeliverAddr(BaseDeliverAddressDO deliverAddress) {
        ResultDO<Long> result = new ResultDO<Long>();

        // The null check has to come first, because the user ID check below dereferences the
        // address.
        if (deliverAddress == null) {
            result.setRetCode(ResultCode.ERROR_DELIVERADDRESS_IS_NULL);
            return result;
        }
        
        if (!FieldValidation.checkUserId(result, deliverAddress.getUserId())) {
            return result;
        }

        try {
        	return uicDeliverAddressService.insertDeliverAddr(deliverAddress, clientInfo.getAppName());
            
        } catch (Exception e) {
        	LOG.error("insertDeliverAddr;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;" + "eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        } 
    }

    /**
     * 根据收货地址ID和用户ID删除具体的收货地址
     * @param id 收货地址ID
     * @param userId 用户ID
     * @return 删除的行数,若失败为0
     */
    public ResultDO<Integer> removeDeliverAddrById(long id, long userId) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        if (id < 1) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }

        if (!FieldValidation.checkUserId(result, userId)) {
        	return result;
        }

        try {
        	// The remote method takes userId before id, the reverse of this method's parameters,
        	// so keep that order when editing the call.
        	return uicDeliverAddressService.removeDeliverAddrById(userId, id, clientInfo.getAppName());
            
        } catch (Exception e) {
        	LOG.error("removeDeliverAddrById;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;" + "eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        } 
    }

    /**
     * 更新同一个用户的一个收货地址
     * @param deliverAddress <code>BaseDeliverAddressDO</code>对象
     * @return 更新的收货地址数,正常情况为1
     * @exception 
     *          <code>ERROR_DELIVERADDRESS_IS_NULL</code>
     *          DeliverAddress is null
     */
    public ResultDO<Integer> updateDeliverAddr(BaseDeliverAddressDO deliverAddress) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        if (deliverAddress == null) {
            result.setRetCode(ResultCode.ERROR_DELIVERADDRESS_IS_NULL);
            return result;
        }
        
        if (!FieldValidation.checkUserId(result, deliverAddress.getUserId())) {
        	return result;
        }

        try {
        	return uicDeliverAddressService.updateDeliverAddr(deliverAddress, clientInfo.getAppName());
            
        } catch (Exception e) {
        	LOG.error("updateDeliverAddr;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;" + "eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        } 
    }
    
    /**
     * 根据用户ID和收货地址ID更新收货地址状态
     * @param id 收货地址ID,从1开始
     * @param userId 用户ID
     * @param newStatus 新状态
     * @return 更新的收货地址数,正常情况为1
     */
    public ResultDO<Integer> updateDeliverAddrStatusById(long id, long userId, int newStatus) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        if (id < 1) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }

        if (!FieldValidation.checkUserId(result, userId)) {
        	return result;
        }

        try {
        	// The argument order is userId, id, newStatus here too, which differs from this
        	// method's signature.
        	return uicDeliverAddressService.updateDeliverAddrStatusById(userId, id, newStatus, clientInfo.getAppName());
            
        } catch (Exception e) {
        	LOG.error("updateDeliverAddrStatusById;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;" + "eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }
    
    /**
     * 对收货地址的敏感信息进行过滤
     * 
     * @param deliver 要过滤的收货地址
     */
    private void filterDeliverAddress(BaseDeliverAddressDO deliver) {
    	// The filter is fetched per app name. No security service, a null filter or a null address
    	// leaves the address unchanged.
    	Filter filter = securityService == null ? null : securityService.getFilter(clientInfo.getAppName(), null);
    	if (filter != null && deliver != null) {
    		filter.filterDeliverAddress(deliver);
    	}
    }
    
    public void setUicDeliverAddressService(UicDeliverAddressService uicDeliverAddressService) {
        this.uicDeliverAddressService = uicDeliverAddressService;
    }
    
    public void setUicCacheService(UICCacheService uicCacheService) {
        this.uicCacheService = uicCacheService;
    }
    
    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
    
    public void setSecurityService(AbstractSecurity securityService) {
    	this.securityService = securityService;
    }
    
	/**
	 * Spring calls this after the setters have run. Missing client info, or client info that fails
	 * check(), throws and stops the bean from being created. A missing security service, or an IP
	 * check that returns false, only logs a warning, and the client stays usable.
	 */
	public void afterPropertiesSet() throws Exception {
		if(clientInfo == null || !clientInfo.check()) {
			throw new Exception("请提供AppName & 开发者的Email");
		}	
		if(securityService == null || !securityService.isIpSecurity(clientInfo.getAppName(), UserSystemUtil.getSystemAddress())) {
			LOG.warn("ip "+ UserSystemUtil.getSystemAddress() + "appName "  + clientInfo.getAppName() + " is acl control.if no-daily machine Please ignore" );
		}
	}
}
