/*
 * Stand-in for the config client (diamond): answers the text of the plain file <group>/<dataId>
 * under the folder named by the system property diamond.config.dir or, when that is not set,
 * of the classpath resource diamond/<group>/<dataId>. Null when there is no such file.
 */
package com.taobao.diamond.manager.impl;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import com.taobao.diamond.manager.ManagerListener;

public class DefaultDiamondManager {
    public static final String DIR_PROPERTY = "diamond.config.dir";

    private final String group;
    private final String dataId;

    public DefaultDiamondManager(String group, String dataId, ManagerListener listener) {
        this.group = group;
        this.dataId = dataId;
    }

    /** The config text, trimmed; null when there is none. The timeout is not needed in process. */
    public String getConfigureInfomation(long timeout) {
        if (group == null || dataId == null) {
            return null;
        }
        try {
            String dir = System.getProperty(DIR_PROPERTY);
            URL url;
            if (dir != null) {
                File file = new File(new File(dir, group), dataId);
                url = file.isFile() ? file.toURI().toURL() : null;
            } else {
                url = DefaultDiamondManager.class.getClassLoader().getResource("diamond/" + group + "/" + dataId);
            }
            if (url == null) {
                return null;
            }
            InputStream in = url.openStream();
            try {
                Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A");
                return text.hasNext() ? text.next().trim() : "";
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
