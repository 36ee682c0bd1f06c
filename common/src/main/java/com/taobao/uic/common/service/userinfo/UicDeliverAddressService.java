package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.ResultDO;

import java.util.List;

/**
 * Uic用户中心收货地址信息服务类接口
 */
public interface UicDeliverAddressService {

    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);
    
	/***
	 * 增加一条收货地址
	 * 注：记录默认收货地址。
	 * @param deliverAddress 收货地址对象，所对应的DB记录为insert
	 * @return 调用结果
	 * 
	 */
	public ResultDO<Long> insertDeliverAddr(BaseDeliverAddressDO deliverAddress , String operator);

	/***
	 * 更新一则收货地址：必须设置收货地址信息中userId、addrId字段。
	 * 注：记录默认收货地址。
	 * @param deliverAddress 收货地址对象，更新DB记录
	 * @return 调用结果
	 * 
	 */
	public ResultDO<Integer> updateDeliverAddr(BaseDeliverAddressDO deliverAddress, String operator);

	/**
	 * 设置收货地址为默认地址。
	 * 注：先将所用该用户id没有删除的地址设置为非默认地址，然后将该addrId对应的地址设置为
	 * 默认收货地址。
	 * @param userId 用户id
	 * @param isDefault 是否默认
	 * @return 调用结果
	 */
	public ResultDO<Integer> updateDeliverAddrStatusById(long userId,
                                                         long addrId, int isDefault, String operator);

	/***
	 * 删除一则收货地址
	 * 注：删除默认收货地址的时候，默认的顺序为：最后修改降序。将第一条收货地址设置为默认地址。
	 * @param userId 用户id
	 * @param addrId 收货地址id
	 * @return 调用结果
	 * 
	 */
	public ResultDO<Integer> removeDeliverAddrById(long userId,
                                                   long addrId, String operator);

	/***
	 * 获取一则收货地址
	 * @param userId 用户id
	 * @param addrId 收货地址id
	 * @return 调用结果
	 */
	public ResultDO<BaseDeliverAddressDO> getDeliverAddrById(long userId,
                                                             long addrId, String operator);

	/***
	 * 获取某个用户的所有收货地址，最多返回20条记录。
	 * @param userId 用户id
	 * @return 调用结果
	 */
    public ResultDO<List<BaseDeliverAddressDO>> getDeliverAddrListByUserId(long userId, String operator);
    
	/**
	 * 获取用户收货地址条数
	 * @param userId 用户id
	 * @return 调用结果
	 */
    public ResultDO<Integer> getDeliverAddrCountByUserId(long userId, String operator);
}
