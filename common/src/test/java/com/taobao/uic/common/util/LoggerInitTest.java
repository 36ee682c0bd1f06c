package com.taobao.uic.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The client log goes to uicclient.log in the folder of the application's own log file. */
public class LoggerInitTest {

    private File         dir;
    private FileAppender bizAppender;
    private boolean      cwdLogExisted;

    @Before
    public void setUp() throws Exception {
        cwdLogExisted = new File("uicclient.log").exists();
        dir = Files.createTempDirectory("uiclog").toFile();
        bizAppender = new FileAppender(new PatternLayout("%m%n"), new File(dir, "biz.log").getPath());
        Logger.getRootLogger().addAppender(bizAppender);
    }

    @After
    public void tearDown() {
        Logger.getRootLogger().removeAppender(bizAppender);
        bizAppender.close();
        // closes the client appender that points into dir
        Logger.getLogger("com.taobao.uic.common").removeAllAppenders();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
        if (!cwdLogExisted) {
            new File("uicclient.log").delete();
        }
    }

    @Test
    public void clientLogGoesBesideTheApplicationLog() throws Exception {
        // LoggerInit sets itself up once per class load; run the set-up again so that it sees
        // this test's root appender whatever ran before.
        Method init = LoggerInit.class.getDeclaredMethod("initUICLogFromBizLog");
        init.setAccessible(true);
        init.invoke(null);

        LoggerInit.LOGGER.warn("client line");
        Logger.getRootLogger().warn("application line");

        File uicLog = new File(dir, "uicclient.log");
        String uic = "";
        // the client appender is asynchronous
        for (int i = 0; i < 50 && !uic.contains("client line"); i++) {
            Thread.sleep(100);
            uic = uicLog.exists() ? new String(Files.readAllBytes(uicLog.toPath()), StandardCharsets.UTF_8) : "";
        }
        String biz = new String(Files.readAllBytes(new File(dir, "biz.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(uic.contains("client line"));
        assertFalse(uic.contains("application line"));
        assertTrue(biz.contains("application line"));
        assertFalse(biz.contains("client line"));
    }
}
