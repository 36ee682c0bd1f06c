/*
 * Fills user data from the user center into arbitrary caller objects: a key is read from each
 * element through a named public getter and looked up through the UicReadServiceClient. The
 * result, optionally passed through a UICAdapter or UICConvert, is written back through a named
 * public setter. The single-key list merges split the keys into two lists. One has an entry per
 * element, keeping nulls and duplicates so index i still matches element i. The other is
 * de-duplicated and is sent in comma-separated batches of at most PER_MAX_NUM ids, with returned
 * users matched back by id rather than by position. The array overloads run a single-key merge
 * once per key/setter pair over the same list, while the MergeableUser and nick-list methods
 * assign results by position instead.
 */
package com.taobao.uic.common.util;

import com.alibaba.common.lang.StringUtil;
import com.taobao.common.dao.persistence.BaseDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.service.userinfo.client.UicReadServiceClient;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;

/**
 * Holds no per-call state: apart from the injected client, every list and string builder is local
 * to a single call.
 */
public class DefaultMergeUserService implements MergeUserService {
    private static final Log               log                 = LoggerInit.LOGGER;
    /**
     * Empty argument array passed to both reflective getter invocations.
     */
    protected static final Object[]        NO_ARGUMENTS        = new Object[0];
    /**
     * Set only through setUicReadServiceClient; every lookup dereferences it, so a merge called
     * before injection fails: the try-wrapped methods return false, the others throw.
     */
    private UicReadServiceClient           uicReadServiceClient;
    /**
     * Upper bound on distinct non-null keys for one single-key list merge; above it the merge logs
     * a warning and returns without contacting the client.
     */
    public static final int                MAX_ID_NUM          = 1000;
    /**
     * Largest number of ids joined into one client request; longer key lists are split by
     * getForNum, e.g. 250 ids become requests of 100, 100 and 50.
     */
    private static final int               PER_MAX_NUM         = 100;

    /**
     * Fills each MergeableUser's uid32 from its nick. The first element that is not a
     * MergeableUser makes the method return false before any remote call. Nicks are joined as
     * "a,b," with the trailing comma kept, and the client's list is assigned by position, so
     * result i must belong to element i. Nothing here catches exceptions, so a null list throws
     * NullPointerException.
     */
    public boolean mergeUserId(List list) {
        StringBuffer nicks = new StringBuffer();
        for (Object mergeableUser : list) {
            if (!(mergeableUser instanceof MergeableUser)) {
                return false;
            }
            MergeableUser muser = (MergeableUser) mergeableUser;
            nicks.append(muser.getUicNick()).append(",");

        }

        // Duplicate nicks are sent as many times as they occur; there is no de-duplication on this
        // path, which keeps result positions aligned with the list.
        ResultDO<List<String>> ret = uicReadServiceClient.coverNickToUid32(nicks.toString());
        if (!ret.isSuccess() || ret.getModule() == null) {
            return false;
        }

        // Results beyond list.size() are ignored; fewer results fail the whole call with no
        // element updated.
        if (ret.getModule().size() >= list.size()) {
            for (int i = 0; i < list.size(); i++) {
                ((MergeableUser) list.get(i)).setUicId(ret.getModule().get(i));
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Mirror of mergeUserId(List): uid32 values are joined, converted to nicks in one call and
     * written back by position, with the same >= size check and the same early false for a
     * non-MergeableUser element.
     */
    public boolean mergeUserNick(List list) {
        StringBuffer ids = new StringBuffer();
        for (Object mergeableUser : list) {
            if (!(mergeableUser instanceof MergeableUser)) {
                return false;
            }
            MergeableUser muser = (MergeableUser) mergeableUser;
            ids.append(muser.getUicId()).append(",");

        }

        ResultDO<List<String>> ret = uicReadServiceClient.coverUid32ToNick(ids.toString());
        if (!ret.isSuccess() || ret.getModule() == null) {
            return false;
        }

        if (ret.getModule().size() >= list.size()) {
            for (int i = 0; i < list.size(); i++) {
                ((MergeableUser) list.get(i)).setUicNick(ret.getModule().get(i));
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Single-key merge over full user-info records. Returns false on an invalid argument, no
     * usable key, more than MAX_ID_NUM distinct keys, an empty lookup result or any exception; an
     * exception thrown partway through leaves earlier elements already updated.
     */
    public boolean mergeUserAndExtraList(List list, UICAdapter uicAdapter, String strKeyMethodName,
                                         String strSetObjectMethodName) {
        try {
            if (list == null || list.size() == 0 || uicAdapter == null || StringUtil.isBlank(strKeyMethodName)
                || StringUtil.isBlank(strSetObjectMethodName)) {
                return false;
            }
            List<String> idlist = new ArrayList<String>();

            // idlist receives one entry per element, null where the getter returned null, while
            // the returned list holds each distinct non-null key once, e.g. keys [7, null, 7, 9]
            // give idlist [7, null, 7, 9] and the list [7, 9].
            List<String> finalidlist = getidList(list, strKeyMethodName, idlist);
            if (finalidlist == null || finalidlist.size() == 0) {
                return false;
            }
            if (finalidlist.size() > MAX_ID_NUM) {
                log.warn("request num " + finalidlist.size() + " is great than the maxnum " + MAX_ID_NUM
                         + " will not request to uic!");
                return false;
            }

            // Only the first distinct key decides the lookup kind for the whole list: if it is all
            // digits every key goes to the numeric user-id lookup, otherwise every key goes to the
            // uid32 lookup.
            boolean isNumberId = StringUtils.isNumeric(finalidlist.get(0));

            List<BaseUserDO> users = getUserandExtraFromUIC(finalidlist, isNumberId);

            // A count mismatch only logs a warning, because users are matched by id below; only a
            // null or empty result aborts the merge.
            if (users != null && users.size() > 0) {
                if (users.size() != finalidlist.size()) {
                    log.warn("用户中心 返回的结果数量 与请求id数量不一致! request ids: " + finalidlist.toString() + "request size :"
                             + finalidlist.size() + " return size: "
                             + (users == null ? 0 : users.size()));
                }
            } else {
                log.error("从用户中心返回的结果为空 request ids: " + finalidlist.toString());
                return false;
            }

            // Walks the original list rather than the distinct keys, so elements sharing a key
            // each receive their own adapted object; elements whose key is null are skipped.
            for (int i = 0; i < list.size(); i++) {
                String id = idlist.get(i);
                if (id != null) {
                    // A key with no returned user passes null to the adapter; setProperty then
                    // writes nothing if the adapter also returns null.
                    Object mergeuser = uicAdapter.adapter(getBaseUserDObyid(idlist.get(i), users, isNumberId));

                    setProperty(list.get(i), strSetObjectMethodName, mergeuser);
                }
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Fetches users for the distinct keys, choosing the numeric user-id or the uid32 endpoint by
     * isNumUserId. A new list is returned on every path, so the result is never null, but it can
     * be partial or empty when requests fail.
     */
    private List<BaseUserDO> getUserandExtraFromUIC(List<String> finalidlist, boolean isNumUserId) {
        List<BaseUserDO> finalres = new ArrayList<BaseUserDO>();
        if (finalidlist.size() > PER_MAX_NUM) {

            int fornum = getForNum(finalidlist);

            for (int i = 0; i < fornum; i++) {
                StringBuilder sb = new StringBuilder();
                // The last batch takes the remainder: for 250 keys, i = 2 covers positions 200 to
                // 249, since 250 - 2 * 100 = 50; for exactly 200 keys the last batch is a full
                // 100.
                if (i == fornum - 1) {
                    for (int j = 0; j < finalidlist.size() - i * PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                } else {
                    for (int j = 0; j < PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                }
                ResultDO<List<BaseUserDO>> tempres = null;
                if (isNumUserId) {
                    // subSequence drops the comma the loop leaves after the last id.
                    tempres = uicReadServiceClient.getUserInfoListByUserIds(sb.subSequence(0, sb.length() - 1).toString());
                } else {
                    tempres = uicReadServiceClient
                        .getUserInfoListByUid32s(sb.subSequence(0, sb.length() - 1).toString());
                }
                // A failed batch is dropped without a log entry; the caller's count check is what
                // reports the shortfall.
                if (tempres.isSuccess() && tempres.getModule() != null) {
                    finalres.addAll(tempres.getModule());
                }
            }

            return finalres;
        } else {
            // Path for up to PER_MAX_NUM keys: commas are placed only between ids, so nothing has
            // to be trimmed.
            StringBuilder ids = new StringBuilder();

            for (int i = 0; i < finalidlist.size(); i++) {
                if (i == finalidlist.size() - 1) {
                    ids.append(finalidlist.get(i));
                } else {
                    ids.append(finalidlist.get(i)).append(",");
                }
            }

            ResultDO<List<BaseUserDO>> tempres = null;
            if (isNumUserId) {
                tempres = uicReadServiceClient.getUserInfoListByUserIds(ids.toString());
            } else {
                tempres = uicReadServiceClient.getUserInfoListByUid32s(ids.toString());
            }
            // A failed single request yields an empty list, which the caller treats as an empty
            // result and aborts on.
            if (!tempres.isSuccess() || tempres.getModule() == null) {
                return finalres;
            }
            finalres.addAll(tempres.getModule());
            return finalres;
        }
    }

    /**
     * Linear search returning the first user whose key matches, or null. Numeric mode compares the
     * key with the decimal text of getUserId(), e.g. "123" matches user id 123 but "0123" does
     * not; uid32 mode compares the key with getId() using equals.
     */
    private BaseUserDO getBaseUserDObyid(String id, List<BaseUserDO> users, boolean isNumber) {
        if (id == null || users == null) {
            return null;
        }

        for (BaseUserDO e : users) {
            if (isNumber) {
                if (e != null && id.equals(String.valueOf(e.getUserId()))) {
                    return e;
                }
            } else {
                if (e.getId().equals(id)) {
                    return e;
                }
            }

        }
        return null;

    }

    /**
     * Numeric-key counterpart used by mergeUserListbyNumID; it compares long values, so separate
     * Long instances still match, and it skips null entries and users without a user id.
     */
    private BaseUserDO getBaseUserDObyNumid(Long id, List<BaseUserDO> users) {
        if (id == null || users == null) {
            return null;
        }

        for (BaseUserDO e : users) {
            if (e != null && e.getUserId() != null && e.getUserId().longValue() == id.longValue()) {
                return e;
            }
        }
        return null;
    }

    /**
     * Applies the single-key mergeUserAndExtraList once per index with adapter i, getter i and
     * setter i; if the arrays differ in length, nothing runs.
     */
    public boolean mergeUserAndExtraList(List list, UICAdapter[] uicAdapter, String[] strKeyMethodName,
                                         String[] strSetObjectMethodName) {
        if (list == null || list.size() == 0 || uicAdapter == null || strKeyMethodName == null
            || strSetObjectMethodName == null) {
            return false;
        }
        if (uicAdapter.length != strKeyMethodName.length || uicAdapter.length != strSetObjectMethodName.length
            || strSetObjectMethodName.length != strKeyMethodName.length) {
            return false;
        }
        boolean res = true;
        for (int i = 0; i < strKeyMethodName.length; i++) {

            // The && short-circuits: after the first pair that returns false, the remaining pairs
            // are not run at all, so their setters are never applied to the list.
            res = res
                  && mergeUserAndExtraList(list, uicAdapter[i], strKeyMethodName[i], strSetObjectMethodName[i]);
        }
        return res;
    }

    /**
     * Same per-index loop over the uid32-only mergeUserList; a failing pair likewise stops the
     * rest.
     */
    public boolean mergeUserList(List list, UICAdapter[] uicAdapter, String[] strKeyMethodName, String[] strSetObjectMethodName) {
        if (list == null || list.size() == 0 || uicAdapter == null || strKeyMethodName == null
            || strSetObjectMethodName == null) {
            return false;
        }
        if (uicAdapter.length != strKeyMethodName.length || uicAdapter.length != strSetObjectMethodName.length
            || strSetObjectMethodName.length != strKeyMethodName.length) {
            return false;
        }
        boolean res = true;
        for (int i = 0; i < strKeyMethodName.length; i++) {

            res = res && mergeUserList(list, uicAdapter[i], strKeyMethodName[i], strSetObjectMethodName[i]);
        }
        return res;
    }

    /**
     * Convert-based variant with no return value: every failure, exceptions included, ends the
     * call silently. Keys are always treated as uid32 strings, and for each element with a
     * non-null key convert.convert receives the matched BaseUserDO, or null when none came back,
     * together with the element itself.
     */
    public void mergeUserList(List list, UICConvert convert, String strKeyMethodName) {
        try {
            if (list == null || list.size() == 0 || convert == null || StringUtil.isBlank(strKeyMethodName)) {
                return;
            }
            List<String> idlist = new ArrayList<String>();
            List<String> finalidlist = getidList(list, strKeyMethodName, idlist);
            if (finalidlist == null || finalidlist.size() == 0) {
                return;
            }
            if (finalidlist.size() > MAX_ID_NUM) {
                log.warn("request num " + finalidlist.size() + " is great than the maxnum " + MAX_ID_NUM
                         + " will not request to uic!");
                return;
            }

            List<BaseUserDO> users = getUserListFromUIC(finalidlist);

            if (users != null && users.size() > 0) {
                if (users.size() != finalidlist.size()) {
                    log.warn("从用户中心返回的结果数量 与请求id数量不一致! request ids: " + finalidlist.toString() + "request size :"
                             + finalidlist.size() + " return size: "
                             + (users == null ? 0 : users.size()));
                }
            } else {
                log.error("从用户中心返回的结果为空! request ids: " + finalidlist.toString());
                return;
            }

            for (int i = 0; i < list.size(); i++) {
                String id = idlist.get(i);
                if (id != null) {
                    // isNumber is false here, so even all-digit keys are matched against getId().
                    convert.convert(getBaseUserDObyid(idlist.get(i), users, false), list.get(i));
                }
            }

        } catch (Exception e) {
            return;
        }

    }

    /**
     * Batching follows getUserandExtraFromUIC, but this method calls the base-user lookup by
     * numeric user id and appends every batch's module directly, without consulting isSuccess.
     */
    private List<BaseUserDO> getUserListbyNumidFromUIC(List<Long> finalidlist) {
        List<BaseUserDO> finalres = new ArrayList<BaseUserDO>();
        if (finalidlist.size() > PER_MAX_NUM) {

            int fornum = getForNum(finalidlist);

            for (int i = 0; i < fornum; i++) {
                StringBuilder sb = new StringBuilder();
                if (i == fornum - 1) {
                    for (int j = 0; j < finalidlist.size() - i * PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                } else {
                    for (int j = 0; j < PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                }
                ResultDO<List<BaseUserDO>> tempres = uicReadServiceClient
                    .getBaseUserListByUserIds(sb.subSequence(0, sb.length() - 1).toString());
                finalres.addAll(tempres.getModule());
            }

            return finalres;
        } else {
            StringBuilder ids = new StringBuilder();

            for (int i = 0; i < finalidlist.size(); i++) {
                if (i == finalidlist.size() - 1) {
                    ids.append(finalidlist.get(i));
                } else {
                    ids.append(finalidlist.get(i)).append(",");
                }
            }

            ResultDO<List<BaseUserDO>> tempres = uicReadServiceClient.getBaseUserListByUserIds(ids.toString());
            finalres.addAll(tempres.getModule());
            return finalres;
        }
    }

    /**
     * Same batching as getUserListbyNumidFromUIC, returning TinyUserDO records looked up by
     * numeric user id; used by mergeTinyUserListbyNumID.
     */
    private List<TinyUserDO> getTinyUserDObyNumidFromUIC(List<Long> finalidlist) {
        List<TinyUserDO> finalres = new ArrayList<TinyUserDO>();
        if (finalidlist.size() > PER_MAX_NUM) {

            int fornum = getForNum(finalidlist);

            for (int i = 0; i < fornum; i++) {
                StringBuilder sb = new StringBuilder();
                if (i == fornum - 1) {
                    for (int j = 0; j < finalidlist.size() - i * PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                } else {
                    for (int j = 0; j < PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                }
                ResultDO<List<TinyUserDO>> tempres = uicReadServiceClient.getTinyUserListByUserIds(sb.subSequence(0,
                    sb.length() - 1).toString());
                finalres.addAll(tempres.getModule());
            }

            return finalres;
        } else {
            StringBuilder ids = new StringBuilder();

            for (int i = 0; i < finalidlist.size(); i++) {
                if (i == finalidlist.size() - 1) {
                    ids.append(finalidlist.get(i));
                } else {
                    ids.append(finalidlist.get(i)).append(",");
                }
            }

            ResultDO<List<TinyUserDO>> tempres = uicReadServiceClient.getTinyUserListByUserIds(ids.toString());
            finalres.addAll(tempres.getModule());
            return finalres;
        }
    }

    /**
     * Same batching, using the base-user lookup by uid32; shared by both single-key mergeUserList
     * variants.
     */
    private List<BaseUserDO> getUserListFromUIC(List<String> finalidlist) {
        List<BaseUserDO> finalres = new ArrayList<BaseUserDO>();
        if (finalidlist.size() > PER_MAX_NUM) {

            int fornum = getForNum(finalidlist);

            for (int i = 0; i < fornum; i++) {
                StringBuilder sb = new StringBuilder();
                if (i == fornum - 1) {
                    for (int j = 0; j < finalidlist.size() - i * PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                } else {
                    for (int j = 0; j < PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                }
                ResultDO<List<BaseUserDO>> tempres = uicReadServiceClient
                    .getBaseUserListByUid32s(sb.subSequence(0, sb.length() - 1).toString());
                finalres.addAll(tempres.getModule());
            }

            return finalres;
        } else {
            StringBuilder ids = new StringBuilder();

            for (int i = 0; i < finalidlist.size(); i++) {
                if (i == finalidlist.size() - 1) {
                    ids.append(finalidlist.get(i));
                } else {
                    ids.append(finalidlist.get(i)).append(",");
                }
            }

            ResultDO<List<BaseUserDO>> tempres = uicReadServiceClient.getBaseUserListByUid32s(ids.toString());
            finalres.addAll(tempres.getModule());
            return finalres;
        }
    }

    /**
     * Single-key merge over base-user records keyed by uid32. Unlike mergeUserAndExtraList it
     * never switches to numeric ids, so all-digit keys also go to the uid32 lookup. The failure
     * rules are the same: false on bad input, too many keys, an empty result or any exception.
     */
    public boolean mergeUserList(List list, UICAdapter uicAdapter, String strKeyMethodName, String strSetObjectMethodName) {
        try {
            if (list == null || list.size() == 0 || uicAdapter == null || StringUtil.isBlank(strKeyMethodName)
                || StringUtil.isBlank(strSetObjectMethodName)) {
                return false;
            }
            List<String> idlist = new ArrayList<String>();

            List<String> finalidlist = getidList(list, strKeyMethodName, idlist);
            if (finalidlist == null || finalidlist.size() == 0) {
                return false;
            }

            if (finalidlist.size() > MAX_ID_NUM) {
                log.warn("request num " + finalidlist.size() + " is great than the maxnum " + MAX_ID_NUM
                         + " will not request to uic!");
                return false;
            }

            List<BaseUserDO> users = getUserListFromUIC(finalidlist);

            if (users != null && users.size() > 0) {
                if (users.size() != finalidlist.size()) {
                    log.warn("从用户中心 返回的结果数量 与请求id数量不一致! request ids: " + finalidlist.toString() + "request size :"
                             + finalidlist.size() + " return size: "
                             + (users == null ? 0 : users.size()));
                }
            } else {
                log.error("从用户中心返回的结果为空! request ids: " + finalidlist.toString());
                return false;
            }

            // Writes by key match, so the order in which the client returns users does not affect
            // which element receives which user.
            for (int i = 0; i < list.size(); i++) {
                String id = idlist.get(i);
                if (id != null) {
                    Object mergeuser = uicAdapter.adapter(getBaseUserDObyid(idlist.get(i), users, false));

                    setProperty(list.get(i), strSetObjectMethodName, mergeuser);
                }
            }

        } catch (Exception e) {
            return false;
        }
        return true;

    }

    /**
     * Reflection-based nick fill for BaseDO elements. Each element's uid32 is read with the named
     * getter, the joined list is converted in one call, and nick i is written with the named
     * setter onto element i. Unlike the other list merges this path neither de-duplicates nor
     * batches, and it requires exactly one result per element; any other count returns false
     * before anything is set.
     */
    public boolean mergeUserNick(List list, String strKeyMethodName, String strSetObjectMethodName) {
        try {
            StringBuffer ids = new StringBuffer();
            for (Object mergeableObject : list) {
                // A non-BaseDO element stops the call before the remote lookup.
                if (!(mergeableObject instanceof BaseDO)) {
                    return false;
                }
                String id = getProperty(mergeableObject, strKeyMethodName);

                ids.append(id).append(",");

            }

            // Strips the final separator, e.g. "a,b," becomes "a,b".
            String userIds = StringUtil.substringBeforeLast(ids.toString(), ",");
            ResultDO<List<String>> ret = uicReadServiceClient.coverUid32ToNick(userIds);
            if (!ret.isSuccess() || ret.getModule() == null) {
                return false;
            }
            if (ret.getModule().size() == list.size()) {
                for (int i = 0; i < list.size(); i++) {
                    // setProperty skips a null nick, leaving that element's field as it was.
                    setProperty(list.get(i), strSetObjectMethodName, ret.getModule().get(i));
                }
            } else {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Runs the single-key nick merge once per getter/setter pair; unequal array lengths fail at
     * once, and after a failing pair the && short-circuit skips the remaining pairs.
     */
    public boolean mergeUserNick(List list, String[] strKeyMethodName, String[] strSetObjectMethodName) {
        if (list == null || list.size() == 0 || strKeyMethodName == null || strSetObjectMethodName == null) {
            return false;
        }
        if (strKeyMethodName.length != strSetObjectMethodName.length) {
            return false;
        }
        boolean res = true;
        for (int i = 0; i < strSetObjectMethodName.length; i++) {

            res = res && mergeUserNick(list, strKeyMethodName[i], strSetObjectMethodName[i]);
        }
        return res;

    }

    /**
     * Single-object nick lookup through mergeUser with type 1.
     */
    public boolean mergeUserNick(Object mergeableObject, String strKeyMethodName, String strSetObjectMethodName) {

        return mergeUser(mergeableObject, strKeyMethodName, strSetObjectMethodName, 1);

    }

    /**
     * Single-object uid32 lookup through mergeUser with type 2.
     */
    public boolean mergeUserId(Object mergeableObject, String strKeyMethodName, String strSetObjectMethodName) {
        return mergeUser(mergeableObject, strKeyMethodName, strSetObjectMethodName, 2);
    }

    // type 1 looks up the nick for a uid32, type 2 the uid32 for a nick
    private boolean mergeUser(Object mergeableObject, String strKeyMethodName, String strSetObjectMethodName,
                              int type) {
        try {
            if (mergeableObject == null) {
                return false;
            }
            // The key is read as text through the named getter; a null key is passed to the client
            // unchanged.
            String inputvalue = getProperty(mergeableObject, strKeyMethodName);
            ResultDO<String> returnvalue = null;
            // A type other than 1 or 2 leaves returnvalue null, so the getModule call below throws
            // and the method returns false.
            if (type == 1) {
                returnvalue = uicReadServiceClient.getNickByUid32(inputvalue);
            } else if (type == 2) {
                returnvalue = uicReadServiceClient.getUid32ByNick(inputvalue);
            }

            // isSuccess is not consulted: a lookup whose module is null writes nothing, yet the
            // method still returns true.
            setProperty(mergeableObject, strSetObjectMethodName, returnvalue.getModule());
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Invokes the named public no-argument method, inherited ones included, and returns the
     * result's toString(), or null for a null result. A missing or non-public method throws
     * NoSuchMethodException to the caller.
     */
    private String getProperty(Object object, String methodName) throws Exception {
        Class claz = object.getClass();
        Method method = claz.getMethod(methodName);
        Object value = method.invoke(object, NO_ARGUMENTS);
        return value == null ? null : value.toString();
    }

    /**
     * Same lookup as getProperty but returns the raw value, which getNumidList needs in order to
     * test for a Long.
     */
    private Object getPropertyValue(Object object, String methodName) throws Exception {
        Class claz = object.getClass();
        Method method = claz.getMethod(methodName);
        return method.invoke(object, NO_ARGUMENTS);
    }

    /**
     * Calls the named public one-argument method with value. A null value, target or name makes
     * the call a silent no-op, so a null lookup result never clears a field.
     */
    private void setProperty(Object object, String methodName, Object value) throws Exception {
        if (value == null || object == null || methodName == null) {
            return;
        }
        Class claz = object.getClass();
        Class[] paramType = new Class[1];
        // getMethod needs an exact parameter-type match, so the setter must be declared with the
        // value's runtime class; a setter taking a supertype, an interface or a primitive is not
        // found, and NoSuchMethodException is thrown.
        paramType[0] = value.getClass();
        Method method = claz.getMethod(methodName, paramType);

        Object[] params = new Object[1];
        params[0] = value;
        method.invoke(object, params);
    }

    /**
     * Per-index loop over the TinyUserDO variant, with the same length check and
     * stop-on-first-false behavior as the other array overloads.
     */
    public boolean mergeTinyUserList(List list, UICAdapter[] uicAdapter, String[] strKeyMethodName,
                                     String[] strSetObjectMethodName) {
        if (list == null || list.size() == 0 || uicAdapter == null || strKeyMethodName == null
            || strSetObjectMethodName == null) {
            return false;
        }
        if (uicAdapter.length != strKeyMethodName.length || uicAdapter.length != strSetObjectMethodName.length
            || strSetObjectMethodName.length != strKeyMethodName.length) {
            return false;
        }
        boolean res = true;
        for (int i = 0; i < strKeyMethodName.length; i++) {

            res = res
                  && mergeTinyUserList(list, uicAdapter[i], strKeyMethodName[i], strSetObjectMethodName[i]);
        }
        return res;
    }

    /**
     * Single-key merge over TinyUserDO records keyed by uid32; its flow and failure rules match
     * mergeUserList, with getTinyUserDObyid doing the matching.
     */
    public boolean mergeTinyUserList(List list, UICAdapter uicAdapter, String strKeyMethodName,
                                     String strSetObjectMethodName) {
        try {
            if (list == null || list.size() == 0 || uicAdapter == null || StringUtil.isBlank(strKeyMethodName)
                || StringUtil.isBlank(strSetObjectMethodName)) {
                return false;
            }
            List<String> idlist = new ArrayList<String>();
            List<String> finalidlist = getidList(list, strKeyMethodName, idlist);
            if (finalidlist == null || finalidlist.size() == 0) {
                return false;
            }
            if (finalidlist.size() > MAX_ID_NUM) {
                log.warn("request num " + finalidlist.size() + " is great than the maxnum " + MAX_ID_NUM
                         + " will not request to uic!");
                return false;
            }
            List<TinyUserDO> users = getTinyUserFromUIC(finalidlist);

            if (users != null && users.size() > 0) {
                if (users.size() != finalidlist.size()) {
                    log.warn("返回的结果数量 与请求id数量不一致! request ids: " + finalidlist.toString() + "request size :"
                             + finalidlist.size() + " return size: "
                             + (users == null ? 0 : users.size()));
                }
            } else {
                log.error("从用户中心返回的结果为空 request ids: " + finalidlist.toString());
                return false;
            }

            for (int i = 0; i < list.size(); i++) {
                String id = idlist.get(i);
                if (id != null) {
                    Object mergeuser = uicAdapter.adapter(getTinyUserDObyid(idlist.get(i), users));
                    setProperty(list.get(i), strSetObjectMethodName, mergeuser);
                }
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Uid32 lookup of TinyUserDO records, using the shared batching of at most PER_MAX_NUM ids per
     * request.
     */
    private List<TinyUserDO> getTinyUserFromUIC(List<String> finalidlist) {
        List<TinyUserDO> finalres = new ArrayList<TinyUserDO>();
        if (finalidlist.size() > PER_MAX_NUM) {

            int fornum = getForNum(finalidlist);

            for (int i = 0; i < fornum; i++) {
                StringBuilder sb = new StringBuilder();
                if (i == fornum - 1) {
                    for (int j = 0; j < finalidlist.size() - i * PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                } else {
                    for (int j = 0; j < PER_MAX_NUM; j++) {
                        sb.append(finalidlist.get(i * PER_MAX_NUM + j)).append(",");
                    }
                }
                ResultDO<List<TinyUserDO>> tempres = uicReadServiceClient
                    .getTinyUserListByUid32s(sb.subSequence(0, sb.length() - 1).toString());
                finalres.addAll(tempres.getModule());
            }

            return finalres;
        } else {
            StringBuilder ids = new StringBuilder();

            for (int i = 0; i < finalidlist.size(); i++) {
                if (i == finalidlist.size() - 1) {
                    ids.append(finalidlist.get(i));
                } else {
                    ids.append(finalidlist.get(i)).append(",");
                }
            }

            ResultDO<List<TinyUserDO>> tempres = uicReadServiceClient.getTinyUserListByUid32s(ids.toString());
            finalres.addAll(tempres.getModule());
            return finalres;
        }
    }

    /**
     * Ceiling of size / PER_MAX_NUM, the number of batches: 250 gives two full batches plus one
     * for the remainder of 50, so 3, while 200 gives exactly 2. Callers use it only when size
     * exceeds PER_MAX_NUM, so the result is at least 2.
     */
    private int getForNum(List finalidlist) {
        int m = finalidlist.size() % PER_MAX_NUM;
        int n = finalidlist.size() / PER_MAX_NUM;
        int fornum = 0;
        if (m == 0) {
            fornum = n;
        } else {
            fornum = n + 1;
        }
        return fornum;
    }

    /**
     * Numeric counterpart of getidList: a raw getter value is kept only if it is a Long, so an
     * Integer or a numeric String key becomes null and that element is skipped later.
     */
    private List<Long> getNumidList(List list, String strKeyMethodName, List<Long> idlist) throws Exception {
        List<Long> res = new ArrayList<Long>();
        for (int i = 0; i < list.size(); i++) {
            Long id = null;
            Object tnumid = getPropertyValue(list.get(i), strKeyMethodName);
            if (tnumid != null) {
                try {
                    id = (Long) tnumid;
                } catch (Exception ex) {
                    // a non-Long key leaves the id null
                }
            }
            idlist.add(id);
            // Compares by long value, so equal Long objects from different elements are requested
            // once.
            if (id != null && notexitnumid(id, res)) {
                res.add(id);
            }
        }
        return res;
    }

    /**
     * Builds the two parallel key lists the merges rely on: idlist gets one entry per element in
     * order, and the returned list gets each distinct non-null key once, in first-seen order. An
     * element lacking the getter throws here, which ends the calling merge.
     */
    private List<String> getidList(List list, String strKeyMethodName, List<String> idlist) throws Exception {
        List<String> res = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            String id = getProperty(list.get(i), strKeyMethodName);
            idlist.add(id);
            if (id != null && notexit(id, res)) {
                res.add(id);
            }
        }
        return res;
    }

    /**
     * Membership test by long value; returns true when id is not yet in idlist.
     */
    private boolean notexitnumid(Long id, List<Long> idlist) {
        for (Long e : idlist) {
            if (e.longValue() == id.longValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Membership test by String.equals; returns true when id is not yet present. Entries are never
     * null, because getidList adds only non-null keys.
     */
    private boolean notexit(String id, List<String> idlist) {
        for (String e : idlist) {
            if (e.equals(id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Linear search by getId(); returns the first equal TinyUserDO, or null when the inputs are
     * null or nothing matches.
     */
    private TinyUserDO getTinyUserDObyid(String id, List<TinyUserDO> users) {
        if (id == null || users == null) {
            return null;
        }
        for (TinyUserDO tinyUserDO : users) {
            if (tinyUserDO.getId().equals(id)) {
                return tinyUserDO;
            }
        }
        return null;
    }

    /**
     * Match by numeric user id, skipping null entries and entries without a user id.
     */
    private TinyUserDO getTinyUserDObynumid(Long id, List<TinyUserDO> users) {
        if (id == null || users == null) {
            return null;
        }
        for (TinyUserDO tinyUserDO : users) {
            if (tinyUserDO != null && tinyUserDO.getUserId() != null && tinyUserDO.getUserId().longValue() == id.longValue()) {
                return tinyUserDO;
            }
        }
        return null;
    }

    /**
     * Numeric-id variant of mergeUserList: keys must be Long getter values collected by
     * getNumidList; they are looked up as base users by user id and matched back with
     * getBaseUserDObyNumid. Non-Long keys count as null, so a list whose keys are all non-Long
     * returns false before any lookup.
     */
    public boolean mergeUserListbyNumID(List list, UICAdapter uicAdapter, String strKeyMethodName,
                                        String strSetObjectMethodName) {
        try {
            if (list == null || list.size() == 0 || uicAdapter == null || StringUtil.isBlank(strKeyMethodName)
                || StringUtil.isBlank(strSetObjectMethodName)) {
                return false;
            }
            List<Long> idlist = new ArrayList<Long>();

            List<Long> finalidlist = getNumidList(list, strKeyMethodName, idlist);
            if (finalidlist == null || finalidlist.size() == 0) {
                return false;
            }
            if (finalidlist.size() > MAX_ID_NUM) {
                log.warn("request num " + finalidlist.size() + " is great than the maxnum " + MAX_ID_NUM
                         + " will not request to uic!");
                return false;
            }

            List<BaseUserDO> users = getUserListbyNumidFromUIC(finalidlist);

            if (users != null && users.size() > 0) {
                if (users.size() != finalidlist.size()) {
                    log.warn("从用户中心 返回的结果数量 与请求id数量不一致! request ids: " + finalidlist.toString() + "request size :"
                             + finalidlist.size() + " return size: "
                             + (users == null ? 0 : users.size()));
                }
            } else {
                log.error("从用户中心返回的结果为空! request ids: " + finalidlist.toString());
                return false;
            }

            // idlist entries line up with list positions, so index i resolves element i's own key.
            for (int i = 0; i < list.size(); i++) {
                Long id = idlist.get(i);
                if (id != null) {
                    Object mergeuser = uicAdapter.adapter(getBaseUserDObyNumid(idlist.get(i), users));

                    setProperty(list.get(i), strSetObjectMethodName, mergeuser);
                }
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Per-index loop over mergeUserListbyNumID; it stops at the first pair that returns false.
     */
    public boolean mergeUserListbyNumID(List list, UICAdapter[] uicAdapter, String[] strKeyMethodName,
                                        String[] strSetObjectMethodName) {
        if (list == null || list.size() == 0 || uicAdapter == null || strKeyMethodName == null
            || strSetObjectMethodName == null) {
            return false;
        }
        if (uicAdapter.length != strKeyMethodName.length || uicAdapter.length != strSetObjectMethodName.length
            || strSetObjectMethodName.length != strKeyMethodName.length) {
            return false;
        }
        boolean res = true;
        for (int i = 0; i < strKeyMethodName.length; i++) {

            res = res
                  && mergeUserListbyNumID(list, uicAdapter[i], strKeyMethodName[i], strSetObjectMethodName[i]);
        }
        return res;
    }

    /**
     * Numeric-id TinyUserDO variant: keys come from getNumidList, the lookup from
     * getTinyUserDObyNumidFromUIC and the matching from getTinyUserDObynumid, with the same
     * failure rules as the other single-key merges.
     */
    public boolean mergeTinyUserListbyNumID(List list, UICAdapter uicAdapter, String strKeyMethodName,
                                            String strSetObjectMethodName) {
        try {
            if (list == null || list.size() == 0 || uicAdapter == null || StringUtil.isBlank(strKeyMethodName)
                || StringUtil.isBlank(strSetObjectMethodName)) {
                return false;
            }
            List<Long> idlist = new ArrayList<Long>();
            List<Long> finalidlist = getNumidList(list, strKeyMethodName, idlist);
            if (finalidlist == null || finalidlist.size() == 0) {
                return false;
            }
            if (finalidlist.size() > MAX_ID_NUM) {
                log.warn("request num " + finalidlist.size() + " is great than the maxnum " + MAX_ID_NUM
                         + " will not request to uic!");
                return false;
            }
            List<TinyUserDO> users = getTinyUserDObyNumidFromUIC(finalidlist);

            if (users != null && users.size() > 0) {
                if (users.size() != finalidlist.size()) {
                    log.warn("返回的结果数量 与请求id数量不一致! request ids: " + finalidlist.toString() + "request size :"
                             + finalidlist.size() + " return size: "
                             + (users == null ? 0 : users.size()));
                }
            } else {
                log.error("从用户中心返回的结果为空 request ids: " + finalidlist.toString());
                return false;
            }

            for (int i = 0; i < list.size(); i++) {
                Long id = idlist.get(i);
                if (id != null) {
                    Object mergeuser = uicAdapter.adapter(getTinyUserDObynumid(idlist.get(i), users));
                    setProperty(list.get(i), strSetObjectMethodName, mergeuser);
                }
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Per-index loop over mergeTinyUserListbyNumID, with the shared length check and
     * stop-on-first-false rule.
     */
    public boolean mergeTinyUserListbyNumID(List list, UICAdapter[] uicAdapter, String[] strKeyMethodName,
                                            String[] strSetObjectMethodName) {
        if (list == null || list.size() == 0 || uicAdapter == null || strKeyMethodName == null
            || strSetObjectMethodName == null) {
            return false;
        }
        if (uicAdapter.length != strKeyMethodName.length || uicAdapter.length != strSetObjectMethodName.length
            || strSetObjectMethodName.length != strKeyMethodName.length) {
            return false;
        }
        boolean res = true;
        for (int i = 0; i < strKeyMethodName.length; i++) {

            res = res
                  && mergeTinyUserListbyNumID(list, uicAdapter[i], strKeyMethodName[i], strSetObjectMethodName[i]);
        }
        return res;
    }

    /**
     * Injects the client that every lookup uses; it must be called before any merge method.
     */
    public void setUicReadServiceClient(UicReadServiceClient uicReadServiceClient) {
        this.uicReadServiceClient = uicReadServiceClient;
    }
}
