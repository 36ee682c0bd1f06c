// Stand-in for the remote user center service (in-memory): one object serves all ten remote
// interfaces from one store, so a write through one interface shows in the reads of the others.
package com.taobao.uic.stubs.service;

import com.alibaba.common.lang.StringUtil;
import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ContactDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.MemberQuery;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.domain.UserRelationDO;
import com.taobao.uic.common.service.userdata.UicDataService;
import com.taobao.uic.common.service.userinfo.UicDeliverAddressService;
import com.taobao.uic.common.service.userinfo.UicExtraReadService;
import com.taobao.uic.common.service.userinfo.UicExtraWriteService;
import com.taobao.uic.common.service.userinfo.UicPaymentAccountService;
import com.taobao.uic.common.service.userinfo.UicReadService;
import com.taobao.uic.common.service.userinfo.UicRelationReadService;
import com.taobao.uic.common.service.userinfo.UicRelationWriteService;
import com.taobao.uic.common.service.userinfo.UicTagWriteService;
import com.taobao.uic.common.service.userinfo.UicWriteService;
import com.taobao.uic.common.service.util.UserConvertUtil;
import com.taobao.uic.common.util.GBKMap;
import com.taobao.uic.common.util.ResultCode;
import com.taobao.uic.userdata.DataEntry;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import org.apache.commons.lang.SerializationUtils;

/**
 * Hand the same instance to every client setter. Missing users read as success with a null
 * module; writes answer the number of records changed (0 when the target is missing). As a remote
 * service, it answers copies and keeps copies of what callers hand in.
 */
@SuppressWarnings("deprecation")
public class UicServiceStub implements UicReadService, UicExtraReadService, UicWriteService,
        UicExtraWriteService, UicTagWriteService, UicDeliverAddressService, UicPaymentAccountService,
        UicRelationReadService, UicRelationWriteService, UicDataService {

    private static final int    FROZEN   = 1005;
    private static final int    MAX_LIST = 20;
    private static final long   ACT_WINDOW = 90L * 24 * 3600 * 1000;

    private final Map<Long, BaseUserDO>         users     = new LinkedHashMap<Long, BaseUserDO>();
    private final List<BaseDeliverAddressDO>    addresses = new ArrayList<BaseDeliverAddressDO>();
    private final List<BasePaymentAccountDO>    accounts  = new ArrayList<BasePaymentAccountDO>();
    private final List<UserRelationDO>          relations = new ArrayList<UserRelationDO>();
    private final Map<String, DataEntry>        data      = new HashMap<String, DataEntry>();
    private long                                userSeq, addrSeq, accSeq, relSeq;
    private volatile boolean                    failing;

    /** Test hook: while true every call throws, as an unreachable remote service would. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public void setConsumerIP(String consumerIP) { throw new UnsupportedOperationException(); }

    // ---- UicReadService
    public ResultDO<List<BaseUserDO>> getUserInfoByEmail(String email, String op) { return ok(() -> users(is(BaseUserDO::getEmail, email))); }
    public ResultDO<String> getNickByUid32(String uid32, String op) { return ok(() -> of(byUid32(uid32), BaseUserDO::getNick)); }
    public ResultDO<String> getUid32ByNick(String nick, String op) { return ok(() -> of(byNick(nick), BaseUserDO::getId)); }
    public ResultDO<Long> getUserIdByUid32(String uid32, String op) { return ok(() -> of(byUid32(uid32), BaseUserDO::getUserId)); }
    public ResultDO<Long> getUserIdByNick(String nick, String op) { return ok(() -> of(byNick(nick), BaseUserDO::getUserId)); }

    /** Registered nicks equal to each base name or of the form base_N; a base already of that form is skipped. */
    public ResultDO<List<String>> getUserNickExist(String userNick, String op) {
        return ok(() -> {
            List<String> found = new ArrayList<String>();
            for (String base : userNick.split(",")) {
                Pattern p = Pattern.compile(Pattern.quote(base) + "(_\\d+)?");
                if (!base.matches(".*_\\d+")) {
                    for (BaseUserDO u : users(x -> x.getNick() != null && p.matcher(x.getNick()).matches())) {
                        found.add(u.getNick());
                    }
                }
            }
            return found;
        });
    }

    public ResultDO<Boolean> getIsExistFrozenUserInNickList(String nickList, String op) {
        return ok(() -> !users(u -> Arrays.asList(nickList.split(",")).contains(u.getNick()) && (u.getPromotedType() & FROZEN) == FROZEN).isEmpty());
    }

    public ResultDO<Boolean> getIsActivedMobile(String mobile, String op) { return getIsMobileExists(mobile, op); }
    public ResultDO<Boolean> getIsEmailExists(String email, String op) { return ok(() -> !users(is(BaseUserDO::getEmail, email)).isEmpty()); }

    /** An email whose last change (userEmailTime) lies within the activation window. */
    public ResultDO<Boolean> getIsEmailInActExists(String email, String op) {
        return ok(() -> !users(is(BaseUserDO::getEmail, email).and(u -> u.getUserEmailTime() != null
                && u.getUserEmailTime().getTime() > System.currentTimeMillis() - ACT_WINDOW)).isEmpty());
    }

    public ResultDO<Boolean> getIsMobileExists(String mobile, String op) { return ok(() -> !users(is(BaseUserDO::getMobilePhone, mobile)).isEmpty()); }
    public ResultDO<List<BaseUserDO>> getBaseUserListByIdcard(String idcard, String op) { return ok(() -> users(is(BaseUserDO::getIdCardNumber, idcard))); }

    public ResultDO<List<TinyUserDO>> getTinyUserListByUid32s(String uid32s, String op) {
        return ok(() -> {
            List<TinyUserDO> l = new ArrayList<TinyUserDO>();
            for (BaseUserDO u : byUid32s(uid32s)) {
                l.add(UserConvertUtil.fromBaseUserToTinyUserDO(u));
            }
            return l;
        });
    }

    public ResultDO<List<BaseUserDO>> getBaseUserListByUid32s(String uid32s, String op) { return ok(() -> byUid32s(uid32s)); }
    public ResultDO<Map<Integer, BaseUserDO>> getBaseUserListByUserIds(Map<Integer, Long> userIdMap, String op) { return ok(() -> each(userIdMap, users::get)); }
    public ResultDO<List<BaseUserDO>> getNoOrderBaseUserListByUserIds(List<Object> userIds, String op) { return ok(() -> byIds(userIds)); }

    /** The nick of the user named by nick, mobile or email. */
    public ResultDO<String> getTnickByNick(String s, String op) {
        return ok(() -> of(first(users(is(BaseUserDO::getNick, s).or(is(BaseUserDO::getMobilePhone, s)).or(is(BaseUserDO::getEmail, s)))), BaseUserDO::getNick));
    }

    public ResultDO<List<BaseUserDO>> getBaseUserListByMobile(String mobile, String op) { return ok(() -> users(is(BaseUserDO::getMobilePhone, mobile))); }
    public ResultDO<BaseUserDO> getBaseUserByNick(String nick, String op) { return ok(() -> byNick(nick)); }
    public ResultDO<BaseUserDO> getBaseUserByUid32(String uid32, String op) { return ok(() -> byUid32(uid32)); }
    public ResultDO<BaseUserDO> getBaseUserByEmail(String email, String op) { return ok(() -> first(users(is(BaseUserDO::getEmail, email)))); }
    public ResultDO<BaseUserDO> getBaseUserByUserId(long userId, String op) { return ok(() -> users.get(userId)); }
    /**
     * Always throws UnsupportedOperationException here, where the remote service answers a
     * ResultDO; a tiny user can still be had through getTinyUserListByUid32s, which converts
     * stored users with UserConvertUtil.
     */
    public ResultDO<TinyUserDO> getTinyUserByUserId(long userId, String op) { throw new UnsupportedOperationException(); }
    public ResultDO<List<BaseUserDO>> getBaseUserListByEmail(String email, String op) { return ok(() -> users(is(BaseUserDO::getEmail, email))); }
    public ResultDO<List<ContactDO>> getContactInfoByEmail(String email, String op) { return ok(() -> contacts(is(BaseUserDO::getEmail, email))); }
    public ResultDO<List<ContactDO>> getContactInfoByMobilePhone(String mobile, String op) { return ok(() -> contacts(is(BaseUserDO::getMobilePhone, mobile))); }
    public ResultDO<Map<Integer, TinyUserDO>> coverNickToUid32(Map<Integer, String> nicks, String op) { return ok(() -> each(nicks, n -> UserConvertUtil.fromBaseUserToTinyUserDO(byNick(n)))); }
    public ResultDO<Map<Integer, TinyUserDO>> coverUid32ToNick(Map<Integer, String> uid32s, String op) { return ok(() -> each(uid32s, s -> UserConvertUtil.fromBaseUserToTinyUserDO(byUid32(s)))); }

    /** Hands out the next userId, the one a later insert(user) may take. */
    public ResultDO<Long> getUserIdBySequence(String sequence) { return ok(() -> ++userSeq); }
    /**
     * Always throws UnsupportedOperationException here instead of answering a ResultDO as the
     * remote service does; no query by MemberQuery is served by this stub.
     */
    public ResultDO<MemberQuery> getUsersByQuery(MemberQuery memberQuery, String op) { throw new UnsupportedOperationException(); }

    // ---- UicExtraReadService
    public ResultDO<ExtraUserDO> getExtraUserByUserId(long userId, String op) { return ok(() -> extra(users.get(userId))); }

    /** First map: position to userId; second: position to uid32 (or nick). */
    public ResultDO<Map<Integer, ExtraUserDO>> getExtraUserListByUid32s(Map<Integer, Long> userIds, Map<Integer, String> uid32s, String op) {
        return ok(() -> {
            Map<Integer, ExtraUserDO> m = each(userIds, id -> extra(users.get(id)));
            m.putAll(each(uid32s, s -> extra(byKey(s))));
            return m;
        });
    }

    public ResultDO<Map<Integer, ExtraUserDO>> getExtraUserListByUserIds(Map<Integer, Long> userIdMap, String op) { return ok(() -> each(userIdMap, id -> extra(users.get(id)))); }

    public ResultDO<List<ExtraUserDO>> getNoOrderExtraUserListByUserIds(List<Object> userIds, String op) {
        return ok(() -> {
            List<ExtraUserDO> l = new ArrayList<ExtraUserDO>();
            for (BaseUserDO u : byIds(userIds)) {
                l.add(u.getExtraUserDO());
            }
            return l;
        });
    }

    // ---- UicWriteService
    // Mail and password: the four-argument forms are read as every client sends them, (new value, ack number),
    // not as their parameter names say. A new value with an ack number waits in newEmail / newPassword;
    // without one it takes effect at once; a null new value confirms the waiting one.
    public ResultDO<Integer> updatePassword(String uid32, String newPassword, String ackNum, String op) { return ok(() -> password(byUid32(uid32), newPassword, ackNum)); }
    public ResultDO<Integer> updatePassword(long userId, String newPassword, String ackNum, String op) { return ok(() -> password(users.get(userId), newPassword, ackNum)); }
    public ResultDO<Integer> updatePassword(String uid32, String newPassword) { return updatePassword(uid32, newPassword, null); }
    public ResultDO<Integer> updatePassword(String uid32, String newPassword, String op) { return ok(() -> password(byUid32(uid32), newPassword, null)); }
    public ResultDO<Integer> updatePassword(long userId, String newPassword, String op) { return ok(() -> password(users.get(userId), newPassword, null)); }
    public ResultDO<Integer> updateMail(String uid32, String newEmail, String ackNum, String op) { return ok(() -> mail(byUid32(uid32), newEmail, ackNum)); }
    public ResultDO<Integer> updateMail(long userId, String newEmail, String ackNum, String op) { return ok(() -> mail(users.get(userId), newEmail, ackNum)); }
    public ResultDO<Integer> updateMail(String uid32, String newEmail) { return updateMail(uid32, newEmail, null); }
    public ResultDO<Integer> updateMail(String uid32, String newEmail, String op) { return ok(() -> mail(byUid32(uid32), newEmail, null)); }
    public ResultDO<Integer> updateMailAndClearActKey(String uid32, String newEmail, String op) { return ok(() -> change(byUid32(uid32), mailClearKey(newEmail))); }
    public ResultDO<Integer> updateMailAndClearActKey(long userId, String newEmail, String op) { return ok(() -> change(users.get(userId), mailClearKey(newEmail))); }
    public ResultDO<Integer> releaseUser(String uid32, String op) { return ok(() -> change(byUid32(uid32), u -> u.setSuspended(0))); }
    /**
     * The userId form always throws UnsupportedOperationException here, while the uid32 form above
     * sets suspended to 0; the remote service answers both forms with a ResultDO.
     */
    public ResultDO<Integer> releaseUser(long userId, String op) { throw new UnsupportedOperationException(); }
    public ResultDO<Integer> updateAuthInfo(BaseUserDO user, String op) { return ok(() -> update(user)); }
    public ResultDO<Integer> updateAuthInfo(BaseUserDO user, String type, String op) { return ok(() -> update(user)); }
    public ResultDO<Integer> updateSuspended(String uid32, Integer suspended, String op) { return ok(() -> change(byUid32(uid32), u -> u.setSuspended(suspended))); }
    public ResultDO<Integer> updateSuspended(String uid32, Integer suspended, Integer reason, String opUser, String op) { return updateSuspended(uid32, suspended, op); }
    public ResultDO<Integer> updateSuspended(long userId, Integer suspended, String op) { return ok(() -> change(users.get(userId), u -> u.setSuspended(suspended))); }
    public ResultDO<Integer> updateSuspended(long userId, Integer suspended, Integer reason, String opUser, String op) { return updateSuspended(userId, suspended, op); }

    /** The user records hold no protection fields: this only answers whether the user exists. */
    public ResultDO<Integer> updateProtect(String uid32, String certtype, int protectstatus, String op) { return ok(() -> change(byUid32(uid32), u -> { })); }
    public ResultDO<Integer> updateProtect(long userId, String certtype, int protectstatus, String op) { return ok(() -> change(users.get(userId), u -> { })); }
    public ResultDO<Integer> updateUserEmailTime(long userId, Date mailtime, String op) { return ok(() -> change(users.get(userId), u -> u.setUserEmailTime(mailtime))); }
    public ResultDO<Integer> update(BaseUserDO user, String op) { return ok(() -> update(user)); }
    public ResultDO<Integer> update(BaseUserDO user, Boolean subUserOneLevel, String op) { return ok(() -> update(user)); }

    /** Updates the user with this userId, or stores it under that userId (and its uid32, or a new one). */
    public ResultDO<Long> insert(BaseUserDO user, String op) {
        return ok(() -> {
            if (users.containsKey(user.getUserId())) {
                update(user);
                return user.getUserId();
            }
            String uid32 = user.getId() == null || user.getId().trim().isEmpty() ? uid32(user.getUserId()) : user.getId();
            return store(user, user.getUserId(), uid32, ResultCode.ERROR_DB_FAIL);
        });
    }

    /** Keeps the uid32 that the caller gives (the client demands one), or assigns one. */
    public ResultDO<Long> registerUser(BaseUserDO user, String op) {
        return ok(() -> store(user, userSeq + 1, user.getId() == null || user.getId().trim().isEmpty() ? uid32(userSeq + 1) : user.getId(), ResultCode.ERROR_REGISTER_FAIL));
    }

    public ResultDO<Long> registerUserTmp(BaseUserDO user, String op) { return registerUser(user, op); }

    // ---- UicExtraWriteService (a String key is a uid32 or a nick)
    public ResultDO<Boolean> insertUserExtraInfo(ExtraUserDO given, String op) {
        return ok(() -> {
            BaseUserDO u = ownerOf(given);
            if (u == null) {
                return false;
            }
            ExtraUserDO extra = copy(given);
            extra.setId(u.getUserId());
            extra.setUserId(u.getId());
            u.setExtraUserDO(extra);
            return true;
        });
    }

    public ResultDO<Integer> updateFeedBackInfo(ExtraUserDO extra, String op) { return ok(() -> change(ownerOf(extra), u -> merge(copy(extra), u.getExtraUserDO(), "id", "userId"))); }

    /** crmLevel becomes levelType; a numeric third argument (the client's promoteNum) becomes promotedNum. */
    public ResultDO<Integer> updateCrmLevel(String uid32, String crmLevel, String promoteNum, String op) { return ok(() -> change(byKey(uid32), crm(crmLevel, promoteNum))); }
    public ResultDO<Integer> updateCrmLevel(long userId, String crmLevel, String promoteNum, String op) { return ok(() -> change(users.get(userId), crm(crmLevel, promoteNum))); }

    /** A null count adds one to the stored count. */
    public ResultDO<Integer> updateFailCount(String nick, Integer failCount, String op) { return ok(() -> change(byKey(nick), failCount(failCount))); }
    public ResultDO<Integer> updateFailCount(long userId, Integer failCount, String op) { return ok(() -> change(users.get(userId), failCount(failCount))); }
    public ResultDO<Integer> updatePmsgNotify(String nick, Integer notify, String op) { return ok(() -> change(byKey(nick), u -> u.getExtraUserDO().setPmsgNitify(notify))); }
    public ResultDO<Integer> updatePmsgNotify(long userId, Integer notify, String op) { return ok(() -> change(users.get(userId), u -> u.getExtraUserDO().setPmsgNitify(notify))); }

    // ---- UicTagWriteService: promotedType is a bit mask on BaseUserDO; userTag..userTag8 are bit masks on ExtraUserDO
    public ResultDO<Integer> updateBatchAddPromotedByUid32s(String uid32List, Integer type, String op) { return ok(() -> batch(uid32List, true, type, true)); }
    public ResultDO<Integer> updateBatchAddPromotedByUserIds(String userIds, Integer type, String op) { return ok(() -> batch(userIds, false, type, true)); }
    public ResultDO<Integer> updateBatchAddPromotedByUid32s(String uid32List, Integer type, String opUser, String op) { return updateBatchAddPromotedByUid32s(uid32List, type, op); }
    public ResultDO<Integer> updateBatchAddPromotedByUserIds(String userIds, Integer type, String opUser, String op) { return updateBatchAddPromotedByUserIds(userIds, type, op); }
    public ResultDO<Integer> updateBatchRemovePromotedByUid32s(String uid32List, Integer type, String op) { return ok(() -> batch(uid32List, true, type, false)); }
    public ResultDO<Integer> updateBatchRemovePromotedByUserIds(String userIds, Integer type, String op) { return ok(() -> batch(userIds, false, type, false)); }
    public ResultDO<Integer> updateBatchRemovePromotedByUid32s(String uid32List, Integer type, String opUser, String op) { return updateBatchRemovePromotedByUid32s(uid32List, type, op); }
    public ResultDO<Integer> updateBatchRemovePromotedByUserIds(String userIds, Integer type, String opUser, String op) { return updateBatchRemovePromotedByUserIds(userIds, type, op); }
    public ResultDO<Integer> addPromotedType(String uid32, Integer type, String op) { return ok(() -> change(byUid32(uid32), promoted(type, true))); }
    /**
     * This three-argument userId form always throws UnsupportedOperationException here, unlike the
     * remote service, which answers it; the six-argument userId form below sets the same bits
     * through promoted.
     */
    public ResultDO<Integer> addPromotedType(long userId, Integer type, String op) { throw new UnsupportedOperationException(); }
    public ResultDO<Integer> addPromotedType(String uid32, Integer type, String opUser, String op) { return addPromotedType(uid32, type, op); }
    public ResultDO<Integer> addPromotedType(String uid32, Integer type, Boolean isGrayUser, String op) { return addPromotedType(uid32, type, op); }
    public ResultDO<Integer> addPromotedType(String uid32, Integer type, Integer cellValues, Boolean isGrayUser, String op) { return addPromotedType(uid32, type, op); }
    public ResultDO<Integer> addPromotedType(String uid32, Integer type, Integer cellValues, Boolean isGrayUser, String opUser, String op) { return addPromotedType(uid32, type, op); }
    public ResultDO<Integer> addPromotedType(long userId, Integer type, Integer cellValues, Boolean isGrayUser, String opUser, String op) { return ok(() -> change(users.get(userId), promoted(type, true))); }
    public ResultDO<Integer> removePromotedType(String uid32, Integer type, Boolean isGrayUser, String op) { return ok(() -> change(byUid32(uid32), promoted(type, false))); }
    public ResultDO<Integer> removePromotedType(long userId, Integer type, Boolean isGrayUser, String op) { return ok(() -> change(users.get(userId), promoted(type, false))); }
    public ResultDO<Integer> updateMobileAndPromotedType(String uid32, String mobile, Integer type, String op) { return ok(() -> change(byUid32(uid32), promoted(type, true).andThen(u -> u.setMobilePhone(mobile)))); }

    /** certno is stored as the user's idCardNumber. */
    public ResultDO<Integer> updateUserCertInfo(String uid32, String certtype, String certno, int certstatus, String op) { return ok(() -> change(byUid32(uid32), u -> u.setIdCardNumber(certno))); }
    public ResultDO<Integer> updateUserCertInfo(long userId, String certtype, String certno, int certstatus, String op) { return ok(() -> change(users.get(userId), u -> u.setIdCardNumber(certno))); }

    /** Same as addPromotedType, and the bits also go into ExtraUserDO.userTag. */
    public ResultDO<Integer> addUserTag(String uid32, Integer tag, String op) { return ok(() -> change(byUid32(uid32), userTag(tag, true))); }
    public ResultDO<Integer> addUserTag(long userId, Integer tag, String op) { return ok(() -> change(users.get(userId), userTag(tag, true))); }
    public ResultDO<Integer> addUserTag2(long userId, long tagid, String op) { return tag(userId, 2, tagid, true); }
    public ResultDO<Integer> addUserTag3(long userId, long tagid, String op) { return tag(userId, 3, tagid, true); }
    public ResultDO<Integer> addUserTag4(long userId, long tagid, String op) { return tag(userId, 4, tagid, true); }
    public ResultDO<Integer> addUserTag5(long userId, long tagid, String op) { return tag(userId, 5, tagid, true); }
    public ResultDO<Integer> addUserTag6(long userId, long tagid, String op) { return tag(userId, 6, tagid, true); }
    public ResultDO<Integer> addUserTag7(long userId, long tagid, String op) { return tag(userId, 7, tagid, true); }
    public ResultDO<Integer> addUserTag8(long userId, long tagid, String op) { return tag(userId, 8, tagid, true); }
    public ResultDO<Integer> removeUserTag(String uid32, Integer tag, String op) { return ok(() -> change(byUid32(uid32), userTag(tag, false))); }
    public ResultDO<Integer> removeUserTag(long userId, Integer tag, String op) { return ok(() -> change(users.get(userId), userTag(tag, false))); }
    public ResultDO<Integer> removeUserTag2(long userId, long tagid, String op) { return tag(userId, 2, tagid, false); }
    public ResultDO<Integer> removeUserTag3(long userId, long tagid, String op) { return tag(userId, 3, tagid, false); }
    public ResultDO<Integer> removeUserTag4(long userId, long tagid, String op) { return tag(userId, 4, tagid, false); }
    public ResultDO<Integer> removeUserTag5(long userId, long tagid, String op) { return tag(userId, 5, tagid, false); }
    public ResultDO<Integer> removeUserTag6(long userId, long tagid, String op) { return tag(userId, 6, tagid, false); }
    public ResultDO<Integer> removeUserTag7(long userId, long tagid, String op) { return tag(userId, 7, tagid, false); }
    public ResultDO<Integer> removeUserTag8(long userId, long tagid, String op) { return tag(userId, 8, tagid, false); }

    // ---- UicDeliverAddressService: status 1 marks the user's one default address
    public ResultDO<Long> insertDeliverAddr(BaseDeliverAddressDO given, String op) {
        return ok(() -> {
            BaseDeliverAddressDO addr = copy(given);
            addr.setId(++addrSeq);
            keepDefault(addr);
            addresses.add(addr);
            return addr.getId();
        });
    }

    public ResultDO<Integer> updateDeliverAddr(BaseDeliverAddressDO given, String op) {
        return ok(() -> {
            BaseDeliverAddressDO addr = copy(given);
            BaseDeliverAddressDO old = address(addr.getUserId(), addr.getId());
            if (old == null) {
                return 0;
            }
            addresses.remove(old);
            keepDefault(addr);
            addresses.add(addr);
            return 1;
        });
    }

    public ResultDO<Integer> updateDeliverAddrStatusById(long userId, long addrId, int isDefault, String op) {
        return ok(() -> {
            BaseDeliverAddressDO a = address(userId, addrId);
            if (a == null) {
                return 0;
            }
            a.setStatus(isDefault);
            keepDefault(a);
            return 1;
        });
    }

    /** Removing the default makes the most recently written remaining address the default. */
    public ResultDO<Integer> removeDeliverAddrById(long userId, long addrId, String op) {
        return ok(() -> {
            BaseDeliverAddressDO a = address(userId, addrId);
            if (a == null) {
                return 0;
            }
            addresses.remove(a);
            List<BaseDeliverAddressDO> rest = filter(addresses, x -> x.getUserId() == userId);
            if (a.getStatus() == 1 && !rest.isEmpty()) {
                rest.get(rest.size() - 1).setStatus(1);
            }
            return 1;
        });
    }

    /**
     * Always throws UnsupportedOperationException here instead of answering a ResultDO as the
     * remote service does; getDeliverAddrListByUserId serves the same addresses, capped at
     * MAX_LIST.
     */
    public ResultDO<BaseDeliverAddressDO> getDeliverAddrById(long userId, long addrId, String op) { throw new UnsupportedOperationException(); }
    public ResultDO<List<BaseDeliverAddressDO>> getDeliverAddrListByUserId(long userId, String op) { return ok(() -> cap(filter(addresses, a -> a.getUserId() == userId))); }
    public ResultDO<Integer> getDeliverAddrCountByUserId(long userId, String op) { return ok(() -> filter(addresses, a -> a.getUserId() == userId).size()); }

    // ---- UicPaymentAccountService: enabled 1 enables, any other value disables (stored as 0)
    public ResultDO<Long> insertAccount(BasePaymentAccountDO given, String op) {
        return ok(() -> {
            BasePaymentAccountDO account = copy(given);
            account.setId(++accSeq);
            account.setModifiedTime(new Date());
            accounts.add(account);
            return account.getId();
        });
    }

    public ResultDO<Integer> updateAccount(BasePaymentAccountDO given, String op) {
        return ok(() -> {
            BasePaymentAccountDO account = copy(given);
            BasePaymentAccountDO old = first(filter(accounts, a -> a.getId() == account.getId() && a.getUserId() == account.getUserId()));
            if (old == null) {
                return 0;
            }
            account.setModifiedTime(new Date());
            accounts.set(accounts.indexOf(old), account);
            return 1;
        });
    }

    public ResultDO<BasePaymentAccountDO> getAccountByUserId(long userId, String op) { return ok(() -> first(filter(accounts, a -> a.getUserId() == userId))); }
    public ResultDO<BasePaymentAccountDO> getAccountByAccountNo(String accountNo, String op) { return ok(() -> first(filter(accounts, a -> accountNo.equals(a.getAccountNo())))); }
    public ResultDO<List<BasePaymentAccountDO>> getAccountsByUserId(long userId, String op) { return ok(() -> cap(filter(accounts, a -> a.getUserId() == userId))); }
    public ResultDO<Integer> updateAccountEnableStatusByUserId(long userId, int enabled, String op) { return ok(() -> enable(a -> a.getUserId() == userId, enabled)); }
    public ResultDO<Integer> updateAccountEnableStatusById(long userId, long accountId, int enabled, String op) { return ok(() -> enable(a -> a.getUserId() == userId && a.getId() == accountId, enabled)); }
    public ResultDO<List<BasePaymentAccountDO>> getAccountsByAccountNo(String accountNo, String op) { return ok(() -> filter(accounts, a -> accountNo.equals(a.getAccountNo()))); }

    // ---- UicRelationReadService / UicRelationWriteService: relationType is UserRelationDO.status
    public ResultDO<List<UserRelationDO>> getUserRelationList(long userId, int type, String op) { return ok(() -> filter(relations, r -> r.getUserId() == userId && r.getStatus() == type)); }

    /** Inserting an existing relation answers its id. */
    public ResultDO<Long> insertUserRelation(UserRelationDO given, String op) {
        return ok(() -> {
            UserRelationDO old = relation(given);
            if (old != null) {
                return old.getId();
            }
            UserRelationDO rel = copy(given);
            rel.setId(++relSeq);
            rel.setGmtCreated(new Date());
            rel.setGmtModified(rel.getGmtCreated());
            relations.add(rel);
            return rel.getId();
        });
    }

    public ResultDO<Integer> deleteUserRelation(UserRelationDO rel, String op) { return ok(() -> relations.remove(relation(rel)) ? 1 : 0); }
    public ResultDO<Integer> addUserRelationTag(UserRelationDO rel, long tagid, String op) { return ok(() -> relationTag(rel, tagid, true)); }
    public ResultDO<Integer> removeUserRelationTag(UserRelationDO rel, long tagid, String op) { return ok(() -> relationTag(rel, tagid, false)); }

    // ---- UicDataService: one entry per userId and domain key
    public ResultDO<String> getData(Long userId, String domainKey, String appName) {
        return ok(() -> {
            DataEntry e = data.get(userId + "/" + domainKey);
            return e == null ? null : e.getData();
        });
    }

    /** Answers false when the entry already exists. */
    public ResultDO<Boolean> insertData(Long userId, String domainKey, String value, String appName) {
        return ok(() -> {
            if (data.containsKey(userId + "/" + domainKey)) {
                return false;
            }
            DataEntry e = new DataEntry();
            e.setUserId(userId);
            e.setKey(domainKey);
            e.setData(value);
            data.put(userId + "/" + domainKey, e);
            return true;
        });
    }

    public ResultDO<Integer> updateData(Long userId, String domainKey, String newValue, String appName) {
        return ok(() -> {
            DataEntry e = data.get(userId + "/" + domainKey);
            if (e == null) {
                return 0;
            }
            e.setData(newValue);
            e.setVersionObject(e.getVersionObject() + 1);
            return 1;
        });
    }

    public ResultDO<Integer> removeData(Long userId, String domainKey, String appName) { return ok(() -> data.remove(userId + "/" + domainKey) == null ? 0 : 1); }

    // ---- the store

    /** A refused request: the answer carries this code and success=false. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        private final ResultCode  code;

        Refused(ResultCode code) {
            this.code = code;
        }
    }

    private synchronized <T> ResultDO<T> ok(Supplier<T> work) {
        if (failing) {
            throw new IllegalStateException("user center service unreachable (stand-in set to fail)");
        }
        ResultDO<T> r = new ResultDO<T>();
        try {
            r.setModule(copy(work.get()));
            r.setSuccess(true);
        } catch (Refused e) {
            r.setRetCode(e.code);
        }
        return r;
    }

    /** A serialized copy, as a remote call makes: what is answered or kept is never the caller's object. */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T t) {
        return (T) SerializationUtils.clone((Serializable) t);
    }

    private Long store(BaseUserDO given, long userId, String uid32, ResultCode clash) {
        if (byNick(given.getNick()) != null || byUid32(uid32) != null) {
            throw new Refused(clash);
        }
        BaseUserDO u = copy(given);
        Date now = new Date();
        u.setUserId(userId);
        u.setId(uid32);
        u.setSnick(u.getSnick() == null ? GBKMap.covGBKT2S(StringUtil.toLowerCase(u.getNick())) : u.getSnick());
        u.setSuspended(u.getSuspended() == null ? 0 : u.getSuspended());
        u.setRegDate(u.getRegDate() == null ? now : u.getRegDate());
        u.setUserRegDate(u.getUserRegDate() == null ? now : u.getUserRegDate());
        u.setGmtModified(now);
        ExtraUserDO e = u.getExtraUserDO() == null ? new ExtraUserDO() : u.getExtraUserDO();
        e.setId(userId);
        e.setUserId(uid32);
        u.setExtraUserDO(e);
        users.put(userId, u);
        userSeq = Math.max(userSeq, userId);
        return userId;
    }

    /** 32 characters, not all digits: "u" and the userId padded with zeros. */
    private static String uid32(long userId) {
        return String.format("u%031d", userId);
    }

    /** Copies the non-null fields onto the user named by userId, uid32 or nick. */
    private Integer update(BaseUserDO from) {
        BaseUserDO u = from.getUserId() != null ? users.get(from.getUserId()) : null;
        u = u != null ? u : byUid32(from.getId()) != null ? byUid32(from.getId()) : byNick(from.getNick());
        return change(u, to -> merge(copy(from), to, "userId", "id", "extraUserDO", "gmtModified"));
    }

    /** Copies the non-null, non-primitive properties, except the named ones. */
    private static void merge(Object from, Object to, String... skip) {
        try {
            for (PropertyDescriptor p : Introspector.getBeanInfo(to.getClass(), Object.class).getPropertyDescriptors()) {
                if (p.getReadMethod() != null && p.getWriteMethod() != null && !p.getPropertyType().isPrimitive()
                        && !Arrays.asList(skip).contains(p.getName())) {
                    Object v = p.getReadMethod().invoke(from);
                    if (v != null) {
                        p.getWriteMethod().invoke(to, v);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Integer change(BaseUserDO u, Consumer<BaseUserDO> c) {
        if (u == null) {
            return 0;
        }
        c.accept(u);
        u.setGmtModified(new Date());
        return 1;
    }

    private static Integer password(BaseUserDO u, String value, String ackNum) {
        if (u == null || value == null && u.getNewPassword() == null) {
            return 0;
        }
        boolean waits = value != null && ackNum != null;
        return change(u, x -> {
            if (!waits) {
                x.setPassword(value == null ? x.getNewPassword() : value);
            }
            x.setNewPassword(waits ? value : null);
            x.setNewPasswordAckNum(waits ? ackNum : null);
        });
    }

    private static Integer mail(BaseUserDO u, String value, String ackNum) {
        if (u == null || value == null && u.getNewEmail() == null) {
            return 0;
        }
        boolean waits = value != null && ackNum != null;
        return change(u, x -> {
            if (!waits) {
                x.setEmail(value == null ? x.getNewEmail() : value);
            }
            x.setNewEmail(waits ? value : null);
            x.setActivationAckNum(waits ? ackNum : null);
        });
    }

    private static Consumer<BaseUserDO> mailClearKey(String email) {
        return u -> {
            u.setEmail(email);
            u.setActivationAckNum(null);
        };
    }

    private static Consumer<BaseUserDO> crm(String level, String num) {
        Integer l = number(level);
        if (l == null) {
            throw new Refused(ResultCode.ERROR_PARAMETERS_IS_INVALID);
        }
        return u -> {
            u.getExtraUserDO().setLevelType(l);
            if (number(num) != null) {
                u.getExtraUserDO().setPromotedNum(number(num));
            }
        };
    }

    private static Integer number(String s) {
        return s != null && s.matches("\\d{1,9}") ? Integer.valueOf(s) : null;
    }

    private static Consumer<BaseUserDO> failCount(Integer n) {
        return u -> u.getExtraUserDO().setFailCount(n == null ? u.getExtraUserDO().getFailCount() + 1 : n);
    }

    private static int bits(Number t) {
        if (t == null) {
            throw new Refused(ResultCode.ERROR_PARAMETERS_IS_INVALID);
        }
        return t.intValue();
    }

    private static Consumer<BaseUserDO> promoted(Integer type, boolean add) {
        int t = bits(type);
        return u -> u.setPromotedType(add ? u.getPromotedType() | t : u.getPromotedType() & ~t);
    }

    private static Consumer<BaseUserDO> userTag(Integer tag, boolean add) {
        int t = bits(tag);
        return promoted(tag, add).andThen(u -> setTag(u.getExtraUserDO(), 1, add ? tagOf(u.getExtraUserDO(), 1) | t : tagOf(u.getExtraUserDO(), 1) & ~t));
    }

    private ResultDO<Integer> tag(long userId, int n, long t, boolean add) {
        return ok(() -> change(users.get(userId), u -> setTag(u.getExtraUserDO(), n, add ? tagOf(u.getExtraUserDO(), n) | t : tagOf(u.getExtraUserDO(), n) & ~t)));
    }

    private static long tagOf(ExtraUserDO e, int n) {
        switch (n) {
            case 2: return e.getUserTag2();
            case 3: return e.getUserTag3();
            case 4: return e.getUserTag4();
            case 5: return e.getUserTag5();
            case 6: return e.getUserTag6();
            case 7: return e.getUserTag7();
            case 8: return e.getUserTag8();
            default: return e.getUserTag();
        }
    }

    private static void setTag(ExtraUserDO e, int n, long v) {
        switch (n) {
            case 2: e.setUserTag2(v); break;
            case 3: e.setUserTag3(v); break;
            case 4: e.setUserTag4(v); break;
            case 5: e.setUserTag5(v); break;
            case 6: e.setUserTag6(v); break;
            case 7: e.setUserTag7(v); break;
            case 8: e.setUserTag8(v); break;
            default: e.setUserTag((int) v);
        }
    }

    private Integer batch(String ids, boolean byUid32, Integer type, boolean add) {
        Consumer<BaseUserDO> c = promoted(type, add);
        int n = 0;
        for (String id : ids.split(",")) {
            n += change(byUid32 ? byUid32(id.trim()) : users.get(Long.valueOf(id.trim())), c);
        }
        return n;
    }

    private BaseUserDO byUid32(String uid32) {
        return first(users(is(BaseUserDO::getId, uid32)));
    }

    private BaseUserDO byNick(String nick) {
        return first(users(is(BaseUserDO::getNick, nick)));
    }

    private BaseUserDO byKey(String uid32OrNick) {
        BaseUserDO u = byUid32(uid32OrNick);
        return u != null ? u : byNick(uid32OrNick);
    }

    private BaseUserDO ownerOf(ExtraUserDO e) {
        BaseUserDO u = users.get(e.getId());
        return u != null ? u : byKey(e.getUserId());
    }

    private List<BaseUserDO> byUid32s(String csv) {
        List<BaseUserDO> l = new ArrayList<BaseUserDO>();
        for (String s : csv.split(",")) {
            if (byUid32(s.trim()) != null) {
                l.add(byUid32(s.trim()));
            }
        }
        return l;
    }

    private List<BaseUserDO> byIds(List<Object> ids) {
        List<BaseUserDO> l = new ArrayList<BaseUserDO>();
        for (Object id : ids) {
            BaseUserDO u = users.get(Long.valueOf(String.valueOf(id)));
            if (u != null) {
                l.add(u);
            }
        }
        return l;
    }

    private List<BaseUserDO> users(Predicate<BaseUserDO> p) {
        return filter(users.values(), p);
    }

    private List<ContactDO> contacts(Predicate<BaseUserDO> p) {
        List<ContactDO> l = new ArrayList<ContactDO>();
        for (BaseUserDO u : users(p)) {
            l.add(UserConvertUtil.fromBaseUserToContact(u));
        }
        return l;
    }

    private static <V> Predicate<BaseUserDO> is(Function<BaseUserDO, V> field, V value) {
        return u -> value != null && value.equals(field.apply(u));
    }

    private static <T, V> V of(T t, Function<T, V> f) {
        return t == null ? null : f.apply(t);
    }

    private static ExtraUserDO extra(BaseUserDO u) {
        return of(u, BaseUserDO::getExtraUserDO);
    }

    private static <K, V> Map<Integer, V> each(Map<Integer, K> in, Function<K, V> f) {
        Map<Integer, V> m = new HashMap<Integer, V>();
        for (Map.Entry<Integer, K> e : in.entrySet()) {
            m.put(e.getKey(), e.getValue() == null ? null : f.apply(e.getValue()));
        }
        return m;
    }

    private static <T> List<T> filter(Collection<T> c, Predicate<T> p) {
        List<T> l = new ArrayList<T>();
        for (T t : c) {
            if (p.test(t)) {
                l.add(t);
            }
        }
        return l;
    }

    private static <T> T first(List<T> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    private static <T> List<T> cap(List<T> l) {
        return l.size() > MAX_LIST ? new ArrayList<T>(l.subList(0, MAX_LIST)) : l;
    }

    private BaseDeliverAddressDO address(long userId, long addrId) {
        return first(filter(addresses, a -> a.getUserId() == userId && a.getId() == addrId));
    }

    /** A default address takes the default status from the user's other addresses. */
    private void keepDefault(BaseDeliverAddressDO addr) {
        if (addr.getStatus() == 1) {
            for (BaseDeliverAddressDO a : filter(addresses, x -> x.getUserId() == addr.getUserId() && x != addr)) {
                a.setStatus(0);
            }
        }
    }

    private Integer enable(Predicate<BasePaymentAccountDO> p, int enabled) {
        List<BasePaymentAccountDO> l = filter(accounts, p);
        for (BasePaymentAccountDO a : l) {
            a.setEnableStatus(enabled == 1 ? 1 : 0);
            a.setModifiedTime(new Date());
        }
        return l.size();
    }

    private UserRelationDO relation(UserRelationDO r) {
        return first(filter(relations, x -> x.getUserId() == r.getUserId() && x.getFollowUserId() == r.getFollowUserId()
                && x.getStatus() == r.getStatus()));
    }

    private Integer relationTag(UserRelationDO rel, long tagid, boolean add) {
        UserRelationDO r = relation(rel);
        if (r == null) {
            return 0;
        }
        r.setTag(add ? r.getTag() | tagid : r.getTag() & ~tagid);
        r.setGmtModified(new Date());
        return 1;
    }
}
