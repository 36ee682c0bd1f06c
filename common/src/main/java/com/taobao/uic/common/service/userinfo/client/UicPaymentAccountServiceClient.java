/*
 * Client-side wrapper around the payment account service. Each public method validates its
 * arguments with FieldValidation, forwards the call with the configured application name, and
 * turns any exception from the remote call into a failed ResultDO instead of letting it propagate.
 * Only getAccountByUserId reads the cache before going to the remote service. The container must
 * call the setters first; afterPropertiesSet then rejects a missing or incomplete ClientInfo, so
 * no method should run without an app name.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.cache.UICCacheService;
import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userinfo.UicPaymentAccountService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.security.service.impl.AbstractSecurity;

import java.util.List;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * 用户账户相关操作
 * 
 */
public class UicPaymentAccountServiceClient implements InitializingBean{

    private static final Log LOG = LoggerInit.LOGGER;
    private UicPaymentAccountService uicPaymentAccountService;
    private UICCacheService uicCacheService;
    /**
     * Supplies the application name sent with every remote call; afterPropertiesSet requires it to
     * be present and to pass its own check.
     */
    private ClientInfo clientInfo;
    
    /**
     * Read only in afterPropertiesSet, where a null value or a failed IP check produces a warning
     * rather than an error.
     */
    private AbstractSecurity securityService;
    
    /**
     * 根据alipayId获取账户
     * 
     * @param accountNo
     *            alipayId
     * @return
     */
    public ResultDO<BasePaymentAccountDO> getAccountByAccountNo(String accountNo) {
        ResultDO<BasePaymentAccountDO> result = new ResultDO<BasePaymentAccountDO>();
        // When a FieldValidation check returns false, the result it was given is returned
        // unchanged and no remote call is made, so whatever the check recorded on it is what the
        // caller sees.
        if (!FieldValidation.checkPaymentAccountNo(result, accountNo)) {
            return result;
        }
        try {
            // The remote ResultDO is returned as is; the local result object is used only for
            // validation failures and exceptions.
            return this.uicPaymentAccountService.getAccountByAccountNo(accountNo, clientInfo.getAppName());
        } catch (Exception e) {
            // The same e.hashCode() goes into the log line and into errTrace below, so an error a
            // caller reports can be matched to its logged stack trace.
            LOG.error("getAccountByAccountNo;eid=" + e.hashCode(), e);
            // Every exception, not only a connection failure, is reported with
            // ERROR_HSF_CONNECT_FAIL; setSuccess is not called on this path.
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 根据userid获取账户，优先读缓存
     * 
     * @param userId
     *            userid
     * @return
     */
	public ResultDO<BasePaymentAccountDO> getAccountByUserId(long userId) {
		ResultDO<BasePaymentAccountDO> result = new ResultDO<BasePaymentAccountDO>();
		if (!FieldValidation.checkUserId(result, userId)) {
			return result;
		}

		// A cache hit skips the remote call entirely. On a miss the remote answer is returned
		// without this method storing it back into the cache.
		BasePaymentAccountDO accountDO = uicCacheService.getPaymentAccount(userId);
		if (accountDO == null) {
			try {
				return this.uicPaymentAccountService.getAccountByUserId(userId,
						clientInfo.getAppName());
			} catch (Exception e) {
				LOG.error("getAccountByUserId;eid=" + e.hashCode(), e);
				result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
				result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
						+ UserSystemUtil.getDate());
				return result;
			}
		} else {
			// A cache hit is wrapped here as a success, with the cached account as the module.
			result.setSuccess(true);
			result.setModule(accountDO);
			return result;
		}
	}

    /**
     * 根据accountNo获取账户列表
     * 
     * @param accountNo
     *            accountNo
     * @return
     */
    public ResultDO<List<BasePaymentAccountDO>> getAccountsByAccountNo(String accountNo) {
        ResultDO<List<BasePaymentAccountDO>> result = new ResultDO<List<BasePaymentAccountDO>>();
        if (!FieldValidation.checkPaymentAccountNo(result, accountNo)) {
            return result;
        }
        try {
            return this.uicPaymentAccountService.getAccountsByAccountNo(accountNo, clientInfo.getAppName());
        } catch (Exception e) {
            LOG.error("getAccountByAccountNo;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 根据userId获取账户列表
     * 
     * @param userId
     * @return
     */
    public ResultDO<List<BasePaymentAccountDO>> getAccountsByUserId(long userId) {
        ResultDO<List<BasePaymentAccountDO>> result = new ResultDO<List<BasePaymentAccountDO>>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        try {
            return this.uicPaymentAccountService.getAccountsByUserId(userId, clientInfo.getAppName());
        } catch (Exception e) {
            LOG.error("getAccountsByUserId;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 增加用户账户信息
     * 
     * @param paymentAccountDO
     * @return
     */
    public ResultDO<Long> insertAccount(BasePaymentAccountDO paymentAccountDO) {
        ResultDO<Long> result = new ResultDO<Long>();
        if (!FieldValidation.checkPaymentAccountDO(result, paymentAccountDO)) {
            return result;
        }
        // The user id inside the object is read only after checkPaymentAccountDO has passed,
        // because the earlier return stops the method before getUserId is reached.
        if (!FieldValidation.checkUserId(result, paymentAccountDO.getUserId())) {
            return result;
        }
        try {
            return this.uicPaymentAccountService.insertAccount(paymentAccountDO, clientInfo.getAppName());
        } catch (Exception e) {
            LOG.error("insertAccount;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 更新用户账户信息
     * 
     * @param paymentAccountDO
     * @return
     */
    public ResultDO<Integer> updateAccount(BasePaymentAccountDO paymentAccountDO) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkPaymentAccountDO(result, paymentAccountDO)) {
            return result;
        }
        if (!FieldValidation.checkUserId(result, paymentAccountDO.getUserId())) {
            return result;
        }
        try {
            return this.uicPaymentAccountService.updateAccount(paymentAccountDO, clientInfo.getAppName());
        } catch (Exception e) {
            LOG.error("updateAccount;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 更新账户启用状态
     * 
     * @param id
     * @param userId
     * @param newStatus
     * @return
     */
    public ResultDO<Integer> updateAccountEnableStatusById(long id, long userId, int newStatus) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        // Ids below 1 are rejected locally with ERROR_PARAMETERS_IS_INVALID; for example, id 0
        // returns at once without touching the service. This check is written inline rather than
        // in FieldValidation.
        if (id < 1) {
            result.setRetCode(ResultCode.ERROR_PARAMETERS_IS_INVALID);
            return result;
        }
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        try {
            // Arguments go to the service in the order userId, id, newStatus, appName; newStatus
            // is forwarded with no local range check.
            return this.uicPaymentAccountService.updateAccountEnableStatusById(userId, id, newStatus,
                    clientInfo.getAppName());
        } catch (Exception e) {
            LOG.error("updateAccountEnableStatusById;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 更新用户所有账户的启用状态
     * 
     * @param userId
     * @param newStatus
     * @return
     */
    public ResultDO<Integer> updateAccountEnableStatusByUserId(long userId, int newStatus) {
        ResultDO<Integer> result = new ResultDO<Integer>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        try {
            // Applies newStatus to all of the user's accounts in a single remote call; only userId
            // is validated locally.
            return this.uicPaymentAccountService
                    .updateAccountEnableStatusByUserId(userId, newStatus, clientInfo.getAppName());
        } catch (Exception e) {
            LOG.error("updateAccountEnableStatusById;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    public void setUicPaymentAccountService(UicPaymentAccountService uicPaymentAccountService) {
		this.uicPaymentAccountService = uicPaymentAccountService;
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
	 * Spring calls this after all setters. Throwing here aborts creation of the bean, so a missing
	 * app name or developer email stops startup instead of failing on the first call.
	 */
	public void afterPropertiesSet() throws Exception {
        if (null == clientInfo || !clientInfo.check()) {
            throw new Exception("请提供AppName & 开发者的Email");
        }
        // 无安全服务或本机IP未通过安全校验时告警
        if (null == securityService || !this.securityService.isIpSecurity(clientInfo.getAppName(), UserSystemUtil.getSystemAddress())) {
        	LOG.warn("ip "+ UserSystemUtil.getSystemAddress()+"appName "+clientInfo.getAppName()+" is acl control.if no-daily machine Please ignore");
        }
    }
}
