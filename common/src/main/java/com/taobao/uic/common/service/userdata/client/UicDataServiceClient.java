/*
 * Client-side wrapper around the remote UicDataService for per-user, per-domain string data,
 * adding argument checks, a cache-first read path and error wrapping. Each public operation
 * validates the domain key and user id, plus the value for writes, against a fresh ResultDO and
 * returns early on failure. Otherwise it calls the remote service with the configured application
 * name and returns that service's own result. getData first looks in uicCacheService and only goes
 * remote on a miss. Remote exceptions are caught, logged and turned into an ERROR_HSF_CONNECT_FAIL
 * result. Spring injects the collaborators through the setters and then runs afterPropertiesSet,
 * which requires a valid ClientInfo.
 */
package com.taobao.uic.common.service.userdata.client;

import com.taobao.monitor.MonitorLog;
import com.taobao.uic.common.cache.UICCacheService;
import com.taobao.uic.common.domain.Domain;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userdata.UicDataService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.security.service.impl.AbstractSecurity;
import com.taobao.uic.userdata.DataEntry;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

public class UicDataServiceClient implements InitializingBean {
	private static final Log			log	= LoggerInit.LOGGER;

	private UicDataService			uicDataService;

	private UICCacheService			uicCacheService;

	private ClientInfo				clientInfo;

	private AbstractSecurity		securityService;

	/**
	 * 获取用户在对应业务域关联的信息
	 * 
	 * @param userId
	 * @param domainKey
	 */
	public ResultDO<String> getData(Long userId, String domainKey) {

		ResultDO<String> result = new ResultDO<String>();
		// 判断业务域
		if (!FieldValidation.checkDomainKey(result, domainKey)) {
			// On a failed check, the same result object the check was given is returned, and no
			// remote call is made.
			return result;
		}
		// 判断用户id
		if (!FieldValidation.checkUserId(result, userId)) {

			return result;
		}
		Domain domain = new Domain(domainKey);
		// The cache key combines the domain's key with the user id, and a null entry is treated as
		// a miss.
		DataEntry ret = uicCacheService.getUserData(getCacheKey(userId, domain));
		if (ret == null) {
			// A miss records ShootRate with values 0 and 1, while the hit branch records 1 and 1,
			// so the two branches differ only in the first value.
			MonitorLog.addStatWithAppName("tbuichost", "UICData", "ShootRate", domain.getDomain(), 0, 1);
			try {
				return uicDataService.getData(userId, domainKey, clientInfo.getAppName());

			}
			catch (Exception e) {
				// The exception's hashCode serves as an id that ties the logged stack trace to the
				// errTrace returned to the caller, which also carries the current time.
				log.error("getData;eid=" + e.hashCode(), e);
				result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
				result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
						+ UserSystemUtil.getDate());
				return result;

			}

		}
		else {
			MonitorLog.addStatWithAppName("tbuichost", "UICData", "ShootRate", domain.getDomain(), 1, 1);
			MonitorLog.addStatWithAppName("tbuichost", "UICData", "NoData", domain.getDomain(), 0, 1);
			result.setSuccess(true);
			result.setModule(ret.getData());
			return result;

		}

	}

	/**
	 * 插入用户关联的业务域数据
	 * 
	 * @param userId
	 * @param domainKey
	 * @param value
	 * @return
	 */
	public ResultDO<Boolean> insertData(Long userId, String domainKey, String value) {
		ResultDO<Boolean> result = new ResultDO<Boolean>();
		// 判断业务域
		if (!FieldValidation.checkDomainKey(result, domainKey)) {
			return result;
		}
		// 判断用户id
		if (!FieldValidation.checkUserId(result, userId)) {
			return result;
		}
		// Writes also validate the value; removeData has no value and so skips this check.
		if (!FieldValidation.checkUserData(result, value)) {
			return result;
		}
		try {
			return uicDataService.insertData(userId, domainKey, value, clientInfo.getAppName());
		}
		catch (Exception e) {
			log.error("insertData;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
			return result;

		}

	}

	/**
	 * 
	 * 删除指定用户在某个业务域的数据
	 * 
	 * @param userId
	 * @param domainKey
	 * @return
	 */
	public ResultDO<Integer> removeData(Long userId, String domainKey) {
		ResultDO<Integer> result = new ResultDO<Integer>();
		// 判断业务域
		if (!FieldValidation.checkDomainKey(result, domainKey)) {
			return result;
		}
		// 判断用户id
		if (!FieldValidation.checkUserId(result, userId)) {
			return result;
		}

		try {
			return uicDataService.removeData(userId, domainKey, clientInfo.getAppName());
		}
		catch (Exception e) {
			log.error("removeData;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
			return result;

		}

	}

	/**
	 * 更新指定用户在某个业务域的数据
	 * 
	 * @param userId
	 * @param domainKey
	 * @param newValue
	 * @return
	 */
	public ResultDO<Integer> updateData(Long userId, String domainKey, String newValue) {
		ResultDO<Integer> result = new ResultDO<Integer>();
		// 判断业务域
		if (!FieldValidation.checkDomainKey(result, domainKey)) {
			return result;
		}
		// 判断用户id
		if (!FieldValidation.checkUserId(result, userId)) {
			return result;
		}
		if (!FieldValidation.checkUserData(result, newValue)) {
			return result;
		}
		try {
			return uicDataService.updateData(userId, domainKey, newValue, clientInfo.getAppName());
		}
		catch (Exception e) {
			log.error("updateData;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
			return result;

		}

	}

	public void setUicDataService(UicDataService uicDataService) {
		this.uicDataService = uicDataService;
	}

	public void setUicCacheService(UICCacheService uicCacheService) {
		this.uicCacheService = uicCacheService;
	}

	public void setClientInfo(ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
	}

	/**
	 * Concatenates the domain key prefix and the user id, so a prefix P with user 42 gives P42.
	 * The Long argument is unboxed at the call, which happens only after checkUserId has passed.
	 */
	private String getCacheKey(long userId, Domain domain) {
		return domain.getKey() + userId;
	}

	public void setSecurityService(AbstractSecurity securityService) {
		this.securityService = securityService;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		// Spring calls this after all setters, so a missing or incomplete ClientInfo aborts bean
		// creation here instead of failing later at getAppName.
		if (clientInfo == null || !clientInfo.check()) {
			throw new Exception("请提供AppName & 开发者的Email");
		}

		// A missing security service or a failed IP check only logs a warning and does not stop
		// the client from starting.
		if (securityService == null
				|| !securityService.isIpSecurity(clientInfo.getAppName(), UserSystemUtil.getSystemAddress())) {
			log.warn("ip " + UserSystemUtil.getSystemAddress() + " appName " + clientInfo.getAppName()
					+ " is acl control."
					+ "if no-daily machine Please ignore");
		}
	}
}
