/*
 * Wraps a remote user write service so callers get a result object instead of an exception, and
 * adds this client's application name to every call. Each write method checks its arguments with
 * FieldValidation first, and returns the same result object unchanged when a check fails.
 * Otherwise it forwards the call together with clientInfo.getAppName(). Any exception from the
 * remote call is logged and turned into a result carrying ResultCode.ERROR_HSF_CONNECT_FAIL and a
 * trace id. Spring must inject clientInfo and uicWriteService before the methods are used, and
 * afterPropertiesSet rejects the bean when clientInfo is absent or fails its own check.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.service.userinfo.UicWriteService;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.ClientInfo;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.security.service.impl.AbstractSecurity;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * Spring bean; the InitializingBean hook runs after the setters, so the clientInfo check in
 * afterPropertiesSet happens before any write method can be called on a container-managed
 * instance.
 */
public class UicWriteServiceClient implements InitializingBean {

    /**
     * Shared logger from LoggerInit; every catch block writes the full stack trace here, keyed by
     * the same eid that is returned to the caller.
     */
    private static final Log log = LoggerInit.LOGGER;

    /**
     * Remote service every public write method delegates to; it must be set before the first call,
     * otherwise the call fails inside the try block and is reported as a connect failure.
     */
    private UicWriteService uicWriteService;
    /**
     * Supplies the application name appended as the last argument of every remote call;
     * afterPropertiesSet requires it to be non-null and to pass check().
     */
    private ClientInfo      clientInfo;
    /**
     * Optional; only afterPropertiesSet reads it, to run an IP check for the app name against this
     * machine's address.
     */
    private AbstractSecurity securityService;

    public void setUicWriteService(UicWriteService uicWriteService) {
        this.uicWriteService = uicWriteService;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setSecurityService(AbstractSecurity securityService) {
        this.securityService = securityService;
    }

    /**
     * Deprecated insert that validates only the base user, unlike registerUser, which also
     * requires and cross-checks the extra user data.
     */
    @Deprecated
    public ResultDO<Long> insert(BaseUserDO user) {
        // Created before validation so the validator has an object to work on, and the same
        // instance is returned when a check fails.
        ResultDO<Long> result = new ResultDO<Long>();

        // 判断入参
        if (!FieldValidation.checkInsertBaseUserDO(result, user)) {
            return result;
        }

        try {
            // On success the remote service's own ResultDO is returned directly, so the locally
            // built result is dropped.
            return uicWriteService.insert(user, clientInfo.getAppName());
        } catch (Exception e) {
            // The eid is the exception's hashCode; Throwable keeps Object's identity hash, so it
            // tags this one failure, e.g. eid=12345 in the log line and the same eid=12345 in the
            // returned errTrace.
            log.error("insert;eid=" + e.hashCode(), e);
            // Every exception from the remote call maps to this single code, whatever its cause.
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            // The trace text tells the caller the stack trace is in uicclient.log, and adds the
            // eid and the current time so the log entry can be located.
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Full registration: the base user must pass the insert check, the extra user must exist and
     * pass its own check, and both must carry the same user id before the remote call is made.
     */
    public ResultDO<Long> registerUser(BaseUserDO user) {
        ResultDO<Long> result = new ResultDO<Long>();

        // 判断入参
        // baseUser必须存在
        if (!FieldValidation.checkInsertBaseUserDO(result, user)) {
            return result;
        }

        // extraUserDO必须存在
        if (!FieldValidation.checkInsertExtraUserDO(result, user.getExtraUserDO())) {
            return result;
        }

        // extraUserDO的userId必须与baseUserDO相同
        if (!user.getExtraUserDO().getUserId().equalsIgnoreCase(user.getId())) {
            // Reached when the extra user's id differs from the base user's id. The comparison
            // ignores case, so "AbC" and "abc" count as equal and go on to the remote call.
            result.setRetCode(ResultCode.ERROR_USER_AND_EXTRA_ID_NOT_EQUAL);
            return result;
        }

        try {
            // The remote call is made only once all three checks have passed.
            return uicWriteService.registerUser(user, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("registerUser;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Same checks as registerUser except the id-equality check between base and extra user, then
     * it forwards to the service's registerUserTmp.
     */
    public ResultDO<Long> registerUserTmp(BaseUserDO user) {
        ResultDO<Long> result = new ResultDO<Long>();

        // 判断入参
        // baseUser必须存在
        if (!FieldValidation.checkInsertBaseUserDO(result, user)) {
            return result;
        }

        // extraUserDO必须存在
        if (!FieldValidation.checkInsertExtraUserDO(result, user.getExtraUserDO())) {
            return result;
        }

        try {
            // Failures are logged under the label registerUser, so log searches for this method's
            // errors should use that label together with the eid.
            return uicWriteService.registerUserTmp(user, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("registerUser;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }
    
    /**
     * Validates only the uid32 format; the Integer in the result comes straight from the remote
     * service.
     */
    public ResultDO<Integer> releaseUser(String uid32) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        try {
            return uicWriteService.releaseUser(uid32, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("releaseUser;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Validation uses the update rule for the base user, not the insert rule used by the register
     * methods.
     */
    public ResultDO<Integer> update(BaseUserDO user) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUpdateBaseUserDO(result, user)) {
            return result;
        }

        try {
            return uicWriteService.update(user, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("update;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * forceUpdate is passed through unchanged, including null; this client does not read it.
     */
    public ResultDO<Integer> update(BaseUserDO user, Boolean forceUpdate) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUpdateBaseUserDO(result, user)) {
            return result;
        }

        try {
            return uicWriteService.update(user, forceUpdate, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("update;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }

    }

    /**
     * Unlike most methods here, the catch block does not return; control falls through to the
     * final return, which yields the same error result.
     */
    public ResultDO<Integer> updateAuthInfo(BaseUserDO user) {

        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUpdateBaseUserDO(result, user)) {
            return result;
        }

        try {
            return uicWriteService.updateAuthInfo(user, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateAuthInfo;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
        }
        // Reached only after an exception, because the success path has already returned the
        // remote result.
        return result;
    }

    /**
     * Same as the single-argument updateAuthInfo, but also forwards type unchecked; only the user
     * is validated.
     */
    public ResultDO<Integer> updateAuthInfo(BaseUserDO user, String type) {

        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUpdateBaseUserDO(result, user)) {
            return result;
        }

        try {
            return uicWriteService.updateAuthInfo(user, type, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateAuthInfo;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
        }
        return result;
    }

    /**
     * Deprecated uid32 form. Only the id is validated here; newMail and ackNum go to the remote
     * service as given, including null.
     */
    @Deprecated
	public ResultDO<Integer> updateMail(String uid32, String newMail, String ackNum) {
		ResultDO<Integer> result = new ResultDO<Integer>();

		// 判断入参
		if (!FieldValidation.checkUid32(result, uid32)) {
			return result;
		}

		try {
			return uicWriteService.updateMail(uid32, newMail, ackNum, clientInfo
					.getAppName());
		} catch (Exception e) {
			log.error("updateMail;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
					+ UserSystemUtil.getDate());
			return result;
		}
	}

	/**
	 * userId form of the three-argument updateMail; checkUserId replaces the uid32 format check,
	 * and the mail and ack values are not checked.
	 */
	public ResultDO<Integer> updateMail(long userId, String newMail,String ackNum) {
		ResultDO<Integer> result = new ResultDO<Integer>();

		// 判断入参
		if (!FieldValidation.checkUserId(result, userId)) {
			return result;
		}

		try {
			return uicWriteService.updateMail(userId, newMail, ackNum, clientInfo
					.getAppName());
		} catch (Exception e) {
			log.error("updateMail;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
					+ UserSystemUtil.getDate());
			return result;
		}
	}

	@Deprecated
	public ResultDO<Integer> updateMail(String uid32) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        try {
            return uicWriteService.updateMail(uid32, null, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateMail;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }
	
	/**
	 * userId form with no address; it calls the four-argument remote overload with both the mail
	 * and the ack number set to null.
	 */
	public ResultDO<Integer> updateMail(long userId) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        try {
            return uicWriteService.updateMail(userId, null, null, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateMail;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> updateMail(String uid32, String newEmail) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        try {
            return uicWriteService.updateMail(uid32, newEmail, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateMail;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

	/**
	 * userId form: the new email is forwarded and the ack number slot is filled with null.
	 */
	public ResultDO<Integer> updateMail(long userId, String newEmail) {
		ResultDO<Integer> result = new ResultDO<Integer>();

		// 判断入参
		if (!FieldValidation.checkUserId(result, userId)) {
			return result;
		}

		try {
			return uicWriteService.updateMail(userId, newEmail, null, clientInfo
					.getAppName());
		} catch (Exception e) {
			log.error("updateMail;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
					+ UserSystemUtil.getDate());
			return result;
		}
	}

	/**
	 * Deprecated uid32 form; it forwards to a separate remote operation whose name says it also
	 * clears the activation key, and does no extra checks here.
	 */
	@Deprecated
	public ResultDO<Integer> updateMailAndClearActKey(String uid32,
			String newEmail) {
		ResultDO<Integer> result = new ResultDO<Integer>();

		// 判断入参
		if (!FieldValidation.checkUid32(result, uid32)) {
			return result;
		}

		try {
			return uicWriteService.updateMailAndClearActKey(uid32, newEmail,
					clientInfo.getAppName());
		} catch (Exception e) {
			log.error("updateMailAndClearActKey;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
					+ UserSystemUtil.getDate());
			return result;
		}
	}

	/**
	 * userId counterpart of updateMailAndClearActKey; only the id is validated before forwarding.
	 */
	public ResultDO<Integer> updateMailAndClearActKey(long userId,
			String newEmail) {
		ResultDO<Integer> result = new ResultDO<Integer>();

		// 判断入参
		if (!FieldValidation.checkUserId(result, userId)) {
			return result;
		}

		try {
			return uicWriteService.updateMailAndClearActKey(userId, newEmail,
					clientInfo.getAppName());
		} catch (Exception e) {
			log.error("updateMailAndClearActKey;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
					+ UserSystemUtil.getDate());
			return result;
		}
	}

	/**
	 * Deprecated uid32 form; the new password and its ack value are forwarded unvalidated, so any
	 * strength or match rule lives in the remote service.
	 */
	@Deprecated
	public ResultDO<Integer> updatePassword(String uid32, String newPassword,
			String newPasswordAckNum) {
		ResultDO<Integer> result = new ResultDO<Integer>();

		// 判断入参
		if (!FieldValidation.checkUid32(result, uid32)) {
			return result;
		}

		try {
			return uicWriteService.updatePassword(uid32, newPassword,
					newPasswordAckNum, clientInfo.getAppName());
		} catch (Exception e) {
			log.error("updatePassword;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
					+ UserSystemUtil.getDate());
			return result;
		}
	}

	/**
	 * userId form of the three-argument updatePassword; only the numeric id is checked here.
	 */
	public ResultDO<Integer> updatePassword(long userId, String newPassword,
			String newPasswordAckNum) {
		ResultDO<Integer> result = new ResultDO<Integer>();

		// 判断入参
		if (!FieldValidation.checkUserId(result, userId)) {
			return result;
		}

		try {
			return uicWriteService.updatePassword(userId, newPassword,
					newPasswordAckNum, clientInfo.getAppName());
		} catch (Exception e) {
			log.error("updatePassword;eid=" + e.hashCode(), e);
			result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
			result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
					+ UserSystemUtil.getDate());
			return result;
		}
	}

	@Deprecated
    public ResultDO<Integer> updatePassword(String uid32) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        try {
            return uicWriteService.updatePassword(uid32, null, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updatePassword;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }
	
	/**
	 * userId form with no password; unlike updateMail(long), it passes one null and uses the
	 * three-argument remote overload.
	 */
	public ResultDO<Integer> updatePassword(long userId) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        try {
            return uicWriteService.updatePassword(userId, null, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updatePassword;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Deprecated uid32 form that forwards a new password without an ack value.
     */
    @Deprecated
    public ResultDO<Integer> updatePassword(String uid32, String newPassword) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        try {
            return uicWriteService.updatePassword(uid32, newPassword, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updatePassword;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

	/**
	 * userId form of the two-argument updatePassword; the password itself is not checked here.
	 */
	public ResultDO<Integer> updatePassword(long userId, String newPassword) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        try {
            return uicWriteService.updatePassword(userId, newPassword, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updatePassword;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Deprecated uid32 form; unlike the other methods, it also limits type to 1 or 2 before
     * contacting the service.
     */
    @Deprecated
    public ResultDO<Integer> updateProtect(String uid32, String value, int type) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        if (!(type == 1 || type == 2)) {
            // Any type other than 1 or 2, for example 3, returns this code without a remote call;
            // value is never checked.
            result.setRetCode(ResultCode.ERROR_TYPE_IS_INVALID);
            return result;
        }

        try {
            return uicWriteService.updateProtect(uid32, value, type, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateProtect;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

	/**
	 * userId form of updateProtect with the same id check and the same rule that type must be 1 or
	 * 2.
	 */
	public ResultDO<Integer> updateProtect(long userId, String value, int type) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        // Checked only after the id, so a request with a bad id and a bad type reports the id
        // error.
        if (!(type == 1 || type == 2)) {
            result.setRetCode(ResultCode.ERROR_TYPE_IS_INVALID);
            return result;
        }

        try {
            return uicWriteService.updateProtect(userId, value, type, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateProtect;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }
    
    /**
     * Deprecated uid32 form; suspended is forwarded as given, null included.
     */
    @Deprecated
    public ResultDO<Integer> updateSuspended(String uid32, Integer suspended) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        try {
            return uicWriteService.updateSuspended(uid32, suspended, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateSuspended;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }
    
    /**
     * userId form of updateSuspended; only the id is validated.
     */
    public ResultDO<Integer> updateSuspended(long userId, Integer suspended) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        try {
            return uicWriteService.updateSuspended(userId, suspended, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateSuspended;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }

    @Deprecated
    public ResultDO<Integer> updateSuspended(String uid32, Integer suspended,
                                             Integer activationType, String mobilePhone) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        try {
            return uicWriteService.updateSuspended(uid32, suspended, activationType, mobilePhone,
                                                   clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateSuspended;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }
    
    /**
     * userId form of the four-argument updateSuspended; activationType and mobilePhone pass
     * through unchecked.
     */
    public ResultDO<Integer> updateSuspended(long userId, Integer suspended,
            Integer activationType, String mobilePhone) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        try {
            return uicWriteService.updateSuspended(userId, suspended, activationType, mobilePhone,
                                                   clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateSuspended;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }
    
    /**
     * Forwards the given Date as is, null included; only userId is validated.
     */
    public ResultDO<Integer> updateUserEmailTime(long userId, Date userEmailTime) {
        ResultDO<Integer> result = new ResultDO<Integer>();

        // 判断入参
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }

        try {
            return uicWriteService.updateUserEmailTime(userId, userEmailTime, clientInfo.getAppName());
        } catch (Exception e) {
            log.error("updateUserEmailTime;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode() + ",time="
                               + UserSystemUtil.getDate());
            return result;
        }
    }


    /**
     * Runs after Spring has set the properties. A missing or invalid clientInfo stops the bean
     * from starting; the IP check only ever logs a warning.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // clientInfo is tested for null first, so check() is never called on null; if either test
        // fails, startup aborts.
        if (clientInfo == null || !clientInfo.check()) {
            // The message asks for the app name and the developer's email, the details
            // clientInfo.check() is expected to confirm.
            throw new Exception("请提供AppName & 开发者的Email");
        }
        // With a security service, the warning is logged only when the IP check for this app name
        // and machine address returns false.
        if (securityService != null) {
            // An IP check that fails does not stop startup; the bean still finishes initializing
            // and serves calls.
            if (!securityService.isIpSecurity(clientInfo.getAppName(),UserSystemUtil.getSystemAddress())) {    
            log.warn("ip " + UserSystemUtil.getSystemAddress() + "appName "
                    + clientInfo.getAppName()
                    + " is acl control.if no-daily machine Please ignore");
            }
        } else {
            // With no security service there is nothing to check against, so the same warning is
            // logged on every startup.
            log.warn("ip " + UserSystemUtil.getSystemAddress() + "appName "
                    + clientInfo.getAppName()
                    + " is acl control.if no-daily machine Please ignore");
        }
    }


}
