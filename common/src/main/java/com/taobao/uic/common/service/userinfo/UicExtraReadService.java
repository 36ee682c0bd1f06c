package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.ResultDO;

import java.util.List;
import java.util.Map;

/**
 * 用户扩展信息（淘宝相关）读取服务接口
 * 
 * 本服务针对tb_user_extra的操作都包含以下两个参数：nick和uid32，这两个参数只需传入其中一个即可
 */
public interface UicExtraReadService {
    
    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);
    
    /**
     * 根据用户userId来获取该用户的扩展信息对象
     * 
     * @param userId  用户Id
     * @param operator  操作者，用于数据审核记录   
     */
    public ResultDO<ExtraUserDO> getExtraUserByUserId(long userId, String operator);

    /**
     * 根据用户ShortNick或者uid32获取该用户的扩展信息
     * 
     * @param userIdMap  这是一个VoLong类型对象，至少要包含1个元素，最多不要超过500个
     * @param uid32Map 这是一个StringType对象，至少要包含1个元素，最多不要超过500个
     * @param operator  操作者，用于数据审核记录；    
     */
    @Deprecated
	public ResultDO<Map<Integer, ExtraUserDO>>  getExtraUserListByUid32s(Map<Integer,Long> userIdMap,Map<Integer,String> uid32Map, String operator);

    /**
     * 根据用户userId来获取用户的扩展信息（userId是兼容以前的uid32写法，新的请用userId）
     * 
     * @param userIdMap 这是一个VoLong类型对象，至少要包含1个元素，最多不要超过500个
     * @param operator 操作者，用于数据审核记录
     */
    public ResultDO<Map<Integer, ExtraUserDO>> getExtraUserListByUserIds(Map<Integer,Long> userIdMap, String operator);
    
    /**
     * 根据userIds 获取扩展信息列表，包括加密和未加密的，list的第一个元素是加密的，第二个元素是未加密的
     * 下单的时候不需要加密，其他需要加密
     * 
     * @param userIds 
     * @param operator 操作者，用于数据审核记录
     */
    public ResultDO<List<ExtraUserDO>> getNoOrderExtraUserListByUserIds(List<Object> userIds, String operator);
}
