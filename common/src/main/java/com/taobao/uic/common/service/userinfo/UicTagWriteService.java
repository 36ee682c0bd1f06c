package com.taobao.uic.common.service.userinfo;

import com.taobao.uic.common.domain.ResultDO;

/**
 * 用户标识写入服务接口
 */
public interface UicTagWriteService {
    
    /**
     * 设置调用的IP
     * 
     * @param consumerIP       
     */
    public void setConsumerIP(String consumerIP);
	
	/**批量添加普通用户、卖家、买家、宜买、宜卖等标识[并发限制]
	 * 并发限制:10 (晚上10点到五点没有限制) 
     * 最大参数:500 
	 * 
	 * @param uid32List：用户uid32，以逗号分割 
	 * 
	 * @param promotedType：标识，具体含义查看BaseUserTagDO，一次只能更改一个
	 * 
	 * tb_user_tag_tree.tag_id,tag_name in( \
	 * 10,普通用户\
	 * 1001,卖家用户\
	 * 1002,买家用户\
	 * 1003,yimai\
	 * 1004,yimi\
	 * 1005,冻结用户\
	 * )
	 *                   
	 * 
	 */
	public ResultDO<Integer> updateBatchAddPromotedByUid32s(String uid32List, Integer promotedType, String operator);
	
    /**
     * userId counterpart of the batch add above. userIds is one String, like uid32List, not a
     * list. promotedType still names a single tag per call.
     */
    public ResultDO<Integer> updateBatchAddPromotedByUserIds(String userIds, Integer promotedType, String operator);
    
	
	/**
	 * 批量添加普通用户、卖家、买家、宜买、宜卖等标识[并发限制]
	 * 并发限制:10 (晚上10点到五点没有限制) 
	 * 最大参数:500         
	 * 
	 * @param uid32List：用户uid32，以逗号分割 
	 * 
	 * @param promotedType：标识，具体含义查看BaseUserTagDO，一次只能更改一个
	 * 
	 * tb_user_tag_tree.tag_id,tag_name in( \
	 * 10,普通用户\
	 * 1001,卖家用户\
	 * 1002,买家用户\
	 * 1003,yimai\
	 * 1004,yimi\
	 * 1005,冻结用户\
	 * )
	 *                   
	 * 
	 */
	public ResultDO<Integer> updateBatchAddPromotedByUid32s(String uid32List, Integer promotedType, String operatorUser, String operator);
	
    /**
     * userId counterpart of the batch add that also takes operatorUser, the person acting,
     * separately from operator.
     */
    public ResultDO<Integer> updateBatchAddPromotedByUserIds(String userIds, Integer promotedType, String operatorUser, String operator);
    
    /** 批量删除标识[并发限制]
     * 并发限制:10 (晚上10点到五点没有限制) 
     * 最大参数:500         
     * 
     * @param uid32List：用户uid32，以逗号分割
     * 
     * @param promotedType：标识，具体含义查看BaseUserTagDO，一次只能更改一个
     *                   
     * 
     */
	public ResultDO<Integer> updateBatchRemovePromotedByUid32s(String uid32List, Integer promotedType, String operator);
	
    /**
     * userId counterpart of the batch remove. As in the uid32 form, promotedType names one tag, so
     * removing several tags takes several calls.
     */
    public ResultDO<Integer> updateBatchRemovePromotedByUserIds(String userIds, Integer promotedType, String operator);
    
    /**
     * 批量删除标识[并发限制]
     * 并发限制:10 (晚上10点到五点没有限制) 
     * 最大参数:500         
     * 
     * @param uid32List：用户uid32，以逗号分割
     * 
     * @param promotedType：标识，具体含义查看BaseUserTagDO，一次只能更改一个
     *                   
     * 
     */
	public ResultDO<Integer> updateBatchRemovePromotedByUid32s(String uid32List, Integer promotedType, String operatorUser, String operator);
	
    /**
     * userId counterpart of the batch remove that also records operatorUser next to operator.
     */
    public ResultDO<Integer> updateBatchRemovePromotedByUserIds(String userIds, Integer promotedType, String operatorUser, String operator);
	
    /**
     * 添加用户标识
     * @param uid32 用户唯一标识
     * @param promotedType 标识值
     */
	public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, String operator);
    /**
     * userId overload of addPromotedType. The overloads differ only by the id type, so passing a
     * long selects this method and passing a String selects the uid32 form.
     */
    public ResultDO<Integer> addPromotedType(long userId, Integer promotedType, String operator);

    
    /**
     * 添加用户标识
     * @param uid32 用户唯一标识
     * @param promotedType 标识值
     * @param operatorUser 操作人
     */
	public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, String operatorUser, String operator);
	

	/**添加用户角色标识，如果是角色用户，则同时需要更新tb_user_extra中对应角色标识
     * @param uid32 用户唯一标识
     * @param promotedType 标识值
     * @param isGrayUser 是否为灰度用户
     */
    
	public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, Boolean isGrayUser, String operator);
    
	/**
     * 添加用户角色标识
     * @param uid32 用户唯一标识
     * @param promotedType 标识值
     * @param cellValues 具体用户角色的信息，如果为null,promotedType分别为10,1001,1002填入默认值
     * @param isGrayUser 是否为灰度用户
     */	

    public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, Integer cellValues, Boolean isGrayUser, String operator);
    
    /**
     * 添加用户角色标识
     * @param uid32 用户唯一标识
     * @param promotedType 标识值
     * @param cellValues 具体用户角色的信息，如果为null,promotedType分别为10,1001,1002填入默认值
     * @param isGrayUser 是否为灰度用户
     * @param operatorUser 操作人
     */  

    public ResultDO<Integer> addPromotedType(String uid32, Integer promotedType, Integer cellValues, Boolean isGrayUser, String operatorUser, String operator);
    
    /**添加用户角色标识，传入cellValue,目前暂时只供阿拉丁使用，该接口不同步tb_user_extra的标识值
     * @param userId 用户唯一ID
     * @param promotedType 标识值
     * @param cellValues 具体用户角色的信息，如果为null,promotedType分别为10,1001,1002填入默认值
     * @param isGrayUser 是否为灰度用户
     * @param operatorUser 操作人
     */  	    
    public ResultDO<Integer> addPromotedType(long userId, Integer promotedType, Integer cellValues, Boolean isGrayUser, String operatorUser, String operator);
    
	/**删除角色标识，目前支持promotedType：10, 1001, 1002, 1005他们都将设置用户已过期，1005为冻结标识，其他都会同步更新tb_user_extra表
     * @param uid32 用户唯一标识
     * @param promotedType 标识值
     * @param isGrayUser 是否为灰度用户
     */    
	public ResultDO<Integer> removePromotedType(String uid32, Integer promotedType, Boolean isGrayUser, String operator);
	
    /**
     * userId overload of removePromotedType. The uid32 form documents 10, 1001, 1002 and 1005 as
     * the supported tags, with 1005 as the frozen tag.
     */
    public ResultDO<Integer> removePromotedType(long userId, Integer promotedType, Boolean isGrayUser, String operator);
    
    /**添加新角色标识(10,1001,1002)的同时更新手机号，目前只有阿拉丁需要使用
     * @param uid32 用户唯一标识
     * @param mobile 需要修改的手机号
     * @param promotedType 标识值
     */    
	public ResultDO<Integer> updateMobileAndPromotedType(String uid32, String mobile, Integer promotedType, String operator);
	
	/**
	 * 更新用户的证件信息
	 *
	 * @param uid32
	 *           用户在uic的ID
	 * @param certtype
	 *            证件类型
	 * @param certno
	 *            证件号
	 * @param certstatus
	 *            证件状态
	 * @param operator
	 *            发起人
	 * @return 调用结果
	 */

	public ResultDO<Integer> updateUserCertInfo(String uid32, String certtype, String certno, int certstatus, String operator);

    /**
     * userId overload of updateUserCertInfo. certstatus is a primitive int, so every call writes a
     * status and null cannot stand for no change.
     */
    public ResultDO<Integer> updateUserCertInfo(long userId, String certtype, String certno, int certstatus, String operator);
    
    /*
     * 和addPromotedType一样
     */
    @Deprecated
    public ResultDO<Integer> addUserTag(String uid32, Integer promotedType, String operator);
    
    /**
     * userId form of addUserTag, which the uid32 form describes as the same as addPromotedType.
     * Its tag is an Integer promotedType, unlike the long tagid taken by addUserTag2.
     */
    public ResultDO<Integer> addUserTag(long userId, Integer promotedType, String operator);
    
    /**
     * 添加用户标识
     * @param userId 用户唯一ID
     * @param tagid 标识值
     * @param operator 调用方
     */
    public ResultDO<Integer> addUserTag2(long userId, long tagid,  String operator);
    
    /**
     * addUserTag3 through addUserTag8 have exactly the same parameters as addUserTag2, so only the
     * method name selects among them.
     */
    public ResultDO<Integer> addUserTag3(long userId, long tagid,  String operator);
    public ResultDO<Integer> addUserTag4(long userId, long tagid,  String operator);
    public ResultDO<Integer> addUserTag5(long userId, long tagid,  String operator);
    public ResultDO<Integer> addUserTag6(long userId, long tagid,  String operator);
    public ResultDO<Integer> addUserTag7(long userId, long tagid,  String operator);
    public ResultDO<Integer> addUserTag8(long userId, long tagid,  String operator);
    
    /*
     * 和removePromotedType一样
     */
    @Deprecated
    public ResultDO<Integer> removeUserTag(String uid32, Integer promotedType, String operator);
    
    /**
     * userId form of removeUserTag, which the uid32 form describes as the same as
     * removePromotedType. Unlike removePromotedType, it takes no isGrayUser argument.
     */
    public ResultDO<Integer> removeUserTag(long userId, Integer promotedType, String operator);
    
    /**
     * 删除用户标识
     * @param userId 用户唯一ID
     * @param tagid 标识值
     * @param operator 调用方
     */
    public ResultDO<Integer> removeUserTag2(long userId, long tagid,  String operator);
    
    /**
     * removeUserTag3 through removeUserTag8 have exactly the same parameters as removeUserTag2, so
     * only the method name selects among them.
     */
    public ResultDO<Integer> removeUserTag3(long userId, long tagid,  String operator);
    public ResultDO<Integer> removeUserTag4(long userId, long tagid,  String operator);
    public ResultDO<Integer> removeUserTag5(long userId, long tagid,  String operator);
    public ResultDO<Integer> removeUserTag6(long userId, long tagid,  String operator);
    public ResultDO<Integer> removeUserTag7(long userId, long tagid,  String operator);
    public ResultDO<Integer> removeUserTag8(long userId, long tagid,  String operator);
}
