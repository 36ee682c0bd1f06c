package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.UserRelationDO;

/**
 * Write side of user relations. Every method identifies the relation by userId, relationUserId and
 * relationType in the UserRelationDO. Insert returns a Long, while delete and both tag changes
 * return an Integer.
 */
public interface UicRelationWriteService {
    
    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);
	
    /**
     * 添加关联用户
     * @param userRelation 关联对象字段，userId，relationUserId，relationType
     * @return ResultDO<Long> 调用结果
     */
    public ResultDO<Long> insertUserRelation(UserRelationDO userRelation , String operator);

    /**
     * 删除关联用户
     * @param userRelation 关联对象字段，userId，relationUserId，relationType
     * @return ResultDO<Integer> 调用结果
     */    
    public ResultDO<Integer> deleteUserRelation(UserRelationDO userRelation, String operator);
	
    /**
     * 添加关联用户标识
     * @param userRelation 关联对象字段，userId，relationUserId，relationType
     * @param tagid 标识值
     * @return ResultDO<Integer> 调用结果
     */    
    public ResultDO<Integer> addUserRelationTag(UserRelationDO userRelation, long tagid, String operator);
    
    /**
     * 删除关联用户标识
     * @param userRelation 关联对象字段，userId，relationUserId，relationType
     * @param tagid 标识值
     * @return ResultDO<Integer> 调用结果
     */    
    public ResultDO<Integer> removeUserRelationTag(UserRelationDO userRelation, long tagid, String operator);
}
