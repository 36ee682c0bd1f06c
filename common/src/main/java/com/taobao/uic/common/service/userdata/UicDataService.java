package com.taobao.uic.common.service.userdata;

import com.taobao.uic.common.domain.ResultDO;

/**
 * Remote access to per-user data keyed by a business domain. appName identifies the calling
 * application and is filled in by the client.
 */
public interface UicDataService {
	void setConsumerIP(String ipAddress);

	/**
	 * 获取业务域关联到的数据
	 * 
	 * @param userId
	 * @param domainKey
	 * @param appName
	 * @return
	 */
	public ResultDO<String> getData(Long userId, String domainKey, String appName);

	/**
	 * 插入业务域关联到的数据
	 * 
	 * @param userId
	 * @param domainKey
	 * @param value
	 * @param appName
	 * @return
	 */
	public ResultDO<Boolean> insertData(Long userId, String domainKey, String value, String appName);

	/**
	 * 更新关联的业务域数据
	 * 
	 * @param userId
	 * @param domainKey
	 * @param newValue
	 * @param appName
	 * @return
	 */
	public ResultDO<Integer> updateData(Long userId, String domainKey, String newValue, String appName);

	/**
	 * 删除关联的业务域数据
	 * 
	 * @param userId
	 * @param domainKey
	 * @param appName
	 * @return
	 */
	public ResultDO<Integer> removeData(Long userId, String domainKey, String appName);
}
