/*
 * On class load, configures log4j from uic_log4j.xml on the classpath and then points this
 * package's file appender at the same directory as the first FileAppender on the root logger,
 * using the file name uicclient.log. The appender is then wrapped in an AsyncAppender. Any
 * exception is printed instead of rethrown, so loading the class and using LOGGER still succeed.
 */
package com.taobao.uic.common.util;

import java.io.File;
import java.util.Enumeration;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Appender;
import org.apache.log4j.AsyncAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

public class LoggerInit {
	private static final String LOGGER_NAME = "com.taobao.uic.common";
	public static final Log LOGGER = LogFactory.getLog(LOGGER_NAME);

	static {
		try {
			initUICLogFromBizLog();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化UIC的log对象（jcl），从上层业务系统的ROOT的LOGGER上获取FileAppender对象，
	 * 让UIC logger与上层业务系统的业务logger同一路径下。
	 */
	private static void initUICLogFromBizLog() {
		DOMConfigurator.configure(LoggerInit.class.getClassLoader().getResource("uic_log4j.xml"));

		// 获得uic logger对象
		Logger loggerLog4jImpl = Logger.getLogger(LOGGER_NAME);

		// 获得业务的 root logger对象
		Logger rootLog4jImpl = Logger.getRootLogger();
		FileAppender bizFileAppender = getFileAppender(rootLog4jImpl);

		// With no FileAppender on the root logger, the appender keeps the path set in
		// uic_log4j.xml and is not wrapped.
		if (bizFileAppender == null) {
			LOGGER.warn("上层业务层没有在ROOT LOGGER上设置FileAppender!!!");
			return;
		}

		// 根据业务LOGGER的FileAppender来为uicLogger增加相似的输出路径。
		FileAppender uicFileAppender = getFileAppender(loggerLog4jImpl);
		// Only the parent directory is reused: a root file /app/logs/biz.log yields
		// /app/logs/uicclient.log.
		String bizLogDir = new File(bizFileAppender.getFile()).getParent();
		String uicLogFile = new File(bizLogDir, "uicclient.log").getAbsolutePath();
		uicFileAppender.setFile(uicLogFile);
		// activateOptions makes log4j reopen the file at the new path. Without it, output keeps
		// going to the old file.
		uicFileAppender.activateOptions();

		AsyncAppender asynAppender = new AsyncAppender();
		asynAppender.addAppender(uicFileAppender);

		loggerLog4jImpl.addAppender(asynAppender);
		// The file appender is removed only after the async wrapper is attached. Each event is
		// then written once, through the wrapper.
		loggerLog4jImpl.removeAppender(uicFileAppender);

		LOGGER.warn("成功为UIC LOGGER添加Appender. 输出路径:" + uicLogFile);

	}

	@SuppressWarnings("unchecked")
	private static FileAppender getFileAppender(Logger logger) {
		FileAppender fileAppender = null;
		Enumeration<Appender> appenders = logger.getAllAppenders();
		// The loop stops at the first FileAppender found, or returns null if there is none.
		while (fileAppender == null && appenders.hasMoreElements()) {
			Appender appender = appenders.nextElement();
			if (FileAppender.class.isInstance(appender)) {
				fileAppender = (FileAppender) appender;
			}
		}
		return fileAppender;
	}

}
