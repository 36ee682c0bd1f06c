/*
 * Checks that the statistics sampler thread is alive and that printStasticsLog turns the raw read
 * counters into one log line of rates and totals, then sets every counter back to zero. Also
 * checks AlarmParams' division, flow and silence helpers on fixed inputs.
 */
package com.taobao.uic.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

import com.taobao.uic.common.service.util.AlarmParams;

/** The read counters become rates in the client log, then start again from zero. */
public class UicStasticsParamsTest {

    @Test
    public void samplerRunsAndPrintLogsTheRatesAndResetsTheCounters() {
        // The counters map is shared by the whole JVM, so the values set below replace whatever
        // earlier reads left.
        Map<String, AtomicLong> p = UicStasticsParams.getParams();
        boolean sampling = false;
        // The sampler is found by its thread name; it must exist and be running for this check to
        // pass.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            sampling |= "UIC_STATISTIC_THREAD".equals(t.getName()) && t.isAlive();
        }
        assertTrue(sampling);

        p.get("tairCnt").set(4);
        p.get("tairSucc").set(2);
        p.get("tairTimeout").set(1);
        p.get("tairMiss").set(1);
        p.get("tairTime").set(10);
        p.get("tairDataCnt").set(4);
        p.get("tairDataSuccessCnt").set(3);
        final StringBuilder logged = new StringBuilder();
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                logged.append(event.getRenderedMessage());
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        };
        // The appender sits on a parent logger of the statistics code, so it receives the line
        // that printStasticsLog writes; it is removed in finally so it does not linger into other
        // tests.
        Logger logger = Logger.getLogger("com.taobao.uic.common");
        logger.addAppender(appender);
        try {
            UicStasticsParams.printStasticsLog("j6");
        } finally {
            logger.removeAppender(appender);
        }

        // Expected values are built with the same default-locale formatters, so the check passes
        // in any locale.
        NumberFormat pct = NumberFormat.getPercentInstance();
        pct.setMinimumFractionDigits(2);
        DecimalFormat avg = (DecimalFormat) NumberFormat.getInstance();
        avg.applyPattern("0.00");
        // Worked rates: 2/4 succeed (50%), 1/4 time out and 1/4 miss (25% each), 3/4 data reads
        // hit (75%), and 10 time units over 4 reads average 2.50.
        assertEquals("j6 tairPercent " + pct.format(0.5) + " tairTimeout " + pct.format(0.25) + " tairMissed "
                     + pct.format(0.25) + " tairDataShoot " + pct.format(0.75)
                     + " tairCnt 4 tairSucc 2 tairTimeout 1 tairMiss 1 tairDataCnt 4 tairDataSuccessCnt 3 averageTime "
                     + avg.format(2.5) + " ", logged.toString());
        // Every counter reads zero after the print, including ones this test never set.
        for (AtomicLong counter : p.values()) {
            assertEquals(0, counter.get());
        }
    }

    @Test
    public void alarmHelpers() {
        // Traced: 2/3 rounded to two places is 0.67, and dividing by zero answers 0.0 instead of
        // throwing.
        assertEquals(0.67, AlarmParams.divdouble(2, 3, 2), 0);
        assertEquals(0.0, AlarmParams.divdouble(2, 0, 2), 0);
        assertEquals(75, AlarmParams.getAddFlow(30, 250));
        long now = System.currentTimeMillis();
        // With 0 as the first argument the helper reports silence. With 1 it checks the time: the
        // current moment is not in silence, but one 1,800,001 ms back, just over thirty minutes,
        // is.
        assertTrue(AlarmParams.isInSilencePeriod(0, now));
        assertFalse(AlarmParams.isInSilencePeriod(1, now));
        assertTrue(AlarmParams.isInSilencePeriod(1, now - 1800001L));
    }
}
