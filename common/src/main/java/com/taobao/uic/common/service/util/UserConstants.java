package com.taobao.uic.common.service.util;

/**
 * 共用的常量
 */
public class UserConstants {

	
	/**
	 * 单次执行耗时超过该值(毫秒),记录到日志
	 */
    public static int aopTimeout = 500;
    
    /**
	 * 采样间隔,毫秒
	 */
	public static long sampleInterval = 10000L;
	
	/**
	 * 请求流量采样间隔,毫秒，服务总请求量
	 */
	public static long sampleIntervalService = 10000L;
	
	/**
	 * 是否打开发送手机报警的开关
	 */	
	public static boolean alarmPhoneFlag = true;
	
	/**
	 * 是否打开发送旺旺报警的开关
	 */
	public static boolean alarmWWFlag = true;
	
	/**
	 * 接口异常率阈值
	 */
	public static int defaultAlarmFreq = 93;
	
	/**
	 * 深夜接口异常率阈值
	 */
	public static int defaultNightAlarmFreq = 85;
	
	/**
	 * tair连接数超过多少警报
	 */
	public static long defaultTairCount = 1000;
	
	/**
	 * 最少重复不报警次数
	 */
	public static int defaultRepeartNum = 1;
	
	/**
	 * 智能默认最大流量
	 */
	public static Boolean intelligenceFreq = true;
	 /**
	  * 数据库DB切换总开关，true为开，false为关
	  */
    public static Boolean dbSwitch = false;
    
    /**
     * DB服务报警阈值（6000次/min）对应100个/s
     */
    public static int defaultMaxCount = 6000;
    
    /**
     * 深夜DB服务报警阈值（10000次/min）对应166.6个/s
     */
    public static int defaultNightMaxCount = 10000;
    
    /**
     * 深夜DB服务读操作报警阈值（8000次/min）
     */
    public static int defaultReadNightMaxCount = 8000;
    
    /**
     * DB服务读操作报警阈值（4800次/min）
     */
    public static int defaultReadMaxCount = 4800;

    /**
     * DB服务写操作报警阈值（2400次/min）
     */
    public static int defaultWriteMaxCount = 2400;
    
    /**
     * 深夜DB服务写操作报警阈值（4000次/min）对应66个/s
     */
    public static int defaultWritNighteMaxCount = 4000;
    
    /**
     * 允许DB服务读写操作阈值switch为1 不可以读和写操作，switch为2 只可以读操作，switch为3 只可以写操作)
     */
    public static int readWriteSwitch = 3;

    
}
