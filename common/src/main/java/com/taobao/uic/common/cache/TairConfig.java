/*
 * Holds one cache cluster setting read from a '#'-separated string of eight fields: two master
 * addresses, two slave addresses, group, timeout, creation note and reason. decode turns such a
 * string into an instance, and encode writes the same eight fields back in that order. toString is
 * for logging only; its labelled form cannot be fed back to decode.
 */
package com.taobao.uic.common.cache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Tair配置对象
 * 
 * 由于配置在Tair，所以TairConfig的格式必须是固定的
 * 
 * master#master#slave#slave#group#timeout#create#reason
 */
public class TairConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String SPLIT          = "#";

    /**
     * Positions 0 and 1 of the stored string; decode fills exactly two entries and encode reads
     * only the first two.
     */
    private List<String>       master;

    private List<String>       slave;

    private String             group;

    private int                timeout;

    private String             create;

    private String             reason;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<String> getMaster() {
        return master;
    }

    public void setMaster(List<String> master) {
        this.master = master;
    }

    public List<String> getSlave() {
        return slave;
    }

    public void setSlave(List<String> slave) {
        this.slave = slave;
    }

    public String getCreate() {
        return create;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        StringBuilder content = new StringBuilder();
        // Each part ends with '#', including the last, and the lists print in List.toString form,
        // e.g. Master=[h1, h2]#slave=...
        content.append("Master=").append(this.master).append(SPLIT).append("slave=").append(this.slave).append(SPLIT)
        .append("Group=").append(this.group).append(SPLIT).append("Timeout=").append(this.timeout).append(SPLIT)
        .append("Create time=").append(this.create).append(SPLIT).append("Reason=").append(this.reason).append(SPLIT);
        return content.toString();
    }

    /**
     * 根据tair中存储的字符串配置创建TairConfig
     * @param strTairConfig 以#分隔的配置字符串
     * @return 配置为空或字段不足时返回null
     */
    public static TairConfig decode(String strTairConfig) {
        if (StringUtils.isBlank(strTairConfig)) {
            return null;
        }

        // String.split drops trailing empty fields, so 'a#b#c#d#g#100#t#' with an empty reason
        // yields 7 elements and decode returns null; fields past the eighth are ignored.
        String[] configs = strTairConfig.split(SPLIT);
        if (configs.length < 8) { // the format must have 8 elements
            return null;
        }

        TairConfig result = new TairConfig();

        List<String> master = new ArrayList<String>(2);
        master.add(configs[0]);
        master.add(configs[1]);
        result.setMaster(master);

        List<String> slave = new ArrayList<String>(2);
        slave.add(configs[2]);
        slave.add(configs[3]);
        result.setSlave(slave);

        result.setGroup(configs[4]);

        // Integer.valueOf throws NumberFormatException when the sixth field is not an integer, so
        // a malformed timeout fails the call instead of returning null.
        result.setTimeout(Integer.valueOf(configs[5]));

        result.setCreate(configs[6]);

        result.setReason(configs[7]);

        return result;
    }

    /**
     * Needs master and slave lists with at least two entries each, as decode builds them; a
     * hand-made instance with a null or shorter list throws. No '#' follows the reason, matching
     * the eight-field layout decode reads.
     */
    public static String encode(TairConfig tairConfig) {
        StringBuilder result = new StringBuilder();
        result.append(tairConfig.getMaster().get(0));
        result.append(SPLIT);
        result.append(tairConfig.getMaster().get(1));
        result.append(SPLIT);
        result.append(tairConfig.getSlave().get(0));
        result.append(SPLIT);
        result.append(tairConfig.getSlave().get(1));
        result.append(SPLIT);
        result.append(tairConfig.getGroup());
        result.append(SPLIT);
        result.append(tairConfig.getTimeout());
        result.append(SPLIT);
        result.append(tairConfig.getCreate());
        result.append(SPLIT);
        result.append(tairConfig.getReason());

        return result.toString();
    }

}
