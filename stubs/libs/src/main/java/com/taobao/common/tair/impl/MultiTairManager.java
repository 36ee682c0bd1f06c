/*
 * Stand-in for the distributed cache client (tair): an in-process cache by group, namespace and
 * key. Like a remote cache it keeps a serialized copy of each value (Java serialization), so a
 * value that can't be serialized fails, and each read answers a fresh copy. Managers started on
 * the same group share their entries, as clients of one cache cluster do.
 */
package com.taobao.common.tair.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

import com.taobao.common.tair.DataEntry;
import com.taobao.common.tair.Result;
import com.taobao.common.tair.ResultCode;

public class MultiTairManager {
    /** [group, namespace, key] to the serialized value. */
    private static final ConcurrentHashMap<List<Object>, byte[]> STORE = new ConcurrentHashMap<List<Object>, byte[]>();

    private List<List<String>> configServerList;
    private String             groupName;
    private int                timeout;
    private volatile boolean   inited;
    /** 1 = the first config-server list (master), 2 = the second (slave), ... */
    private volatile int       currentLevel = 1;

    public void setConfigServerList(List<List<String>> configServerList) {
        this.configServerList = configServerList;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** Kept for the real client's sake; nothing in process waits. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** Refuses (IllegalStateException) without a config-server list holding a server and a group. */
    public void init() {
        boolean hasServer = false;
        if (configServerList != null) {
            for (List<String> servers : configServerList) {
                hasServer |= servers != null && !servers.isEmpty();
            }
        }
        if (!hasServer || StringUtils.isBlank(groupName)) {
            throw new IllegalStateException("tair: no config server or no group (servers="
                                            + configServerList + ", group=" + groupName + ")");
        }
        inited = true;
    }

    public Result<DataEntry> get(int namespace, Object key) {
        ResultCode bad = check(key);
        if (bad != null) {
            return new Result<DataEntry>(bad, null);
        }
        byte[] bytes = STORE.get(storeKey(namespace, key));
        if (bytes == null) {
            return new Result<DataEntry>(ResultCode.DATANOTEXISTS, null);
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            return new Result<DataEntry>(ResultCode.SUCCESS, new DataEntry(key, in.readObject()));
        } catch (Exception e) {
            return new Result<DataEntry>(ResultCode.SERIALIZEERROR, null);
        }
    }

    /** The entries found, in key order; PARTSUCC when some keys are missing. */
    public Result<List<DataEntry>> mget(int namespace, List<Object> keys) {
        ResultCode bad = keys == null || keys.isEmpty() ? ResultCode.INVALIDARG : check(keys);
        if (bad != null) {
            return new Result<List<DataEntry>>(bad, null);
        }
        List<DataEntry> found = new ArrayList<DataEntry>();
        for (Object key : keys) {
            DataEntry entry = get(namespace, key).getValue();
            if (entry != null) {
                found.add(entry);
            }
        }
        ResultCode rc = found.size() == keys.size() ? ResultCode.SUCCESS
            : found.isEmpty() ? ResultCode.DATANOTEXISTS : ResultCode.PARTSUCC;
        return new Result<List<DataEntry>>(rc, found);
    }

    public ResultCode put(int namespace, Object key, Serializable value) {
        ResultCode bad = value == null ? ResultCode.INVALIDARG : check(key);
        if (bad != null) {
            return bad;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            STORE.put(storeKey(namespace, key), bytes.toByteArray());
            return ResultCode.SUCCESS;
        } catch (Exception e) {
            return ResultCode.SERIALIZEERROR;
        }
    }

    public ResultCode delete(int namespace, Object key) {
        ResultCode bad = check(key);
        if (bad != null) {
            return bad;
        }
        return STORE.remove(storeKey(namespace, key)) != null ? ResultCode.SUCCESS : ResultCode.DATANOTEXISTS;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void reset(int level) {
        this.currentLevel = level;
    }

    private ResultCode check(Object key) {
        return !inited ? ResultCode.TIMEOUT : key == null ? ResultCode.INVALIDARG : null;
    }

    private List<Object> storeKey(int namespace, Object key) {
        return Arrays.asList(groupName, namespace, key);
    }
}
