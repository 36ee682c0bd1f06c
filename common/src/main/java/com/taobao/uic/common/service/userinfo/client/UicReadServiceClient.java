/*
 * Client-side read facade for user lookups. Most public methods first validate their argument with
 * FieldValidation, try the local cache service where one is used, and otherwise call the remote
 * read service with the application name from the client info. Caught remote exceptions are logged
 * and turned into an ERROR_HSF_CONNECT_FAIL result whose error trace carries the exception's hash
 * code as an id. Batch methods take a comma-joined string, keep one list slot per piece, and send
 * only the cache misses, keyed by their position, so that replies can be written back in place.
 * Richer lookups are built on simpler ones in this class: user info on base user, base user on
 * user id. They then attach extra user data from the injected extra client. Spring must run
 * afterPropertiesSet once the setters have been called, and the security service, when set,
 * filters cached users per application.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ContactDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.MemberQuery;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.service.util.UserConvertUtil;
import com.taobao.uic.common.service.util.UserSystemUtil;
import com.taobao.uic.common.util.FieldValidation;
import com.taobao.uic.common.util.LoggerInit;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.security.service.Filter;
import com.taobao.uic.security.service.impl.AbstractSecurity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.logging.Log;
import org.springframework.beans.factory.InitializingBean;

/**
 * client层支持多userIds的接口，传入的userIds是以“,”为分隔符拼接的字符串，在cache不命中的情况下，需要通过HSF远程调用
 * service的接口，如果cache中有某个id的TinyUser或者BaseUser也要注意在传入nocache的Map中时，元素key值必须从0开始， 以
 * Map元素的顺序为key
 */
@SuppressWarnings("deprecation")
public class UicReadServiceClient extends AbstractUicServiceClient implements InitializingBean {

    /**
     * Shared client logger. Every caught remote failure is written here with its stack trace, and
     * the error trace handed back to callers points to this log by the exception's hash code.
     */
    private static final Log         log            = LoggerInit.LOGGER;
    /**
     * Separator for all batch strings. String.split treats it as a regex, and a comma is literal
     * there. Trailing empty pieces are dropped by split, so "1,2," yields two pieces.
     */
    private static final String      REGEX          = ",";
    //_userDetailDO组装器
    private UicExtraReadServiceClient uicExtraReadServiceClient;
    /**
     * Optional. When it is null, filterUser does nothing and afterPropertiesSet only logs a
     * warning instead of failing startup.
     */
    private AbstractSecurity securityService;

    /**
     * Maps each nick in a comma-joined list to its uid32 and keeps input order. The returned list
     * has one slot per piece, null where neither the cache nor the remote reply gives a value.
     */
    public ResultDO<List<String>> coverNickToUid32(String nicks) {
        ResultDO<List<String>> result = new ResultDO<List<String>>();
        if (!FieldValidation.checkNicks(result, nicks)) {
            return result;
        }
        String[] array = nicks.split(REGEX);
        List<String> uid32s = new ArrayList<String>();
        Map<Integer, String> noCacheMap = new HashMap<Integer, String>();
        // First pass: each slot is filled from the cache, and each miss is recorded under its
        // index. For "a,b,c" with only b missing, the list is [ua, null, uc] and the miss map is
        // {1=b}.
        for (int i = 0; i < array.length; i++) {
            String uid32 = this.getUicCacheService().getUid32BySnick(array[i]);
            if (uid32 == null) {
                noCacheMap.put(i, array[i]);
            }
            uid32s.add(uid32);
        }
        // Only the misses go to the remote service, so a batch where every nick is cached makes no
        // remote call.
        if (noCacheMap.size() > 0) {
            ResultDO<Map<Integer, TinyUserDO>> retMap = null;
            try {
                retMap = this.getUicReadService().coverNickToUid32(noCacheMap,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                // The same hash code goes into the log line and into the error trace, so a
                // caller's failure can be matched to its stack trace in the log. Any partial cache
                // hits are dropped here, because the whole call fails.
                log.error("coverNickToUid32;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }
            // A remote reply that is unsuccessful or has no map is not treated as an error. The
            // miss slots stay null and the overall result is still marked successful.
            if (retMap.isSuccess() && retMap.getModule() != null) {
                Iterator<Entry<Integer, TinyUserDO>> iterator = retMap.getModule()
                    .entrySet().iterator();
                while (iterator.hasNext()) {
                    Entry<Integer, TinyUserDO> entry = iterator.next();
                    // Reply keys are the positions sent in the miss map, so set writes each uid32
                    // back into its original slot. With {1=b} answered, slot 1 becomes b's id. A
                    // null reply value leaves the slot null.
                    uid32s.set(entry.getKey(), entry.getValue() != null ? entry.getValue().getId()
                            : null);
                }
            }
        }
        result.setSuccess(true);
        result.setModule(uid32s);
        return result;
    }

    /**
     * Uses the same positional scheme as coverNickToUid32, but a cache hit needs two lookups:
     * first uid32 to user id, then user id to base user, whose nick fills the slot.
     */
    public ResultDO<List<String>> coverUid32ToNick(String uid32s) {
        ResultDO<List<String>> result = new ResultDO<List<String>>();
        if (!FieldValidation.checkUid32s(result, uid32s)) {
            return result;
        }
        String[] array = uid32s.split(REGEX);
        List<String> nicks = new ArrayList<String>();
        Map<Integer, String> noCacheMap = new HashMap<Integer, String>();
        for (int i = 0; i < array.length; i++) {
            Long userId = this.getUicCacheService().getUserIdbyUid32(array[i]);
            BaseUserDO baseUser = this.getUicCacheService().getBaseUserDO(userId);
            // A miss at either cache step sends the uid32 itself to the remote service under its
            // index, not the user id.
            if (baseUser == null) {
                noCacheMap.put(i, array[i]);
            }
            nicks.add(baseUser != null ? baseUser.getNick() : null);
        }
        if (noCacheMap.size() > 0) {
            ResultDO<Map<Integer, TinyUserDO>> retMap = null;
            try {
                retMap = this.getUicReadService().coverUid32ToNick(noCacheMap,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("coverUid32ToNick;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }
            if (retMap.isSuccess() && retMap.getModule() != null) {
                Iterator<Entry<Integer, TinyUserDO>> iterator = retMap.getModule()
                    .entrySet().iterator();
                while (iterator.hasNext()) {
                    Entry<Integer, TinyUserDO> entry = iterator.next();
                    // Each reply entry fills its slot with the tiny user's nick, or with null when
                    // the entry's value is null.
                    nicks.set(entry.getKey(), entry.getValue() != null ? entry.getValue().getNick()
                            : null);
                }
            }
        }
        result.setSuccess(true);
        result.setModule(nicks);
        return result;
    }

    /**
     * Built on getBaseUserListByUserIds, so the slots follow input order and unknown ids give null
     * nicks. An error from that call is copied over unchanged.
     */
    public ResultDO<List<String>> coverUserIdToNick(String userIds) {
        ResultDO<List<String>> result = new ResultDO<List<String>>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        List<String> nicks = new ArrayList<String>();
        ResultDO<List<BaseUserDO>> retBaseUserList = this.getBaseUserListByUserIds(userIds);
        if (!retBaseUserList.isSuccess()) {
            result.setRetCode(retBaseUserList.getRetCode());
            result.setErrTrace(retBaseUserList.getErrTrace());
            return result;
        }
        result.setSuccess(true);
        // An empty or null base-user list still counts as success, but the module is left unset
        // rather than set to an empty list.
        if (retBaseUserList.getModule() == null || retBaseUserList.getModule().size() == 0) {
            return result;
        }
        for (BaseUserDO baseUser : retBaseUserList.getModule()) {
            nicks.add(baseUser != null ? baseUser.getNick() : null);
        }
        result.setModule(nicks);
        return result;
    }

    /**
     * Works like coverUserIdToNick, except that each slot takes the base user's getId value, or
     * null for an unknown id.
     */
    public ResultDO<List<String>> coverUserIdToUid32(String userIds) {
        ResultDO<List<String>> result = new ResultDO<List<String>>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        List<String> uid32s = new ArrayList<String>();
        ResultDO<List<BaseUserDO>> retBaseUserList = this.getBaseUserListByUserIds(userIds);
        if (!retBaseUserList.isSuccess()) {
            result.setRetCode(retBaseUserList.getRetCode());
            result.setErrTrace(retBaseUserList.getErrTrace());
            return result;
        }
        result.setSuccess(true);
        if (retBaseUserList.getModule() == null || retBaseUserList.getModule().size() == 0) {
            return result;
        }
        for (BaseUserDO baseUser : retBaseUserList.getModule()) {
            uid32s.add(baseUser != null ? baseUser.getId() : null);
        }
        result.setModule(uid32s);
        return result;
    }

    /**
     * Email lookups have no cache step. The remote result object is returned as is, and only a
     * thrown exception is converted locally.
     */
    public ResultDO<BaseUserDO> getBaseUserByEmail(String email) {
        ResultDO<BaseUserDO> result = new ResultDO<BaseUserDO>();
        if (!FieldValidation.checkEmail(result, email)) {
            return result;
        }
        try {
            return this.getUicReadService().getBaseUserByEmail(email,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getBaseUserByEmail;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Uses a two-step cache path: nick to user id through getUserIdByNick, which may itself go
     * remote, then user id to cached base user. On a cache miss the remote answer is returned
     * directly, so only a cached user passes through filterUser here.
     */
    public ResultDO<BaseUserDO> getBaseUserByNick(String nick) {

        ResultDO<BaseUserDO> result = new ResultDO<BaseUserDO>();
        if (!FieldValidation.checkNick(result, nick)) {
            return result;
        }
        ResultDO<Long> retUserId = this.getUserIdByNick(nick);
        if (!retUserId.isSuccess()) {
            result.setErrTrace(retUserId.getErrTrace());
            result.setRetCode(retUserId.getRetCode());
            return result;
        }
        BaseUserDO user = this.getUicCacheService().getBaseUserDO(retUserId.getModule());
        if (user == null) {
            try {
                return this.getUicReadService().getBaseUserByNick(nick,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("getBaseUserByNick;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }

        }
        // Reached only when the cache held the user. filterUser then applies the application's
        // security filter before the user is returned.
        result.setSuccess(true);
        this.filterUser(user);
        result.setModule(user);
        return result;
    }

    /**
     * Has the same shape as getBaseUserByNick but is keyed by uid32. The user id comes from the
     * base class's getUserIdByUid32, and its failure code and trace are copied over.
     */
    public ResultDO<BaseUserDO> getBaseUserByUid32(String uid32) {

        ResultDO<BaseUserDO> result = new ResultDO<BaseUserDO>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        ResultDO<Long> retUserId = this.getUserIdByUid32(uid32);
        if (!retUserId.isSuccess()) {
            result.setErrTrace(retUserId.getErrTrace());
            result.setRetCode(retUserId.getRetCode());
            return result;
        }
        BaseUserDO user = this.getUicCacheService().getBaseUserDO(retUserId.getModule());
        if (user == null) {
            try {
                return this.getUicReadService().getBaseUserByUid32(uid32,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("getBaseUserByUid32;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }
        }
        result.setSuccess(true);
        this.filterUser(user);
        result.setModule(user);
        return result;
    }

    /**
     * Single-id path shared by getContactInfoByUserId, getTinyUserByUserId and
     * getUserInfoByUserId. It tries the cache first and goes remote on a miss, and the remote
     * answer is returned without filtering.
     */
    public ResultDO<BaseUserDO> getBaseUserByUserId(long userId) {
        ResultDO<BaseUserDO> result = new ResultDO<BaseUserDO>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        BaseUserDO user = this.getUicCacheService().getBaseUserDO(userId);
        if (user == null) {
            try {
                return this.getUicReadService().getBaseUserByUserId(userId,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("getBaseUserByUserId;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }
        }

        result.setSuccess(true);
        this.filterUser(user);
        result.setModule(user);
        return result;
    }

    /**
     * Remote only. The service's list is passed through without filterUser.
     */
    public ResultDO<List<BaseUserDO>> getBaseUserListByEmail(String email) {
        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        if (!FieldValidation.checkEmail(result, email)) {
            return result;
        }
        try {
            return this.getUicReadService().getBaseUserListByEmail(email,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getBaseUserListByEmail;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Remote only. The whole comma-joined string is sent as one argument, and the uid32 list is
     * neither split nor checked against the cache here.
     */
    @Deprecated
    public ResultDO<List<BaseUserDO>> getBaseUserListByUid32s(String uid32s) {
        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        if (!FieldValidation.checkUid32s(result, uid32s)) {
            return result;
        }
        try {
            return this.getUicReadService().getBaseUserListByUid32s(uid32s,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getBaseUserListByUid32s;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Positional batch lookup used by the cover, tiny-user and user-info list methods. The
     * returned list has one slot per piece of userIds, and a slot is null where the user is not
     * cached and the remote reply supplies nothing for it.
     */
    public ResultDO<List<BaseUserDO>> getBaseUserListByUserIds(String userIds) {

        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        String[] idarray = userIds.split(REGEX);
        Map<Integer, Long> noCacheMap = new HashMap<Integer, Long>();
        List<BaseUserDO> baseUserList = new ArrayList<BaseUserDO>();
        for (int i = 0; i < idarray.length; i++) {
            // Each piece is parsed with Long.valueOf, once for the cache key and again for the
            // miss map. A miss records the id under its index, for example {2=id} for the third
            // piece.
            BaseUserDO baseUser = this.getUicCacheService().getBaseUserDO(Long.valueOf(idarray[i]));
            if (baseUser == null) {
                noCacheMap.put(i, Long.valueOf(idarray[i]));
            }
            // filterUser ignores null, so misses pass through it unchanged. Users filled in later
            // from the remote reply are not filtered.
            this.filterUser(baseUser);
            baseUserList.add(baseUser);
        }
        if (noCacheMap.size() > 0) {
            ResultDO<Map<Integer, BaseUserDO>> retMap = null;
            try {
                retMap = this.getUicReadService().getBaseUserListByUserIds(noCacheMap,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("getBaseUserListByUserIds;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }
            if (retMap.isSuccess() && retMap.getModule() != null) {
                Iterator<Entry<Integer, BaseUserDO>> iterator = retMap.getModule().entrySet()
                    .iterator();
                while (iterator.hasNext()) {
                    Entry<Integer, BaseUserDO> entry = iterator.next();
                    // Reply entries overwrite the null slots by position, and a null value keeps
                    // its slot null.
                    baseUserList.set(entry.getKey(), entry.getValue());
                }
            }
        }
        result.setSuccess(true);
        result.setModule(baseUserList);
        return result;
    }

    /**
     * Batch lookup that does not keep input order. Cached users come first, in the order the cache
     * returns them, and any users fetched remotely are appended after them.
     */
    public ResultDO<List<BaseUserDO>> getNoOrderBaseUserListByUserIds(String userIds) {

        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        String[] idarray = userIds.split(REGEX);
        // Ids are boxed as Long in a List<Object>. The same list is passed to the cache and, once
        // trimmed, to the remote service.
        List<Object> userIdList = new ArrayList<Object>();
        for (String id : idarray) {
            userIdList.add(Long.valueOf(id));
        }
        List<BaseUserDO> userList = this.getUicCacheService().getBaseUserList(userIdList);
        // A null from the cache is treated as zero hits, so every id then goes into the remote
        // request.
        if (userList == null) {
            userList = new ArrayList<BaseUserDO>();
        }
        // Misses are detected only by count. If the cache returns as many users as there were ids,
        // no remote call is made, and the cached users are only filtered.
        if (idarray.length == userList.size()) {
            for (BaseUserDO user : userList) {
                this.filterUser(user);
            }
        } else {
            for (BaseUserDO user : userList) {
                // Removing each cached user's id leaves only the misses, because remove drops one
                // equal Long per cached user. For ids 1,2,3 with 1 and 3 cached, only 2 is sent.
                userIdList.remove(user.getUserId());
                this.filterUser(user);
            }
            // 不在缓存中的userIdList, 需要调用read-service获取
            ResultDO<List<BaseUserDO>> noCacheList = null;
            try {
                noCacheList = this.getUicReadService().getNoOrderBaseUserListByUserIds(userIdList,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("getNoOrderBaseUserListByUserIds;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }
            // An unsuccessful remote reply is ignored, and the cached users alone are returned as
            // success. Users added from the remote reply do not go through filterUser.
            if (noCacheList.isSuccess() && noCacheList.getModule() != null) {
                userList.addAll(noCacheList.getModule());
            }
        }

        result.setSuccess(true);
        result.setModule(userList);
        return result;
    }

    /**
     * Remote only. Contacts found by email are passed through unchanged.
     */
    public ResultDO<List<ContactDO>> getContactInfoByEmail(String email) {

        ResultDO<List<ContactDO>> result = new ResultDO<List<ContactDO>>();
        if (!FieldValidation.checkEmail(result, email)) {
            return result;
        }
        try {
            return this.getUicReadService().getContactInfoByEmail(email,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getContactInfoByEmail;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Mobile lookups, like the email ones, skip the cache and return the service's result object
     * directly.
     */
    public ResultDO<List<ContactDO>> getContactInfoByMobilePhone(String mobile) {
        ResultDO<List<ContactDO>> result = new ResultDO<List<ContactDO>>();
        if (!FieldValidation.checkMobile(result, mobile)) {
            return result;
        }
        try {
            return this.getUicReadService().getContactInfoByMobilePhone(mobile,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getContactInfoByMobilePhone;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Reuses getBaseUserByNick and converts its base user to a contact. The module, which may be
     * null, is passed to UserConvertUtil as it is.
     */
    public ResultDO<ContactDO> getContactInfoByNick(String nick) {
        ResultDO<ContactDO> result = new ResultDO<ContactDO>();
        if (!FieldValidation.checkNick(result, nick)) {
            return result;
        }
        ResultDO<BaseUserDO> retBaseUser = this.getBaseUserByNick(nick);
        if (!retBaseUser.isSuccess()) {
            result.setRetCode(retBaseUser.getRetCode());
            result.setErrTrace(retBaseUser.getErrTrace());
            return result;
        }
        ContactDO contact = UserConvertUtil.fromBaseUserToContact(retBaseUser.getModule());
        result.setSuccess(true);
        result.setModule(contact);
        return result;
    }

    /**
     * Does the same conversion as getContactInfoByNick but starts from the user-id path, so a
     * cache hit needs no remote call.
     */
    public ResultDO<ContactDO> getContactInfoByUserId(long userId) {
        ResultDO<ContactDO> result = new ResultDO<ContactDO>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        ResultDO<BaseUserDO> retBaseUser = this.getBaseUserByUserId(userId);
        if (!retBaseUser.isSuccess()) {
            result.setRetCode(retBaseUser.getRetCode());
            result.setErrTrace(retBaseUser.getErrTrace());
            return result;
        }
        ContactDO contact = UserConvertUtil.fromBaseUserToContact(retBaseUser.getModule());
        result.setSuccess(true);
        result.setModule(contact);
        return result;
    }

    /**
     * Pure remote check. The Boolean and any failure code come straight from the read service.
     */
    public ResultDO<Boolean> getIsActivedMobile(String mobile) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkMobile(result, mobile)) {
            return result;
        }
        try {
            return this.getUicReadService().getIsActivedMobile(mobile,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getIsActivedMobile;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Remote pass-through. Only an exception is converted into ERROR_HSF_CONNECT_FAIL here.
     */
    public ResultDO<Boolean> getIsEmailExists(String email) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkEmail(result, email)) {
            return result;
        }
        try {
            return this.getUicReadService().getIsEmailExists(email,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getIsEmailExists;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Same remote pass-through as getIsEmailExists, calling the service's getIsEmailInActExists
     * instead.
     */
    public ResultDO<Boolean> getIsEmailInActExists(String email) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkEmail(result, email)) {
            return result;
        }
        try {
            return this.getUicReadService().getIsEmailInActExists(email,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getIsEmailInActExists;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * The nick list is validated as a whole with checkNicks but sent to the service unsplit, so
     * one Boolean answers for the whole list.
     */
    public ResultDO<Boolean> getIsExistFrozenUserInNickList(String nickList) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkNicks(result, nickList)) {
            return result;
        }
        try {
            return this.getUicReadService().getIsExistFrozenUserInNickList(nickList,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getIsExistFrozenUserInNickList;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Remote only, the mobile counterpart of getIsEmailExists.
     */
    public ResultDO<Boolean> getIsMobileExists(String mobile) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkMobile(result, mobile)) {
            return result;
        }
        try {
            return this.getUicReadService().getIsMobileExists(mobile,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getIsMobileExists;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Remote only. No cache lookup is made for this mapping.
     */
    public ResultDO<String> getTnickByNick(String nick) {
        ResultDO<String> result = new ResultDO<String>();
        if (!FieldValidation.checkNick(result, nick)) {
            return result;
        }
        try {
            return this.getUicReadService().getTnickByNick(nick,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getTnickByNick;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Converts the base user from getBaseUserByUserId into a TinyUserDO. A failure from that call
     * is copied over and not retried.
     */
    public ResultDO<TinyUserDO> getTinyUserByUserId(long userId) {
        ResultDO<TinyUserDO> result = new ResultDO<TinyUserDO>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        ResultDO<BaseUserDO> retBaseUser = this.getBaseUserByUserId(userId);
        if (!retBaseUser.isSuccess()) {
            result.setRetCode(retBaseUser.getRetCode());
            result.setErrTrace(retBaseUser.getErrTrace());
            return result;
        }
        TinyUserDO tuser = UserConvertUtil.fromBaseUserToTinyUserDO(retBaseUser.getModule());
        result.setSuccess(true);
        result.setModule(tuser);
        return result;
    }

    /**
     * Deprecated remote pass-through. Unlike getTinyUserListByUserIds, it sends the raw string and
     * does not use the cache.
     */
    @Deprecated
    public ResultDO<List<TinyUserDO>> getTinyUserListByUid32s(String uid32s) {
        ResultDO<List<TinyUserDO>> result = new ResultDO<List<TinyUserDO>>();
        if (!FieldValidation.checkUid32s(result, uid32s)) {
            return result;
        }
        try {
            return this.getUicReadService().getTinyUserListByUid32s(uid32s,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getTinyUserListByUid32s;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Positional like getBaseUserListByUserIds. Every slot, null ones included, goes through
     * fromBaseUserToTinyUserDO, so the output keeps the input length.
     */
    public ResultDO<List<TinyUserDO>> getTinyUserListByUserIds(String userIds) {
        ResultDO<List<TinyUserDO>> result = new ResultDO<List<TinyUserDO>>();
        if (!FieldValidation.checkUserIds(result, userIds)) {
            return result;
        }
        List<TinyUserDO> res = new ArrayList<TinyUserDO>();
        ResultDO<List<BaseUserDO>> retBaseUserList = this.getBaseUserListByUserIds(userIds);
        if (!retBaseUserList.isSuccess()) {
            result.setRetCode(retBaseUserList.getRetCode());
            result.setErrTrace(retBaseUserList.getErrTrace());
            return result;
        }
        result.setSuccess(true);
        if (retBaseUserList.getModule() == null || retBaseUserList.getModule().size() == 0) {
            return result;
        }
        for (BaseUserDO baserUser : retBaseUserList.getModule()) {
            TinyUserDO tuser = UserConvertUtil.fromBaseUserToTinyUserDO(baserUser);
            res.add(tuser);
        }
        result.setModule(res);
        return result;
    }

    /**
     * Unlike getUserInfoByUserId, this does not attach extra user data. It returns the remote list
     * directly.
     */
    public ResultDO<List<BaseUserDO>> getUserInfoByEmail(String email) {
        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        if (!FieldValidation.checkEmail(result, email)) {
            return result;
        }
        try {
            return this.getUicReadService().getUserInfoByEmail(email,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getUserInfoByEmail;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Resolves the user id first. A nick that resolves to no id gives success with no module
     * rather than an error. Otherwise the full getUserInfoByUserId path runs.
     */
    public ResultDO<BaseUserDO> getUserInfoByNick(String nick) {
        ResultDO<BaseUserDO> result = new ResultDO<BaseUserDO>();
        if (!FieldValidation.checkNick(result, nick)) {
            return result;
        }
        ResultDO<Long> retUserId = this.getUserIdByNick(nick);
        if (!retUserId.isSuccess()) {
            result.setRetCode(retUserId.getRetCode());
            result.setErrTrace(retUserId.getErrTrace());
            return result;
        }
        if (retUserId.getModule() == null) {
            result.setSuccess(true);
            return result;
        }
        return this.getUserInfoByUserId(retUserId.getModule());
    }

    /**
     * The cache path needs both uid32 to user id and user id to base user. If either step misses,
     * the remote service alone gives the answer.
     */
    public ResultDO<String> getNickByUid32(String uid32) {
        ResultDO<String> result = new ResultDO<String>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }

        Long userId = this.getUicCacheService().getUserIdbyUid32(uid32);
        if (userId != null) {
            BaseUserDO baseUser = this.getUicCacheService().getBaseUserDO(userId);
            if (baseUser != null) {
                result.setSuccess(true);
                result.setModule(baseUser.getNick());
                return result;
            }
        }
        try {
            return this.getUicReadService().getNickByUid32(uid32,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getNickByUid32;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * A cache hit returns the uid32 wrapped in a new successful result. A miss returns the remote
     * result object as is.
     */
    public ResultDO<String> getUid32ByNick(String nick) {
        ResultDO<String> result = new ResultDO<String>();
        if (!FieldValidation.checkNick(result, nick)) {
            return result;
        }
        String uid32 = this.getUicCacheService().getUid32BySnick(nick);
        if (uid32 == null) {
            try {
                return this.getUicReadService().getUid32ByNick(nick,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("getUid32ByNick;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }
        }
        result.setSuccess(true);
        result.setModule(uid32);
        return result;
    }

    /**
     * Feeds getBaseUserByNick and getUserInfoByNick. A cached id is wrapped locally, while a miss
     * hands back the service's own result.
     */
    public ResultDO<Long> getUserIdByNick(String nick) {
        ResultDO<Long> result = new ResultDO<Long>();
        if (!FieldValidation.checkNick(result, nick)) {
            return result;
        }
        Long userId = this.getUicCacheService().getUserIdbySnick(nick);
        if (userId == null) {
            try {
                return this.getUicReadService().getUserIdByNick(nick,
                    this.getClientInfo().getAppName());
            } catch (Exception e) {
                log.error("getUserIdByNick;eid=" + e.hashCode(), e);
                result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
                result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                    + ",time=" + UserSystemUtil.getDate());
                return result;
            }
        }
        result.setSuccess(true);
        result.setModule(userId);
        return result;
    }

    /**
     * Calls the base-class getUserIdByUid32 through super, so an override of it in a subclass
     * would not be used here.
     */
    public ResultDO<BaseUserDO> getUserInfoByUid32(String uid32) {
        ResultDO<BaseUserDO> result = new ResultDO<BaseUserDO>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        ResultDO<Long> retUserId = super.getUserIdByUid32(uid32);
        if (!retUserId.isSuccess()) {
            result.setRetCode(retUserId.getRetCode());
            result.setErrTrace(retUserId.getErrTrace());
            return result;
        }
        if (retUserId.getModule() == null) {
            result.setSuccess(true);
            return result;
        }
        return this.getUserInfoByUserId(retUserId.getModule());
    }

    /**
     * Combines the base user with its extra data. The base user comes from getBaseUserByUserId and
     * the extra data from getExtraUserByUserId on the injected extra client. An unknown user gives
     * success with an empty module and skips the extra call.
     */
    public ResultDO<BaseUserDO> getUserInfoByUserId(long userId) {
        ResultDO<BaseUserDO> result = new ResultDO<BaseUserDO>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        ResultDO<BaseUserDO> retBaserUser = this.getBaseUserByUserId(userId);
        if (!retBaserUser.isSuccess()) {
            result.setRetCode(retBaserUser.getRetCode());
            result.setErrTrace(retBaserUser.getErrTrace());
            return result;
        }
        BaseUserDO baserUser = retBaserUser.getModule();
        if (baserUser == null) {
            result.setSuccess(true);
            return result;
        }
        ResultDO<ExtraUserDO> retExtra = null;
        try {
            // A thrown exception and an unsuccessful extra reply are both treated as failures, so
            // the caller never gets a base user without its extra data from this method.
            retExtra = this.uicExtraReadServiceClient.getExtraUserByUserId(userId);
        } catch (Exception e) {
            log.error("getUserInfoByUserId;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
        if (!retExtra.isSuccess()) {
            result.setRetCode(retExtra.getRetCode());
            result.setErrTrace(retExtra.getErrTrace());
            return result;
        }
        // The extra data is set on the object returned by getBaseUserByUserId itself, not on a
        // copy.
        baserUser.setExtraUserDO(retExtra.getModule());
        result.setSuccess(true);
        result.setModule(baserUser);
        return result;
    }

    /**
     * Makes two remote calls: base users for the mobile, then extra users for their ids in one
     * batch, and pairs them back by index.
     */
    public ResultDO<List<BaseUserDO>> getUserInfoListByMobile(String mobile) {
        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        if (!FieldValidation.checkMobile(result, mobile)) {
            return result;
        }
        List<BaseUserDO> userInfoList = new ArrayList<BaseUserDO>();
        ResultDO<List<BaseUserDO>> retBasrUserList = null;
        try {
            retBasrUserList = this.getUicReadService()
                .getBaseUserListByMobile(mobile, this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getUserInfoListByMobile;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
        // When the lookup fails or finds no users, the service's own result object is returned
        // instead of the local one.
        if (!retBasrUserList.isSuccess() || retBasrUserList.getModule() == null
                || retBasrUserList.getModule().size() == 0) {
            return retBasrUserList;
        }
        // Extra users are requested for these ids. The loop below pairs them by index, so it
        // relies on the extra list matching the base-user list in order and length.
        long[] userIdList = UserConvertUtil
            .convertUserListToUserIdArray(retBasrUserList.getModule());
        ResultDO<List<ExtraUserDO>> retExtraList = null;
        try {
            retExtraList = this.uicExtraReadServiceClient.getExtraUserListByUserIds(userIdList);
        } catch (Exception e) {
            log.error("getUserInfoListByMobile;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
        if (!retExtraList.isSuccess()) {
            result.setRetCode(retExtraList.getRetCode());
            result.setErrTrace(retExtraList.getErrTrace());
            return result;
        }
        // A successful extra reply with no list returns the base users without extra data, still
        // as the service's successful result.
        if (retExtraList.getModule() == null) {
            return retBasrUserList;
        }
        // Pairs by index: base user i gets extra entry i. With users [u0, u1] and extras [e0, e1],
        // u0 gets e0 and u1 gets e1.
        for (int i = 0; i < retBasrUserList.getModule().size(); i++) {
            BaseUserDO baseUser = retBasrUserList.getModule().get(i);
            baseUser.setExtraUserDO(retExtraList.getModule().get(i));
            userInfoList.add(baseUser);
        }
        result.setSuccess(true);
        result.setModule(userInfoList);
        return result;
    }

    /**
     * Does no validation of its own. getBaseUserListByUid32s checks the string first, and a
     * failure there is returned as is. The string is then split on REGEX so that the extra client
     * gets one uid32 per piece.
     */
    @Deprecated
    public ResultDO<List<BaseUserDO>> getUserInfoListByUid32s(String uid32s) {
        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        ResultDO<List<BaseUserDO>> retBaseUserList = this.getBaseUserListByUid32s(uid32s);
        if (!retBaseUserList.isSuccess() || retBaseUserList.getModule() == null) {
            return retBaseUserList;
        }
        List<BaseUserDO> userInfoList = new ArrayList<BaseUserDO>();
        ResultDO<List<ExtraUserDO>> retExtraList = null;
        try {
            retExtraList = this.uicExtraReadServiceClient.getExtraUserListByUid32s(uid32s
                .split(REGEX));
        } catch (Exception e) {
            log.error("getUserInfoListByUid32s;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
        if (!retExtraList.isSuccess()) {
            result.setRetCode(retExtraList.getRetCode());
            result.setErrTrace(retExtraList.getErrTrace());
            return result;
        }
        if (retExtraList.getModule() == null) {
            return retBaseUserList;
        }
        for (int i = 0; i < retBaseUserList.getModule().size(); i++) {
            BaseUserDO baseUser = retBaseUserList.getModule().get(i);
            baseUser.setExtraUserDO(retExtraList.getModule().get(i));
            userInfoList.add(baseUser);
        }
        result.setSuccess(true);
        result.setModule(userInfoList);
        return result;
    }

    /**
     * Same merge as getUserInfoListByMobile, but starting from the positional
     * getBaseUserListByUserIds, which also performs the argument check.
     */
    public ResultDO<List<BaseUserDO>> getUserInfoListByUserIds(String userIds) {

        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        ResultDO<List<BaseUserDO>> retBaseUserList = this.getBaseUserListByUserIds(userIds);
        if (!retBaseUserList.isSuccess() || retBaseUserList.getModule() == null) {
            return retBaseUserList;
        }
        List<BaseUserDO> userInfoList = new ArrayList<BaseUserDO>();
        // Ids are parsed again from the string rather than taken from the users. Extra data is
        // therefore requested for every piece, known or not, which keeps it aligned with the slots
        // of the base list.
        long[] userIdList = UserConvertUtil.convertUserIdsToUserIdArray(userIds, REGEX);
        ResultDO<List<ExtraUserDO>> retExtraList = null;
        try {
            retExtraList = this.uicExtraReadServiceClient.getExtraUserListByUserIds(userIdList);
        } catch (Exception e) {
            log.error("getUserInfoListByUserIds;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
        if (!retExtraList.isSuccess()) {
            result.setRetCode(retExtraList.getRetCode());
            result.setErrTrace(retExtraList.getErrTrace());
            return result;
        }
        if (retExtraList.getModule() == null) {
            return retBaseUserList;
        }
        for (int i = 0; i < retBaseUserList.getModule().size(); i++) {
            BaseUserDO baseUser = retBaseUserList.getModule().get(i);
            // Null slots for unknown ids are kept in place, so the output stays aligned with the
            // input ids.
            if (baseUser != null) {
                baseUser.setExtraUserDO(retExtraList.getModule().get(i));
            }
            userInfoList.add(baseUser);
        }
        result.setSuccess(true);
        result.setModule(userInfoList);
        return result;
    }

    /**
     * Remote only. The returned list of nicks comes entirely from the service.
     */
    public ResultDO<List<String>> getUserNickExist(String nickList) {
        ResultDO<List<String>> result = new ResultDO<List<String>>();
        if (!FieldValidation.checkNicks(result, nickList)) {
            return result;
        }
        try {
            return this.getUicReadService().getUserNickExist(nickList,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getUserNickExist;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * 按身份证号查询用户，结果写入query的results中
     *
     * @deprecated
     *             <p>
     *             此接口已经停用,请其他接口替换
     *             </p>
     */
    @Deprecated
    public ResultDO<MemberQuery> getUsersByQuery(MemberQuery query) {
        // A null query fails with ERROR_QUERY_IS_NULL before any other check, with no error trace
        // set.
        ResultDO<MemberQuery> result = new ResultDO<MemberQuery>();
        if (query == null) {
            result.setRetCode(ResultCode.ERROR_QUERY_IS_NULL);
            return result;
        }
        if (!FieldValidation.checkIdcard(result, query.getIdCard())) {
            return result;
        }
        ResultDO<List<BaseUserDO>> retBaseUserList = this.getBaseUserListByIdcard(query.getIdCard());
        if (!retBaseUserList.isSuccess()) {
            result.setErrTrace(retBaseUserList.getErrTrace());
            result.setRetCode(retBaseUserList.getRetCode());
            return result;
        }
        // The found users are written into the caller's own query object, and that same object is
        // returned as the module.
        query.setResults(retBaseUserList.getModule());
        result.setSuccess(true);
        result.setModule(query);
        return result;

    }

    /**
     * Remote only. getUsersByQuery delegates here after its own idcard check, so the check runs
     * twice on that path.
     */
    public ResultDO<List<BaseUserDO>> getBaseUserListByIdcard(String idcard) {
        ResultDO<List<BaseUserDO>> result = new ResultDO<List<BaseUserDO>>();
        if (!FieldValidation.checkIdcard(result, idcard)) {
            return result;
        }
        try {
            return this.getUicReadService().getBaseUserListByIdcard(idcard,
                this.getClientInfo().getAppName());
        } catch (Exception e) {
            log.error("getBserUserListByIdcard;eid=" + e.hashCode(), e);
            result.setRetCode(ResultCode.ERROR_HSF_CONNECT_FAIL);
            result.setErrTrace("日志堆栈打在uicclient.log中;eid=" + e.hashCode()
                + ",time=" + UserSystemUtil.getDate());
            return result;
        }
    }

    /**
     * Same as getBaseUserByNick plus a TinyUserDO conversion, so it gets the same two-step cache
     * path.
     */
    public ResultDO<TinyUserDO> getWWMsgUserByNick(String nick) {
        ResultDO<TinyUserDO> result = new ResultDO<TinyUserDO>();
        if (!FieldValidation.checkNick(result, nick)) {
            return result;
        }
        ResultDO<BaseUserDO> retBaseUser = this.getBaseUserByNick(nick);
        if (!retBaseUser.isSuccess()) {
            result.setRetCode(retBaseUser.getRetCode());
            result.setErrTrace(retBaseUser.getErrTrace());
            return result;
        }
        TinyUserDO tinyUser = UserConvertUtil.fromBaseUserToTinyUserDO(retBaseUser.getModule());
        result.setSuccess(true);
        result.setModule(tinyUser);
        return result;
    }

    /**
     * Has no validation and no try/catch. Unlike the other remote calls in this class, an
     * exception from the service reaches the caller.
     */
    public ResultDO<Long> getUserIdBySequence() {
        return this.getUicReadService().getUserIdBySequence(this.getClientInfo().getAppName());
    }

    /**
     * The filter is chosen per application name. Without a security service or a filter, or with
     * a null user, this does nothing.
     */
    private void filterUser(BaseUserDO user) {
        // The filter is looked up again on every call, by application name and with null as the
        // second argument.
        Filter filter = this.securityService == null ? null
            : this.securityService.getFilter(this.getClientInfo().getAppName(), null);
        if (filter != null && user != null) {
            filter.filterUser(user);
        }
    }

    /**
     * Spring runs this once after the setters. Startup fails for missing or failing client info, a
     * missing extra client or a missing cache service. A missing security service, or an address
     * the security service rejects, only produces a warning.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // check must pass on the client info, and the exception text asks for the app name and the
        // developer email.
        if (this.getClientInfo() == null || !this.getClientInfo().check()) {
            throw new Exception("请提供AppName & 开发者的Email");
        }
        if (this.uicExtraReadServiceClient == null) {
            throw new Exception("请注入uicExtraReadServiceClient");
        }
        if (this.getUicCacheService() == null) {
            throw new Exception("请注入uicCacheService");
        }
        if (this.securityService == null
                || !this.securityService.isIpSecurity(this.getClientInfo().getAppName(),
                    UserSystemUtil.getSystemAddress())) {
            log.warn("ip " + UserSystemUtil.getSystemAddress() + "appName "
                    + this.getClientInfo().getAppName()
                    + " is acl control.if no-daily machine Please ignore");
        }
    }

    /**
     * Required: afterPropertiesSet rejects null, and the user-info methods call this client
     * without a null check.
     */
    public void setUicExtraReadServiceClient(UicExtraReadServiceClient uicExtraReadServiceClient) {
        this.uicExtraReadServiceClient = uicExtraReadServiceClient;
    }

    /**
     * Optional. The same instance serves both the startup address check and the per-call user
     * filter.
     */
    public void setSecurityService(AbstractSecurity securityService) {
        this.securityService = securityService;
    }

}
