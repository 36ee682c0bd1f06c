/*
 * Collects cache call counters in a shared map of AtomicLongs that other code increments, and a
 * daemon thread started when the class loads turns them into ratios every two minutes. Each cycle
 * printStasticsLog snapshots the seven counters into static fields and derives hit, timeout, miss
 * and data-hit ratios and an average time. It then runs alarmWarning on the hit ratio, and
 * printandinit writes one warn log line and zeroes every counter, so each line covers one
 * interval. The derived values live in static fields shared by these three methods, which is why
 * they run in this order.
 */
package com.taobao.uic.common.cache;

import com.alibaba.common.lang.SystemUtil;
import com.taobao.uic.common.service.util.AlarmParams;
import com.taobao.uic.common.service.util.UserConstants;
import com.taobao.uic.common.util.LoggerInit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;

public class UicStasticsParams extends AlarmParams {
	
	private static NumberFormat nf = NumberFormat.getPercentInstance();

	/**
	 * Two minutes in milliseconds; read afresh before each wait.
	 */
	private static volatile long sampleInterval = 120 * 1000;

	/**
	 * Keys are the seven TOTAL_ names seeded in the static block; printStasticsLog calls get on
	 * each of them, so a map passed to setParams without one of those keys makes the sampler throw
	 * NullPointerException.
	 */
	public static ConcurrentHashMap<String, AtomicLong> params = new ConcurrentHashMap<String, AtomicLong>();

	private static final Log logClient = LoggerInit.LOGGER;

	private static String uicStatistcName = "UIC_STATISTIC_THREAD";

	
	private static long lastWarningTime = System.currentTimeMillis();
	
	public static final String TOTAL_TAIR_CNT = "tairCnt";

	public static final String TOTAL_TAIR_DATASUCCESS_CNT = "tairDataSuccessCnt";

	public static final String TOTAL_TAIR_DATA_CNT = "tairDataCnt";

	public static final String TOTAL_TAIR_SUCCESS = "tairSucc";

	public static final String TOTAL_TAIR_TIMEOUT = "tairTimeout";

	public static final String TOTAL_TAIR_MISSED = "tairMiss";

	public static final String TOTAL_TAIR_TIME = "tairTime";

	/**
	 * Hit ratio of the last interval, from 0 to 1; alarmWarning compares it as a whole percentage.
	 */
	private static double tairShoot = 0;

	private static double tairTimeout = 0;

	private static double tairMissed = 0;

	private static double tairDataShoot = 0;

	private static long totalTairSuccess = 0;

	private static long totalTairCnt = 0;

	private static long totalTairTimeout = 0;

	private static long totalTairMissed = 0;

	private static long totalTairDataCnt = 0;

	private static long totalTairDataSuccessCnt = 0;
	
	private static long totalTairTime = 0;

	/**
	 * Set only when the interval had calls, so it stays null until the first busy interval and
	 * otherwise repeats the previous value.
	 */
	private static String averageTime;

	public static int repeatedNum = 0;

	/**
	 * Pattern 0.00 is set in the static block; main shows 0.026961858833844804 printed as 0.03.
	 */
	private static final DecimalFormat format = (DecimalFormat) NumberFormat.getInstance();

	static {
		params.put(TOTAL_TAIR_CNT, new AtomicLong(0));
		params.put(TOTAL_TAIR_DATA_CNT, new AtomicLong(0));
		params.put(TOTAL_TAIR_SUCCESS, new AtomicLong(0));
		params.put(TOTAL_TAIR_TIMEOUT, new AtomicLong(0));
		params.put(TOTAL_TAIR_MISSED, new AtomicLong(0));
		params.put(TOTAL_TAIR_DATASUCCESS_CNT, new AtomicLong(0));
		params.put(TOTAL_TAIR_TIME, new AtomicLong(0));
		format.applyPattern("0.00");
		nf.setMinimumFractionDigits(2);
		// Loading this class starts the sampler, a daemon thread. Every sampleInterval it computes
		// ratios, may raise an alarm, logs at warn and zeroes the counters. An interrupt is logged
		// and the loop carries on, so it only cuts one wait short.
		Thread uicStatistc = new Thread(new Runnable() {

			@Override
			public void run() {

				while (true) {

					try {

						TimeUnit.MILLISECONDS.sleep(sampleInterval);

					} catch (InterruptedException e) {

						logClient.error(e, e);

					}

					printStasticsLog("app-sample-thread");

				}

			}

		});

		uicStatistc.setName(uicStatistcName);

		uicStatistc.setDaemon(true);

		uicStatistc.start();

	}

	public static void main(String[] args) {

		double tt = 0;
		tt = 0.026961858833844804;
		System.out.println(format.format(tt));
	}

	public static void printStasticsLog(String prefix) {

		StringBuilder sb = new StringBuilder();

		sb.append(prefix + " ");

		totalTairSuccess = params.get(TOTAL_TAIR_SUCCESS).get();

		totalTairCnt = params.get(TOTAL_TAIR_CNT).get();

		totalTairTimeout = params.get(TOTAL_TAIR_TIMEOUT).get();

		totalTairMissed = params.get(TOTAL_TAIR_MISSED).get();

		totalTairDataCnt = params.get(TOTAL_TAIR_DATA_CNT).get();

		totalTairDataSuccessCnt = params.get(TOTAL_TAIR_DATASUCCESS_CNT).get();

		totalTairTime = params.get(TOTAL_TAIR_TIME).get();

		// Worked example: 200 calls with 10 timeouts, 4 misses and 5000 total time give timeout
		// 5.00%, missed 2.00% and averageTime 25.00.
		if (totalTairCnt != 0) {

			tairTimeout = (double) totalTairTimeout / (double) totalTairCnt;

			tairMissed = (double) totalTairMissed / (double) totalTairCnt;

			averageTime = format.format((double) totalTairTime / (double) totalTairCnt);

			// Without data calls tairDataShoot keeps the value from the previous interval.
			if (totalTairDataCnt > 0) {
				tairDataShoot = (double) totalTairDataSuccessCnt / (double) totalTairDataCnt;
			}

			// 当没有tair提交时命中率不能 为空, 应该为0
			if (totalTairSuccess == 0)
				tairShoot = 0;
			else
				tairShoot = (double) totalTairSuccess / (double) totalTairCnt;

		} else {
			// An idle interval reports a full hit ratio of 1, so freq becomes 100 and no low-hit
			// alarm can fire.
			tairTimeout = 0;
			tairMissed = 0;
			tairShoot =1;
			tairDataShoot = 0;

		}
		
		//报警入口
		alarmWarning();

		printandinit(sb);

	}

	/**
	 * Gets past the first check only when isInSilencePeriod, inherited from AlarmParams, returns
	 * true for the current repeat count and last warning time.
	 */
	private static void alarmWarning() {
		 // 看是否满足静默期
		if (!isInSilencePeriod(repeatedNum, lastWarningTime)) {
			return;
		}
		Calendar cal = Calendar.getInstance();

		int hour = cal.get(Calendar.HOUR_OF_DAY);

		int alarmFreq;

		// Hours 1 to 7 inclusive use the night threshold, every other hour the day threshold.
		if (hour >= 1 && hour <= 7) {
			alarmFreq = UserConstants.defaultNightAlarmFreq;// 夜间报警频率
		} else {
			alarmFreq = UserConstants.defaultAlarmFreq;// 白天报警频率
		}
		
		// Truncates rather than rounds: a ratio of 0.8567 gives 85, which alarms against a
		// threshold of 86.
		int freq = (int) (tairShoot * 100);
		//如果频率小于默认频率，并且要超过设定的量才开始预警
		if (freq < alarmFreq && totalTairCnt > UserConstants.defaultTairCount) {
			// A low hit ratio counts only when the interval saw more than defaultTairCount calls;
			// then host name, address, time and percentage are composed, the repeat count rises
			// and the warning time is reset.
			String hostName = SystemUtil.getHostInfo().getName();

			String ip = SystemUtil.getHostInfo().getAddress();

			StringBuilder sb = new StringBuilder();
			
			sb.append(String.format("%s(%s)", hostName, ip));

			sb.append(String.format("%s CacheHit %d%%", getTimeShort(), freq));

			
			repeatedNum++;

			lastWarningTime = System.currentTimeMillis();
		} else {
			

			// Hit ratio acceptable or too few calls: the repeat count is cleared when
			// isInSilencePeriod holds, otherwise it keeps growing.
			if (isInSilencePeriod(repeatedNum, lastWarningTime)) {
				// 满足静默期
				repeatedNum = 0;
			}else {
				// 不满足静默期
				repeatedNum++;
			}
		}
		
	}

	/**
	 * Formats ratios with nf, so 0.05 prints as 5.00%, then appends the raw counts and
	 * averageTime.
	 */
	private static void printandinit(StringBuilder sb) {

		sb.append("tairPercent " + nf.format(tairShoot) + " ");

		sb.append("tairTimeout " + nf.format(tairTimeout) + " ");

		sb.append("tairMissed " + nf.format(tairMissed) + " ");

		sb.append("tairDataShoot " + nf.format(tairDataShoot) + " ");

		sb.append(TOTAL_TAIR_CNT).append(" ").append(totalTairCnt).append(" ");

		sb.append(TOTAL_TAIR_SUCCESS).append(" ").append(totalTairSuccess).append(" ");

		sb.append(TOTAL_TAIR_TIMEOUT).append(" ").append(totalTairTimeout).append(" ");

		sb.append(TOTAL_TAIR_MISSED).append(" ").append(totalTairMissed).append(" ");

		sb.append(TOTAL_TAIR_DATA_CNT).append(" ").append(totalTairDataCnt).append(" ");

		sb.append(TOTAL_TAIR_DATASUCCESS_CNT).append(" ").append(totalTairDataSuccessCnt).append(" ");

		sb.append("averageTime ").append(averageTime).append(" ");

		Enumeration<String> e = params.keys();

		while (e.hasMoreElements()) {

			// Counters are cleared before the line is logged; the line uses the snapshot taken in
			// printStasticsLog, so the next interval starts from zero.
			params.get(e.nextElement()).set(0);

		}

		logClient.warn(sb.toString());
		
	}

	public static ConcurrentHashMap<String, AtomicLong> getParams() {
		return params;
	}

	/**
	 * Replaces the map the sampler reads; see params for the keys it must hold.
	 */
	public static void setParams(ConcurrentHashMap<String, AtomicLong> params) {
		UicStasticsParams.params = params;
	}

}
