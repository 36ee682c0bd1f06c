package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ContactDO;
import com.taobao.uic.common.domain.MemberQuery;
import com.taobao.uic.common.domain.ResultDO;
import com.taobao.uic.common.domain.TinyUserDO;

import java.util.List;
import java.util.Map;

/**
 * Uic用户中心只读接口:查询，操作时不可更改用户信息
 * 
 * 本服务针对tb_user的操作都包含以下两个参数：nick和uid32，这两个参数只需传入其中一个即可。
 * nick参数:用户的中文名称
 * uid32参数:用户中心分配的纯数字的ID（ShortNick）
 *
 */

public interface UicReadService {

    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);

	/**
	 * 根据用户email返回用户基本信息列表
	 * 通过local依然查询不到的时候就走远端的接口
	 * @param email   用户的email -标准的email格式
	 * @param operator  操作者，用于数据审核记录
	 * @return ResultDO<List<BaseUserDO>> 参照类BaseUserDO
	 */
	public ResultDO<List <BaseUserDO>> getUserInfoByEmail(String email, String operator);

    /**
	 * 由uid32获取用户中文名称
	 * @param uid32 该用户在用户中心的唯一标识
	 * @param operator  操作者，用于数据审核记录
	 * @return ResultDO<String> 该用户名称
	 */
	public ResultDO<String> getNickByUid32(String uid32, String operator);
	
	/**
	 * 由用户中文名称获取用户uid32
	 * @param nick 该用户的中文名称
	 * @param operator  操作者，用于数据审核记录
	 * @return ResultDO<String> 该用户uid32
	 */
	public ResultDO<String> getUid32ByNick(String nick, String operator);
	
	/**
	 * 由uid32获取用户userId
	 * @param uid32 该用户在用户中心的唯一标识
	 * @return ResultDO<Long> 该用户userId
	 */
	public ResultDO<Long> getUserIdByUid32(String uid32, String operator);

	/**
	 * 由nick获取用户userId
	 * @param nick 该用户的中文名称
	 * @return ResultDO<Long> 该用户userId
	 */
	public ResultDO<Long> getUserIdByNick(String nick, String operator);
	
	/**
	 * 判断用户名称，该用户名称判断为是否等于baseName或是baseName+成员分类（1+n,非负整数）
	 * 备注：userNick + 下划线 + "整数" ，名称为该类型
	 * 例：输入参数为username=ma_0,将不会被校验，直接返回空
	 * @param userNick 带查名称,不含uid32
	 * @param operator
	 * @return ResultDO<List<String>> 1个或多个已被注册的名称，不包含uid32
	 */
	public ResultDO<List<String>> getUserNickExist(String userNick, String operator);
 
    /**
     * 根据传入的用户昵称列表，判断是否存在被冻结的用户。
     * 最多1024个
     * @param nickList 待查名称，不含uid32，逗号分隔
     * @return ResultDO<Boolean>  true-存在冻结的用户；false-不存在冻结的用户
     */
    public ResultDO<Boolean> getIsExistFrozenUserInNickList(
                                                            String nickList, String operator);
    
	/**
	 * 判断手机号是否处于激活状态
	 * @param mobile 手机号
	 * @return ResultDO<Boolean>  true-激活状态；false-其他
	 */
	public ResultDO<Boolean> getIsActivedMobile(String mobile, String operator);	
	
	/**
	 * 是否存在激活的或激活超过3个月的email
	 * @param email
	 * @return ResultDO<Boolean>  是否存在
	 */
	public ResultDO<Boolean> getIsEmailExists(String email, String operator);
	
	/**
     * 判断Email是否在指定的激活时间内
     * @param email
     * @return ResultDO<Boolean>  是否存在
     */
    public ResultDO<Boolean> getIsEmailInActExists(String email, String operator);	

	/**
	 * 是否存在激活的手机号码或激活超过3个月的
	 * @param mobile 手机号码
	 * @return ResultDO<Boolean>  是否存在
	 * 
	 */
	public ResultDO<Boolean> getIsMobileExists(String mobile, String operator);
	
	/**
     * 根据用户身份证返回用户基本信息列表 
     * 
     * @param idcard   用户的身份证号
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<List<BaseUserDO>>
     */
	public ResultDO<List <BaseUserDO>> getBaseUserListByIdcard(String idcard, String operator);

	/***
     * 根据用户的uid32返回用户的部分信息:uid32,status,忘记密码,permitMyPicuredSet
     * @param uid32CurStringList 用户的uid32列表
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<List<TinyUserDO>> 参照类TinyUserDO,其中tb_user_ext的信息都不会返回
     */
    @Deprecated 
	public ResultDO<List<TinyUserDO>> getTinyUserListByUid32s(String uid32CurStringList, String operator);


	/**
	 * 根据用户的uid32返回用户的基本信息
     * 
     * @param uid32CurStringList 用户的uid32列表
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<List<BaseUserDO>> 参照类BaseUserDO  
     */
    @Deprecated 
	public ResultDO<List<BaseUserDO>> getBaseUserListByUid32s(String uid32CurStringList, String operator);

    /**
     * 根据用户的userId返回用户的基本信息
     * 
     * @param userIdMap 这是一个VoLong类型对象，至少要包含1个元素，最多不要超过500个
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<Map<Integer,BaseUserDO>> 参照类DO
     */
    public ResultDO<Map<Integer,BaseUserDO>> getBaseUserListByUserIds(Map<Integer,Long> userIdMap, String operator);
    
    /**
     * 下单的时候不需要加密
     * 
     * 根据用户的userId返回用户的信息列表，list的第一个元素为加密的，第二个元素为非加密的
     * 
     * @param userIds
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<List<BaseUserDO>> 参照类BaseUserDO
     */
    public ResultDO<List<BaseUserDO>> getNoOrderBaseUserListByUserIds(List<Object> userIds, String operator);

	/**
	 * 根据用户中文名称获得用户的tnick，包含uic与sina的mapping
	 *
	 * @param userCurNick: shortnick|mobile|email
	 * @return ResultDO<String> 参照类DO
	 */
	public ResultDO<String> getTnickByNick(String userCurNick, String operator);

	/**
	 * 根据用户手机号返回用户基本信息列表
	 * 
	 * @param valstringMobile 输入的手机号
	 * @param operator  操作者，用于数据审核记录
	 * @return ResultDO<List<BaseUserDO>> 参照类BaseUserDO
	 */
	public ResultDO<List<BaseUserDO>> getBaseUserListByMobile(String valstringMobile, String operator);
	
	/***
     * 根据用户中文名称返回用户基本信息列
     * @param nick 用户名称
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<BaseUserDO> 参照类BaseUserDO
     */
	public ResultDO<BaseUserDO> getBaseUserByNick(String nick, String operator);

	/***
	 * 根据用户的uid32返回用户基本信息列表
	 * 
	 * @param uid32 用户的uid32
	 * @param operator  操作者，用于数据审核记录
	 * @return ResultDO<BaseUserDO> 参照类BaseUserDO
	 */
	public ResultDO<BaseUserDO> getBaseUserByUid32(String uid32, String operator);

	/**
	 * 根据用户email返回用户基本信息列表
	 * 若通过local查找不到，则会通过远端调用在从uic库里查找一次
	 * @param email 输入的email：标准的email格式
	 * @param operator  操作者，用于数据审核记录
	 * @return ResultDO<BaseUserDO> 参照类DO
	 */
	public ResultDO<BaseUserDO> getBaseUserByEmail(String email, String operator);
	
    /***
     * 根据用户的UserId返回用户基本信息列表
     * @param userId 用户的userId
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<BaseUserDO> 参照类BaseUserDO
     */
    public ResultDO<BaseUserDO> getBaseUserByUserId(long userId, String operator);
	
    /***
     * 根据用户的userId返回用户的部分信息:
     * @param userId 用户的userId
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<TinyUserDO> 参照类TinyUserDO,其中tb_user_ext的信息都不会返回
     */
    public ResultDO<TinyUserDO> getTinyUserByUserId(long userId, String operator);

	/**
     * 根据用户email返回用户基本信息列表
     * @param email 输入的email：标准的email格式
     * @param operator  操作者，用于数据审核记录
     * @return ResultDO<List<BaseUserDO>> 参照类BaseUserDO
     */
    public ResultDO<List<BaseUserDO>> getBaseUserListByEmail(String email, String operator);

	/**
	 * 根据用户email返回用户联系信息列表
	 * 若通过local查找不到，则会通过远端调用在从uic库里查找一次
	 * @param email 输入的email：标准的email格式
	 * @param operator  操作者，用于数据审核记录
	 * @return ResultDO<List<ContactDO>> 参照类ContactDO
	 */
	public ResultDO<List<ContactDO>> getContactInfoByEmail(String email, String operator);

	/**
	 * 根据用户手机号码返回用户联系信息列表
	 * 若通过local查找不到，则会通过远端调用在从uic库里查找一次
	 * @param mobilestring  输入的手机号
	 * @param operator  操作者，用于数据审核记录
	 * @return ResultDO<List<ContactDO>> 参照类ContactDO
	 */
	public ResultDO<List<ContactDO>> getContactInfoByMobilePhone(String mobilestring, String operator);
	

    /**
     * 将Nick覆盖到uid32
     * 暂时只给淘宝使用,新版本接口注意使用UserId
     * @param nikstringMap 用户中文名称
     * @param operator
     * 
     */
	public ResultDO<Map<Integer,TinyUserDO>> coverNickToUid32(Map<Integer,String> nikstringMap, String operator);


    /**
     * 将uid32覆盖到Nick
     * 暂时只给淘宝使用,新版本接口注意使用UserId
     * @param uid32MapDOs 唯一的用户编号
     * @param operator
     */
	public ResultDO<Map<Integer,TinyUserDO>> coverUid32ToNick(Map<Integer,String> uid32MapDOs, String operator);

	/**
	 * 根据用户组织后的序列id得到用户的userId
	 * @param sequence
	 * @return
	 */
	public ResultDO<Long> getUserIdBySequence(String sequence);
	
	/**
	 * 批量查询用户信息（查询时不含观察者MemberObserver信息）
	 * @param memberQuery
	 * @param operator
	 * @return 
	 */
	public ResultDO<MemberQuery> getUsersByQuery(MemberQuery memberQuery, String operator);
}
