/*
 * Evicts cached user data for a key: a nick, a numeric user ID or a uid32. Each clear method first
 * validates the key, then looks up the base user through the remote read client, so that the
 * user's other keys (nick, snick, their 32Uid and NumID entries, string ID and user-ID entries)
 * can be removed as well. cleanCache uses only the cache service; every other method also needs
 * the read client set. A failed lookup returns its retCode and errTrace with success left unset,
 * but entries removed before the lookup stay removed. A successful lookup that finds no user still
 * ends in success true.
 */
package com.taobao.uic.common.service.userinfo.client;

import com.alibaba.common.lang.StringUtil;
import com.taobao.uic.common.cache.UICCacheService;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.util.FieldValidation;

/**
 * 直接操作缓存的类。
 * 
 */
public class UicCacheServiceClient {

    /** 缓存接口 */
    private UICCacheService uicCacheService;
    
    /** uic远程读接口 */
    private UicReadServiceClient uicReadServiceClient;
    
    /**
     * <pre>
     * 清除指定区域中指定对象的缓存. 
     * </pre>
     * @param key 指定的key
     * @param area 指定的区域
     * @return 成功返回TRUE, 失败返回FALSE
     */
    public ResultDO<Boolean> cleanCache(Object key, int area) {
        // The module is whatever removeObject returns, yet success is set true either way. Callers
        // must read the module to know whether anything was removed.
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        result.setModule(this.uicCacheService.removeObject(key, area));
        result.setSuccess(true);
        return result;
    }
    
    /**
     * <pre>
     * 清除指定nick对应的缓存.
     * 建议您使用更准确的API:clearNickRelatedCache
     * @param nick
     * @return 成功返回TRUE, 失败返回FALSE
     * </pre>
     */
    @Deprecated
    public ResultDO<Boolean> clearNickNumIDFromCache(String nick) {
        // Kept only as an alias; all the work happens in clearNickRelatedCache.
        return clearNickRelatedCache(nick);
    }
    
    /**
     * <pre>
     * 清除指定nick对应的缓存.其中Nick相关定制ID部分的缓存也会被清除
     * nick,snick,nick32Uid,snick32Uid,nickNumID,snickNumID
     * @param nick
     * @return 成功返回TRUE
     * </pre>
     */
    public ResultDO<Boolean> clearNickRelatedCache(String nick) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkNick(result, nick)) {
            return result;
        }
        
        // These four removals use the nick exactly as passed and run before the lookup, so they
        // take effect even when the lookup fails.
        uicCacheService.removeSnickNumID(nick);
        uicCacheService.removeNickNumID(nick);
        uicCacheService.removeSnick32Uid(nick);
        uicCacheService.removeNick32Uid(nick);
        
        ResultDO<BaseUserDO> retUser = this.uicReadServiceClient.getBaseUserByNick(nick);
        if (!retUser.isSuccess()) {
            result.setRetCode(retUser.getRetCode());
            result.setErrTrace(retUser.getErrTrace());
            return result;
        }
        
        //有可能这个Nick目前已经不属于任何用户,但我们每个Nick对应的缓存都清除一下      
        uicCacheService.removeSnickNumID(nick);
        // After a successful lookup the NumID and 32Uid entries are removed again under the
        // lowercased nick, while the snick entries reuse the nick unchanged. For example, "Abc"
        // clears NickNumID and Nick32Uid under "abc" but SnickNumID and Snick32Uid under "Abc".
        uicCacheService.removeNickNumID(StringUtil.toLowerCase(nick));
        uicCacheService.removeSnick32Uid(nick);
        uicCacheService.removeNick32Uid(StringUtil.toLowerCase(nick));
        
        // A null module means no user currently holds this nick. In that case only the nick-keyed
        // entries above are cleared.
        if (retUser.getModule() != null) {
            uicCacheService.removeStringIDNumID(retUser.getModule().getId());
            uicCacheService.removeUserIdRelateCache(retUser.getModule().getUserId());
        }
        
        result.setSuccess(true);
        result.setModule(true);
        return result;
    }
    
    /**
     * <pre>
     * 清除指定用户信息ID的相关信息的缓存.其中Nick相关定制ID部分的缓存也会被清除
     * nick,snick,nick32Uid,snick32Uid,nickNumID,snickNumID
     * @param userId
     * @return 成功返回TRUE
     * </pre>
     */
    public ResultDO<Boolean> clearUserIdRelatedCache(long userId) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkUserId(result, userId)) {
            return result;
        }
        
        // The user is looked up first so the nick and ID keys are known. If the lookup fails,
        // nothing is evicted at all, not even the user-ID entries.
        ResultDO<BaseUserDO> retUser = uicReadServiceClient.getBaseUserByUserId(userId);
        if (!retUser.isSuccess()) {
            result.setRetCode(retUser.getRetCode());
            result.setErrTrace(retUser.getErrTrace());
            return result;
        }
        // User-ID entries are removed whether or not the lookup found a user. The nick and
        // string-ID entries need the found user.
        uicCacheService.removeUserIdRelateCache(userId);
        
        if (retUser.getModule() != null) {
            uicCacheService.removeSnickNumID(retUser.getModule().getSnick());
            uicCacheService.removeNickNumID(retUser.getModule().getNick());
            uicCacheService.removeSnick32Uid(retUser.getModule().getSnick());
            uicCacheService.removeNick32Uid(retUser.getModule().getNick());
            uicCacheService.removeStringIDNumID(retUser.getModule().getId());
        }
        
        result.setSuccess(true);
        result.setModule(true);
        return result;
    }
    
    /**
     * <pre>
     * 清除指定uid32相关信息的缓存.其中Nick相关定制ID部分的缓存也会被清除
     * id,uid32,nick32Uid,snick32Uid,nickNumID,snickNumID
     * @param uid32
     * @return 成功返回TRUE
     * </pre>
     */
    public ResultDO<Boolean> clearUid32RelatedCache(String uid32) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkUid32(result, uid32)) {
            return result;
        }
        
        ResultDO<BaseUserDO> retUser = uicReadServiceClient.getBaseUserByUid32(uid32);
        // The string-ID entry keyed by this uid32 is removed before the lookup result is checked,
        // so it is evicted even when the lookup fails.
        uicCacheService.removeStringIDNumID(uid32);
        
        if (!retUser.isSuccess()) {
            result.setRetCode(retUser.getRetCode());
            result.setErrTrace(retUser.getErrTrace());
            return result;
        }
        
        if (retUser.getModule() != null) {
            
            uicCacheService.removeSnickNumID(retUser.getModule().getSnick());
            uicCacheService.removeNickNumID(retUser.getModule().getNick());
            uicCacheService.removeSnick32Uid(retUser.getModule().getSnick());
            uicCacheService.removeNick32Uid(retUser.getModule().getNick());
            // Here the user-ID entries are keyed by the found user's userId, since this method
            // receives only the uid32.
            uicCacheService.removeUserIdRelateCache(retUser.getModule().getUserId());
        }
        
        result.setSuccess(true);
        result.setModule(true);
        return result;
    }
    
    
    /**
     * 从缓存中清除用户信息.
     * 
     * @param userId 用户ID
     * @return 成功返回TRUE, 失败返回false
     */
    public ResultDO<Boolean> clearUserFromCache(Long userId, Boolean isClearExtra,
                                                Boolean isClearNickRel) {
        ResultDO<Boolean> result = new ResultDO<Boolean>();
        if (!FieldValidation.checkUserId(result, userId)) {
        	return result;
        }

        ResultDO<BaseUserDO> retUser = uicReadServiceClient.getBaseUserByUserId(userId);
        if (!retUser.isSuccess()) {
        	result.setRetCode(retUser.getRetCode());
        	result.setErrTrace(retUser.getErrTrace());
        	return result;
        }
        // Unlike clearUserIdRelatedCache, the user-ID entries are removed here only when the
        // lookup returns a user. A successful lookup with a null module clears nothing yet still
        // reports success.
        if (retUser.getModule() != null) {
            uicCacheService.removeUserIdRelateCache(userId);
            uicCacheService.removeSnickNumID(retUser.getModule().getSnick());
            uicCacheService.removeNickNumID(retUser.getModule().getNick());
            uicCacheService.removeSnick32Uid(retUser.getModule().getSnick());
            uicCacheService.removeNick32Uid(retUser.getModule().getNick());
            uicCacheService.removeStringIDNumID(retUser.getModule().getId());
        }
        result.setSuccess(true);
        result.setModule(true);
        return result;
    }
    
    public void setUicCacheService(UICCacheService uicCacheService) {
        this.uicCacheService = uicCacheService;
    }

	public void setUicReadServiceClient(UicReadServiceClient uicReadServiceClient) {
		this.uicReadServiceClient = uicReadServiceClient;
	}
    
}
