/*
 * Holds the process-wide alarm settings, namely an on/off flag and the lists of WW and phone
 * recipients, as static fields that any caller can replace through the setters and read through
 * the getters. It also provides helpers for alarm logic: deciding whether an alarm may be sent
 * again, stamping messages with a short time, scaling a flow by a percentage, and dividing with
 * rounding. All state is static and unsynchronized, so a list set by one thread is shared by every
 * later reader.
 */
package com.taobao.uic.common.service.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class AlarmParams {
      private static boolean alarmFlag = true;
      private static List<String> wwList = new ArrayList<String>();
      private static List<String> phoneList = new ArrayList<String>();

      public static void setAlarmFlag(boolean alarmFlag) {
    	  AlarmParams.alarmFlag = alarmFlag;
      }

      /**
       * The given list reference is stored as is, not copied, so later changes to it by the caller
       * show up in getWwList.
       */
      public static void setWwList(List<String> wwList) {
    	  AlarmParams.wwList = wwList;
      }

      public static void setPhoneList(List<String> phoneList) {
    	  AlarmParams.phoneList = phoneList;
      }

      /**
       * Returns true when repeatedNum is below UserConstants.defaultRepeartNum (1 by default, so
       * only for 0 or less), or when more than 1,800,000 ms (30 minutes) have passed since
       * oldSendTime. Otherwise it returns false: with repeatedNum 3, a send 40 minutes ago gives
       * true and one 10 minutes ago gives false.
       */
      public static boolean isInSilencePeriod(int repeatedNum, long oldSendTime) {
          if (repeatedNum < UserConstants.defaultRepeartNum) {
              return true;
          }
          else {
        	  // 距上次发送已超过30分钟
        	  if (System.currentTimeMillis() - oldSendTime > 1800000L) {
        		  return true;
        	  }
          }
    	  return false;
      }

      protected static String getTimeShort() {
            // A new formatter is built on each call because SimpleDateFormat instances are not
            // thread-safe. The pattern carries no year and uses the default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat(
                        "MM-dd HH:mm:ss");
            Date currentTime = new Date();
            String dateString = formatter.format(currentTime);
            return dateString;
      }

      /**
       * Treats addFlow as a percentage of baseDBNumber using int arithmetic, truncating toward
       * zero: getAddFlow(15, 2000) = 30000 / 100 = 300. The product wraps if it exceeds the int
       * range.
       */
      public static int getAddFlow(int addFlow, int baseDBNumber) {
            return addFlow * baseDBNumber / 100;
      }

      public static double divdouble(double d1, double d2, int len) {
          // A zero dividend or divisor yields 0.0, and the zero-divisor check keeps
          // BigDecimal.divide from throwing ArithmeticException.
          if (d1 == 0) {
              return 0.0D;
          }
          if (d2 == 0) {
              return 0.0D;
          }
          BigDecimal b1 = new BigDecimal(d1);
          BigDecimal b2 = new BigDecimal(d2);
          // len is the number of decimal places, rounded half up. For example,
          // divdouble(2, 3, 2) = 0.67.
          return b1.divide(b2, len, BigDecimal.ROUND_HALF_UP).doubleValue();
      }

      public static void main(String[] args) {
          System.out.println(getTimeShort());
      }

	public static List<String> getWwList() {
		return wwList;
	}

	public static List<String> getPhoneList() {
		return phoneList;
	}

	public static boolean isAlarmFlag() {
		return alarmFlag;
	}
}
