package com.taobao.uic.common.cache;

import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.domain.UserRelationDO;
import com.taobao.uic.userdata.DataEntry;

import java.util.List;

/**
 * Cache operations for member data, keyed mostly by userId, plus lookup tables from nick, snick,
 * uid32 and stringId to userId or uid32. Only getObject and removeObject take a cache area; the
 * typed methods use their own areas. What the int returned by the remove methods means is
 * defined by the implementation.
 */
public interface UICCacheService {

    /**
     * 移除缓存
     * @param key
     * @param area
     */
    public boolean removeObject(Object key, int area);

    /**
     * 通过缓存key获取缓存对象
     * @param key
     * @param area
     * @return
     */
    public Object getObject(Object key, int area);

    /**
     * 移除会员BaseUserDO对象的缓存
     * 
     * @param userId
     * @return
     */
    public int removeUserDO(Long userId);

    /**
     * 移除通过nick找userId的缓存
     * 
     * @param nick
     * @return
     */
    public int removeNickNumID(String nick);

    /**
     * 移除通过snick找userId的缓存
     * 
     * @param snick
     * @return
     */
    public int removeSnickNumID(String snick);

    /**
     * 移除精小对象缓存
     * 
     * @param userId
     * @return
     */
    public int removeTinyUserDO(Long userId);

    /**
     * 移除会员ExtraUserDO对象的缓存
     *
     * @param userId
     * @return
     */
    public int removeUserExtraDO(Long userId);

    /**
     * 移除String与numberId的对应关系缓存
     * 
     * @param stringId
     * @return
     */
    public int removeStringIDNumID(String stringId);

    /**
     * 通过uid32获取userId的方法
     */
    public Long getUserIdbyUid32(String uid32);

    /**
     * 通过nick获取userId的方法
     */
    public Long getUserIdbyNick(String nick);

    /**
     * 通过snick获取userId的方法
     */
    public Long getUserIdbySnick(String snick);

    /**
     * snick与userId关系的缓存
     */
    public void putSnickNumId(String snick, Long userID);

    /**
     * nick与userId关系的缓存
     */
    public void putNickNumId(String nick, Long userID);

    /**
     * 获取缓存的tinyUserDO对象
     */
    public TinyUserDO getTinyUserDO(Long userId);

    /**
     * 获取缓存的baseUserDO对象
     */
    public BaseUserDO getBaseUserDO(Long userId);

    /**
     * 获取缓存的extraUserDO对象
     */
    public ExtraUserDO getExtraUserDO(Long userId);

    /**
     * 缓存extraUserDO对象
     */
    public void putExtraUserDO(Long userId, ExtraUserDO extraUserDO);

    /**
     * 缓存baseUserDO对象
     */
    public void putUserDO(Long userId, BaseUserDO baseUserDO);

    /**
     * 缓存TinyUserDO对象
     */
    public void putTinyUserDO(Long userId, TinyUserDO tinyUserDO);

    /**
     * 缓存stringID与numberID对应关系
     */
    public void putStringIDNumID(String stringID, Long numberId);

    /**
     * 获取nick对应的uid32
     */
    public String getUid32ByNick(String nick);

    /**
     * 获取snick对应的uid32
     */
    public String getUid32BySnick(String snick);

    /**
     * 存储nick与uid32对应关系
     */
    public void putNick32Uid(String nick, String uid32);

    /**
     * 存储snick与uid32对应关系
     */
    public void putSnick32Uid(String snick, String uid32);

    /**
     * 移除nick与uid32的对应关系
     */
    public int removeNick32Uid(String nick);

    /**
     * 移除snick与uid32的对应关系
     */
    public int removeSnick32Uid(String snick);

    /**
     * 移除缓存提供的kv存储数据
     * 
     * @param dataKey
     */
    public void removeUserData(String dataKey);

    /**
     * 缓存kv存储数据
     * 
     * @param dataKey
     * @param value
     */
    public void putUserData(String dataKey, DataEntry value);

    /**
     * 获取缓存提供的kv存储数据
     * 
     * @return
     */
    public DataEntry getUserData(String dataKey);

    /**
     * 批量删除前端缓存
     * 
     * @param userId
     */
    public void removeUserIdRelateCache(Long userId);

    /**
     * 移除收货地址缓存
     * 
     * @param userId
     */
    public void removeDeliverAddress(Long userId);

    /**
     * 添加收货地址缓存
     * 
     * @param userId
     * @param address
     */
    public void putDeliverAddress(Long userId, List<BaseDeliverAddressDO> address);

    /**
     * 获取收货地址缓存
     * 
     * @param userId
     */
    public List<BaseDeliverAddressDO> getDeliverAddress(Long userId);

    /**
     * 移除账户缓存
     * 
     * @param userId
     */
    public void removePaymentAccount(Long userId);

    /**
     * 添加账户缓存
     * 
     * @param userId
     * @param account
     */
    public void putPaymentAccount(Long userId, BasePaymentAccountDO account);

    /**
     * 获取账户缓存
     * 
     * @param userId
     */
    public BasePaymentAccountDO getPaymentAccount(Long userId);

    /**
     * 批量获取BaseUserDO对象
     * 
     * @param userIdList
     * @return
     */
    public List<BaseUserDO> getBaseUserList(List<Object> userIdList);

    /**
     * 批量获取ExtraUserDO对象
     * 
     * @param userIdList
     * @return
     */
    public List<ExtraUserDO> getExtraUserList(List<Object> userIdList);

    /**
     * 放入会员关系缓存
     * 
     * @param userId
     * @param relationType
     * @param userRelationDOList
     */
    public void putUserRelation(Long userId, int relationType, List<UserRelationDO> userRelationDOList);

    /**
     * 获取会员关系缓存
     * @param userId
     * @param relationType
     * @return
     */
    public List<UserRelationDO> getUserRelationList(Long userId, int relationType);

    /**
     * 移除会员关系缓存
     * @param userId
     * @param relationType
     */
    public void removeUserRelation(Long userId, int relationType);

    /**
     * Diagnostic text; its content and format are defined by the implementation.
     */
    public String printTairLevel();

    /**
     * Maps an int level to a String; how an unknown level is handled is up to the implementation.
     */
    public String proxyLevel(int tairLevel);

}
