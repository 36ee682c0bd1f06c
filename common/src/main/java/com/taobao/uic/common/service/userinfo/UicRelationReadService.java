package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.UserRelationDO;

import java.util.List;

/**
 * Read side of user relations. relationType is caller-defined, so one userId has a separate list
 * for each type.
 */
public interface UicRelationReadService {
    
    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);
	
	/**
	 * 根据UserId和relationType 获取关联用户userId列表
	 * @param userId 用户UserId 
	 * @param relationType  关联类别（自定义）
	 * @return ResultDO<List<UserRelationDO>> 参照类 UserRelationDO
	 */
	public ResultDO<List<UserRelationDO>> getUserRelationList(long userId, int relationType, String operator);
}
