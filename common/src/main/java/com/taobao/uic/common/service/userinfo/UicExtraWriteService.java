package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.ResultDO;

/**
 * 用户扩展信息（淘宝相关）写入服务接口
 * 
 * 本服务针对tb_user_extra的操作都包含以下两个参数：nick和uid32，这两个参数只需传入其中一个即可
 */
public interface UicExtraWriteService {

    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);
    /**
     * 插入一条新的用户扩展信息，业务方不要主动调用该方法，可通过tb_user_extra表的触发器创建。
     * 只能传入两个参数中的一个值，另一个不传，该方法会自动查询。
     * 
     * @param extraUser  需要插入的扩展信息对象
     * @param operator   操作者，用于数据审核记录
     */
    @Deprecated
    public ResultDO<Boolean> insertUserExtraInfo(ExtraUserDO extraUser, String operator);
    
    /**
     * 更新扩展信息：认证原因，邮箱，手机，密码，使用场景
     * @param extraUser 用户扩展信息对象，除了nick，uid32 不需要传的参数可以让其为不传或者为null
     * @param operator  操作者，用于数据审核记录
     */
    public ResultDO<Integer> updateFeedBackInfo(ExtraUserDO extraUser, String operator);

    
    /**
     * 修改用户的CRM等级
     * 
     * @param uid32     用户在uic的ID  
     * @param crmLevel  最新的CRM等级
     * @param promoteNum
     * @param operator  操作者，用于数据审核记录
     */
    @Deprecated
    public ResultDO<Integer> updateCrmLevel(String uid32, String crmLevel, String promoteNum, String operator);

    /**
     * 修改用户的CRM等级
     * 
     * @param userId     用户的userId  
     * @param crmLevel  最新的CRM等级
     * @param promoteNum
     * @param operator  操作者，用于数据审核记录
     */
    public ResultDO<Integer> updateCrmLevel(long userId, String crmLevel, String promoteNum, String operator);
    
    /**
     * 更新用户登录密码输入错误次数
     * @param nick              
     * @param operator 扩展的别名即扩展的名称
     * @param failCount 输入错误的次数(这里可以计数+1 也可以直接传入值)
     */
    @Deprecated
    public ResultDO<Integer> updateFailCount(String nick,Integer failCount,String operator);
    
    /**
     * 更新用户登录密码输入错误次数
     * @param userId              
     * @param operator 扩展的别名即扩展的名称
     * @param failCount 输入错误的次数(这里可以计数+1 也可以直接传入值)
     */
    public ResultDO<Integer> updateFailCount(long userId,Integer failCount,String operator);
    
    /**
     * 更新用户是否 接受系统消息通知
     * @param nick 
     * @param operator 扩展的别名即扩展的名称
     * @param notify 是否接受(用户接受notify为1，用户不知传null)
     */
    @Deprecated
    public ResultDO<Integer> updatePmsgNotify(String nick,Integer notify,String operator);
    
    /**
     * 更新用户是否 接受系统消息通知
     * @param userId 
     * @param operator 扩展的别名即扩展的名称
     * @param notify 是否接受(用户接受notify为1，用户不知传null)
     */
    public ResultDO<Integer> updatePmsgNotify(long userId,Integer notify,String operator);

}
