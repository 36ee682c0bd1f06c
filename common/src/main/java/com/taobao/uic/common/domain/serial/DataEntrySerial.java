/*
 * Converts a userdata DataEntry to and from the bytes of the protobuf DataEntryMessage.DataEntry,
 * copying data, key, versionObject and userId. Serializing skips null data and key, and decoding
 * copies only the fields present in the message. A parse failure is logged and rethrown as a
 * RuntimeException.
 */
package com.taobao.uic.common.domain.serial;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taobao.uic.userdata.DataEntry;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataEntrySerial {
    private static final Log log = LogFactory.getLog(DataEntrySerial.class);

    /**
     * Needs no try block because building and encoding do not raise
     * InvalidProtocolBufferException. versionObject and userId are set without null checks, so
     * both are present in every output.
     */
    public static byte[] dataEntrySerial(DataEntry dataEntryDO) {
        com.taobao.uic.common.domain.protobuf.DataEntryMessage.DataEntry.Builder dataEntryBuilder =
                com.taobao.uic.common.domain.protobuf.DataEntryMessage.DataEntry.newBuilder();

        // The guards keep null from reaching the generated setters, which reject it.
        if (dataEntryDO.getData() != null) {
            dataEntryBuilder.setData(dataEntryDO.getData());
        }
        if (dataEntryDO.getKey() != null) {
            dataEntryBuilder.setKey(dataEntryDO.getKey());
        }      
        dataEntryBuilder.setVersionObject(dataEntryDO.getVersionObject());
        dataEntryBuilder.setUserId(dataEntryDO.getUserId());
        return dataEntryBuilder.build().toByteArray();
    }

    /**
     * Fields absent from the parsed message leave the new DataEntry's defaults in place.
     */
    public static DataEntry dataEntryDeseriza(byte[] data) {
        try {
            com.taobao.uic.common.domain.protobuf.DataEntryMessage.DataEntry dataEntryMessage =
                    com.taobao.uic.common.domain.protobuf.DataEntryMessage.DataEntry.parseFrom(data);
            DataEntry dataEntryDO = new DataEntry();
            if (dataEntryMessage.hasData()) {
                dataEntryDO.setData(dataEntryMessage.getData());
            }
            if (dataEntryMessage.hasKey()) {
                dataEntryDO.setKey(dataEntryMessage.getKey());
            }
            if (dataEntryMessage.hasVersionObject()) {
                dataEntryDO.setVersionObject(dataEntryMessage.getVersionObject());
            }
            if (dataEntryMessage.hasUserId()) {
                dataEntryDO.setUserId(dataEntryMessage.getUserId());
            }
            return dataEntryDO;
        } catch (InvalidProtocolBufferException e) {
            log.warn("InvalidProtocolBufferException" + e.toString());
            throw new RuntimeException("Error when DataEntryMessage serial.");
        }
    }
}
