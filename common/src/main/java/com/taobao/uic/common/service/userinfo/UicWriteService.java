package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ResultDO;

import java.util.Date;

/**
 * 写入服务接口类
 * UIC用户中心写入服务接口
 *
 */
public interface UicWriteService {
    
    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);

    /**
     * 更新用户登录密码。
     * 只能输入一个，要么输入uid32，要么输入nick。
     * @param uid32
     * @param oldPassword 输入的旧的密码
     * @param newPassword 输入的新的密码
     * @param operator 操作者，数据审计
     */
    public ResultDO<Integer> updatePassword(String uid32, String oldPassword, String newPassword, String operator);
    
    /**
     * 更新用户登录密码。
     * @param userId 用户的userId
     * @param oldPassword 输入的旧的密码
     * @param newPassword 输入的新的密码
     * @param operator 操作者，数据审计
     */
    public ResultDO<Integer> updatePassword(long userId, String oldPassword, String newPassword, String operator);
    
    
    /**
     * 修改密码
     * 只能输入一个，要么输入uid32，要么输入nick。
     * @param uid32 用户的uid32
     * @param newPassword 输入新密码
     */
    public ResultDO<Integer> updatePassword(String uid32, String newPassword);
    
    /**
     * 修改密码
     * 只能输入一个，要么输入uid32，要么输入nick。
     * @param uid32 用户的uid32
     * @param newPassword 输入新密码
     * @param operator 操作者，用以数据审批
     */
    public ResultDO<Integer> updatePassword(String uid32, String newPassword, String operator);
    
    /**
     * 修改密码
     * @param userId 用户的userId
     * @param newPassword 输入新密码
     * @param operator 操作者，用以数据审批
     */
    public ResultDO<Integer> updatePassword(long userId, String newPassword, String operator);
    
    
    /**
     * 更新用户的email。
     * 只能输入一个，要么输入uid32，要么输入nick。
     * @param uid32 
     * @param oldEmail 输入的旧的邮箱
     * @param newEmail 输入新的邮箱
     * @param operator 操作者，数据审计
     */
    public ResultDO<Integer> updateMail(String uid32, String oldEmail, String newEmail, String operator);
    
    /**
     * 更新用户的email。
     * @param userId 用户id
     * @param oldEmail 输入的旧的邮箱
     * @param newEmail 输入新的邮箱
     * @param operator 操作者，数据审计
     */
    public ResultDO<Integer> updateMail(long userId, String oldEmail, String newEmail, String operator);
    

    /**
     * 更新用户邮箱
     * 只能输入一个，要么输入uid32，要么输入nick。
     * @param uid32 用户的uid32
     * @param newEmail 输入新的邮箱
     */
    public ResultDO<Integer> updateMail(String uid32, String newEmail);
    
    /**
     * 更新用户邮箱
     * @param uid32 用户的uid32
     * @param newEmail 输入新的邮箱
     * @param operator 操作者，数据审计
     */
    public ResultDO<Integer> updateMail(String uid32, String newEmail, String operator);
    
    /**
     * 首修改邮箱，会清空mailActiveKey字段
     * @param uid32 用户的uid32
     * @param newEmail 新的邮箱
     * @param operator 
     */
    public ResultDO<Integer> updateMailAndClearActKey(String uid32, String newEmail,String operator);

    /**
     * userId overload of updateMailAndClearActKey. According to the uid32 form, this method clears
     * the mailActiveKey field while it sets the new email, which plain updateMail does not
     * document. Choose this method when the activation key must not outlive the address change.
     * Unlike the uid32 form, it needs no choice between uid32 and nick, because the userId
     * identifies the user on its own.
     */
    public ResultDO<Integer> updateMailAndClearActKey(long userId, String newEmail,String operator);
    
    /**
	 * user_status更新成为未暂停的0的状态，去掉放生权限Integer的，只有高可信新认证去掉暂停一个月的时候，需要调用这个接口
	 * @param uid32 只能输入一个，要么输入uid32，要么输入nick
	 * @param operator 操作者，数据审计
	 */
	public ResultDO<Integer> releaseUser(String uid32,String operator);
	
    /**
     * user_status更新成为未暂停的0的状态，去掉放生权限Integer的，只有高可信新认证去掉暂停一个月的时候，需要调用这个接口
     * @param userId 用户Id
     * @param operator 操作者，数据审计
     */
    public ResultDO<Integer> releaseUser(long userId, String operator);

	/**
	 * 修改用户认证信息。
	 * 只能输入一个，要么输入uid32，要么输入nick。
	 * @param baseUserInfo
	 * 
	 * baseInfo必须包含:
	 * 		authenticated(认证标识)、信任级别(trust level)
	 * 		card_type(证件类型)
	 * 		name(真实姓名)
	 * 		card_no(证件号)
	 * 		nation(国籍) 
	 * 		birthday(出生年月日)
	 * 		true_address(有效住址)
	 * 		agency(签发机关)
	 * 		allow_update(是否允许用户自行修改：0-不允许；1-允许)
	 * 		authenticated_lcs(证件)
	 * 		start_time(有效期始) 
	 * 		end_time(有效期止)
	 * 
	 * 备注:需过滤baseInfo中取值为null的字段，认证信息只允许新增不允许修改，所以新增时，authenticated必须是1。
	 */
	public ResultDO<Integer> updateAuthInfo(BaseUserDO baseUserInfo, String operator);

    /**
     * 修改用户认证信息。
     * 只能输入一个，要么输入uid32，要么输入nick。
     * @param baseUserInfo
     * 
     * baseInfo必须包含:
     *      authenticated(认证标识)、信任级别(trust level)
     *      card_type(证件类型)
     *      name(真实姓名)
     *      card_no(证件号)
     *      nation(国籍) 
     *      birthday(出生年月日)
     *      true_address(有效住址)
     *      agency(签发机关)
     *      allow_update(是否允许用户自行修改：0-不允许；1-允许)
     *      authenticated_lcs(证件)
     *      start_time(有效期始) 
     *      end_time(有效期止)
     * 
     * 备注:需过滤baseInfo中取值为null的字段，认证信息只允许新增不允许修改，所以新增时，authenticated必须是1。
     */
    public ResultDO<Integer> updateAuthInfo(BaseUserDO baseUserInfo, 
                                            String type, String operator);
    

    /**
     * 更新用户的暂停帐户状态。(动态暂停和可信卖家的信用暂停)
     * 只能输入一个，要么输入uid32，要么输入nick。
     * @param uid32 用户的uid32
     * @param suspended 用户暂停的字段，需要更新成的状态。
     * @param operator
     */
    public ResultDO<Integer> updateSuspended(String uid32, Integer suspended, String operator);

    
    /**
     * 更新用户的暂停帐户状态。(动态暂停和可信卖家的信用暂停)
     * @param uid32 用户的uid32
     * @param suspended 用户暂停的字段，需要更新成的状态。
     * @param operator
     */
    public ResultDO<Integer> updateSuspended(String uid32, Integer suspended, Integer reason, String operatorUser, String operator);
    
    /**
     * 更新用户的暂停帐户状态。(动态暂停和可信卖家的信用暂停)
     * @param userId
     * @param suspended 用户暂停的字段，需要更新成的状态。
     * @param operator
     */

    public ResultDO<Integer> updateSuspended(long userId, Integer suspended, String operator);
    
    
    /**
     * userId overload of the five-argument updateSuspended. Besides the new suspended value, it
     * carries a reason and an operatorUser, which the three-argument forms have no place for.
     * suspended and reason are boxed Integer, so a null compiles for either. Because the uid32 and
     * userId overloads differ only in the first parameter, a String id picks the uid32 form and a
     * long id picks this one. This holds at both arities, so changing an id's declared type
     * silently moves the call to the other overload.
     */
    public ResultDO<Integer> updateSuspended(long userId, Integer suspended, Integer reason, String operatorUser, String operator);
    

    /**
     * 更新用户的保护信息
     * 只能输入一个，要么输入uid32，要么输入nick。
     * @param uid32
     * @param certtype
     * @param protectstatus
     * @param operator
     */
    public ResultDO<Integer> updateProtect(String uid32, String certtype, int protectstatus, String operator);
    
    /**
     * userId overload of updateProtect. protectstatus is a primitive int, so every call writes a
     * status and null cannot mean leave unchanged. certtype is a String here, as in
     * updateUserCertInfo. The uid32 form asks for either a uid32 or a nick. This form takes only
     * the userId, so no nick lookup is involved.
     */
    public ResultDO<Integer> updateProtect(long userId, String certtype, int protectstatus, String operator);
    
    
    /**
     * 更新用户修改邮箱的时间
     * @param userId 用户Id
     * @param mailtime 修改邮箱的时间
     * @param operator 操作者
     */    
    public ResultDO<Integer> updateUserEmailTime(long userId, java.util.Date mailtime, String operator);


    /**
     * 子账号数据更新：只更新tb_user。如有特殊字段扩展，会在tb_user_ext更新。
     * @param userToUpdate 待更新的user对象，userNick 为必选字段
     * @param operator 操作者（需要指明直接调用方，故如果是来自前台(TOSE)，也需写上，如：TOSE-MA）
     * @return ResultDO<Integer> 调用结果
     */
    public ResultDO<Integer> update(BaseUserDO userToUpdate, String operator );
    
    /**
     * 子账号数据更新：只更新tb_user和tb_user_ext。
     * @param userToUpdate 待更新的user对象，userNick 为必选字段
     * @param subUserOneLevel 是否只更新一级用户
     * @param operator 操作者（需要指明直接调用方，故如果是来自前台(TOSE)，也需写上，如：TOSE-MA）
     * @return ResultDO<Integer> 调用结果
     */
    public ResultDO<Integer> update(BaseUserDO userToUpdate, Boolean subUserOneLevel, String operator );
    
    /**
     * 子账号数据插入或更新：只更新tb_user和tb_user_ext。
     * @param userToInsert 待更新的user对象，userNick，
     *          userId为必选字段
     * @param operator 操作者（需要指明直接调用方，故如果是来自前台(TOSE)，也需写上，如：TOSE-MA）
     * @return ResultDO<Long> 调用结果
     */
    public ResultDO<Long> insert(BaseUserDO userToInsert, String operator );

    /**
     * 子账号用户注册：只修改tb_user和tb_user_ext。 
     * @param userToInsert 待插入的user对象，以下字段为必填项：
     *             name,userNick,mobile
     *             password是网页sha1加密的password
     * @param operator 操作者（需要指明直接调用方，故如果是来自前台(TOSE)，也需写上，如：TOSE-MA）
     * @return ResultDO<Long> 调用结果
     */
    public ResultDO<Long> registerUser(BaseUserDO userToInsert,String operator);
    
    /**
     * 子账号用户注册（密码不加密传递）：只修改tb_user和tb_user_ext。 
     * @param userToInsert 待插入的user对象，以下字段为必填项：
     *             name,userNick,mobile。
     *             password是未加密的password
     * @param operator 操作者（需要指明直接调用方，故如果是来自前台(TOSE)，也需写上，如：TOSE-MA）
     * @return ResultDO<Long> 调用结果
     */
    public ResultDO<Long> registerUserTmp(BaseUserDO userToInsert,String operator);

}
