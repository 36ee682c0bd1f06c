/*
 * Gives each outcome of a user-service call a fixed number and an English message, read through
 * getCode and getMsg or joined by toString. The constructor is the only place either value is set,
 * so each constant's pair stays as declared for the life of the JVM. The enum has no lookup from a
 * number back to a constant, so any such mapping lives with its caller.
 */
package com.taobao.uic.common.util;

/**
 * Code 0 is success, 1 to 42 are parameter checks, the 1000s are database, flow-control and log
 * errors, and the 2000s are connection errors.
 */
public enum ResultCode {
    /**
     * Zero is the only code that means the call worked; each other constant names one reason it
     * did not.
     */
    SUCCESS(0,"success"),

    ERROR_PARAMETERS_IS_INVALID(1,"parameters is invalid or value is over length"),
    ERROR_UID32_IS_INVALID(2,"uid32 is invalid "),
    ERROR_EMAIL_IS_INVALID(3,"email is invalid"),
    ERROR_NICK_IS_INVALID(4,"nick is invalid"),
    ERROR_USERID_IS_INVALID(5,"userId is invalid"),
    ERROR_UID32_ARRAY_IS_INVALID(6,"uid32s is invalid"),
    ERROR_USERID_ARRAY_IS_INVALID(7,"userIds is invalid"),
    ERROR_MOBILE_IS_INVALID(8,"mobile is invalid"),
    ERROR_TYPE_IS_INVALID(9,"type is invalid"),
    ERROR_USERTAG_IS_INVALID(10,"userTag is invalid"),
    ERROR_BASEUSER_IS_NULL(11,"baseUser is null"),
    ERROR_EXTRAUSER_IS_NULL(12,"extraUser is null"),
    /**
     * The message states the limit of 110. Keep it in step with whatever check returns this code.
     */
    ERROR_ARRAY_OVER_LENGTH(13,"the array over the length of 110"),
    /**
     * Numbering skips 14: no constant carries it, so a number-to-constant mapping finds nothing
     * there.
     */
    ERROR_REGIP_IS_BLANK(15,"regIp is blank"),
    ERROR_ISIPRANGE_IS_BLANK(16,"isIpRange is blank"),
    ERROR_TIME_IS_BLANK(17,"time is blank"),
    ERROR_MAXCOUNT_LE_ZERO(18,"max count little or equal 0"),
    ERROR_NICKLIST_IS_BLANK(19,"nickList is blank"),
    ERROR_QUERY_IS_NULL(20,"query is null"),
    ERROR_USER_AND_EXTRA_ID_NOT_EQUAL(21,"user and extra id not equal"),
    ERROR_BINDACCOUNT_IS_NULL(22,"bindAccount is null"),
    ERROR_BINDACCOUNT_COOPERATEACCOUNTTYPE_IS_INVALID(23,"bindAccount.cooperateAccount is invalid"),
    ERROR_BINDACCOUNT_ISPERMISSION_IS_INVALID(24,"bindAccount.isPermission is invalid"),
    ERROR_BINDACCOUNT_BINDSTATE_IS_INVALID(25,"bindAccount.bindState is invalid"),
    /**
     * Same message as code 23, so only the code distinguishes the two.
     */
    ERROR_BINDACCOUNT_COOPERATEACCOUNT_IS_INVALID(26,"bindAccount.cooperateAccount is invalid"),
    ERROR_BINDACCOUNT_COOPERATEID_IS_INVALID(27,"bindAccount.cooperateId is invalid"),
    ERROR_DELIVERADDRESS_IS_NULL(28,"deliverAddress is null"),
    ERROR_PAYMENTACCOUNTDO_IS_NULL(29,"paymentAccountDO is null"),
    ERROR_PAYMENTACCOUNTDO_INSTITUTION_IS_BLANK(30,"paymentAccountDO.institution is blank"),
    ERROR_PAYMENTACCOUNTDO_ACCOUNTNO_IS_BLANK(31,"paymentAccountDO.accountNo is blank"),
    ERROR_USERMOBILEPHONEDO_IS_NULL(32,"userMobilePhoneDO is null"),
    /**
     * Codes 33 and 34 put the 2000-character limit in the message itself, as code 13 does with its
     * array limit.
     */
    ERROR_USERMOBILEPHONEDO_SUBMOBILEINFO_LENGTH(33,"userMobilePhoneDO.subMobileInfo.length>2000"),
    ERROR_USERMOBILEPHONEDO_MOBILEPHONEINFO_LENGTH(34,"userMobilePhoneDO.mobilePhoneInfo.length>2000"),
    ERROR_DOMAIN_IS_BLANK(35,"domain is blank"),
    ERROR_DOMAIN_IS_INVALID(36,"domain is invalid"),
    ERROR_IDCARD_IS_INVALID(37,"idcard is invalid"),
    ERROR_PROMOTED_IS_INVALID(38,"promotedType < 0"),
    ERROR_DATE_OVER_LENGTH(39,"date is over length"),
    ERROR_USERRELATION_INVALID(40,"userRelation is null"),
    ERROR_USERRELATIONSTATUS_INVALID(41,"UserRelationSTATUS is 0"),
    ERROR_USERELATIONTAG_INVALID(42,"userRelationTag < 0"),
    /**
     * From here on the codes report failures of the store, of registration, of flow control or of
     * the log, not a bad argument, so the number alone tells the two kinds apart.
     */
    ERROR_DB_FAIL(1000,"db is error "),
    ERROR_REGISTER_FAIL(1001, "register error "),
    /**
     * The three flow-control codes differ by scope: 1002 for the database, 1003 for the whole
     * service, 1004 when only reads or only writes are allowed.
     */
    ERROR_UIC_DB_FLOW_CONTROLL(1002, "UIC DB flow controlled"),
    ERROR_UIC_SERVICE_FLOW_CONTROLL(1003, "UIC service flow controlled"),
    ERROR_UIC_READ_WRITE_FLOW_CONTROLL(1004, "UIC service only-read or only-write"),
    ERROR_UIC_LOG_ERROR(1005, "UIC LOG WRITE OR READ ERROR"),
    ERROR_UIC_SEQUENCE_ERROR(1006, "UIC LOG SEQUENCE ERROR"),
    ERROR_HSF_CONNECT_FAIL(2000,"hsf connect is error"),
    ERROR_UIC_SERVICE_CONNECT_FAIL(2001,"uic service connect is error:acl");

	
	/**
	 * Neither field has a setter, so code and msg keep the values the constructor gave them.
	 */
	private int code;
    private String msg;
	public int getCode() {
		return code;
	}


	public String getMsg() {
		return msg;
	}

	/**
	 * Formats as "code:msg", for example "1002:UIC DB flow controlled".
	 */
	public String toString(){
		// Overriding toString means logging a constant prints its number and message, not its
		// identifier; name() still returns the identifier.
		return code + ":" + msg;
	}
    /**
     * Enum constructors are implicitly private, and code and msg are set only here.
     */
    ResultCode(int code,String msg){
        // Each constant's arguments arrive here in declaration order, number first and message
        // second.
        this.code=code;
        this.msg=msg;
    }
   
    
}
