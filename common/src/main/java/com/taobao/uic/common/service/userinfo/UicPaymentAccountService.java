package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.ResultDO;

import java.util.List;

/**
 * Service for a user's Alipay account records. getAccountByUserId returns one account, while
 * getAccountsByUserId returns a list documented as capped at 20. In both enable-status updates,
 * only 1 means enabled and any other int disables, so a value such as 2 stops the account just as
 * 0 does.
 */
public interface UicPaymentAccountService {
 
    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);
    
	/***
	 * 增加一条支付宝账户信息
	 * @param account 支付宝账户对象，所对应的DB记录为insert
	 * @return 调用结果
	 * 
	 */
	public ResultDO<Long> insertAccount(BasePaymentAccountDO account, String operator);

	/***
	 * 更新一则支付宝账户信息：业务方至少传入accountId和userId两个字段。
	 * @param account 支付宝账户对象，更新DB记录
	 * @return 调用结果
	 * 
	 */
	public ResultDO<Integer> updateAccount(BasePaymentAccountDO account, String operator);

	/***
	 * 根据用户id获取该用户的支付宝账户
	 * @param userId 用户id
	 * @return 调用结果
	 */
	public ResultDO<BasePaymentAccountDO> getAccountByUserId(long userId, String operator);

    /**
     * 根据支付宝ID获取该账户对应的支付宝信息
     * @param accountNo 支付宝账号
     * @return 调用结果
     */
	public ResultDO<BasePaymentAccountDO> getAccountByAccountNo(String accountNo, String operator);

	/***
	 * 获取某个用户的所有支付宝账户:最多只能查询出20个
	 * @param userId 用户id
	 * @return 调用结果
	 */
	public ResultDO<List<BasePaymentAccountDO>> getAccountsByUserId(long userId, String operator);

	/**
	 * 根据用户id设置支付宝状态（启用、停用）
	 * @param userId 用户Id
	 * @param enabled 状态：1-启用；其他值（0）-停用
	 * @return 调用结果	
	 */
	public ResultDO<Integer> updateAccountEnableStatusByUserId(long userId,
                                                               int enabled, String operator);
	
	/**
	 * 根据用户id和支付宝ID设置状态
	 * @param userId 用户ID
	 * @param accountId
	 * @param enabled  状态：1-启用；其他值（0）-停用
	 * @return 调用结果
	 */
    public ResultDO<Integer> updateAccountEnableStatusById(long userId,
                                                           long accountId, int enabled, String operator);

    /**
     * 获取某个支付宝号的所有支付宝账户
     * @param accountNo 支付宝账号
     * @return 调用结果
     */
    public ResultDO<List<BasePaymentAccountDO>> getAccountsByAccountNo(String accountNo, String operator);

}
