/*
 * Converts delivery-address domain objects to and from protobuf BaseDeliverAddress messages and
 * their byte encoding, either one at a time or as a BaseDeliverAddressList. On the way out, the id
 * is written twice: as a truncated int in id and in full in idLong. Null strings and a null
 * version object are skipped. On the way in, idLong is preferred over id when present. List
 * serialization builds each element through addressDOToBuilder. List deserialization re-encodes
 * each parsed element and hands it to the single-address deserializer. Parse failures are logged
 * and rethrown as an unchecked RuntimeException with a fixed message.
 */
package com.taobao.uic.common.domain.serial;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taobao.uic.common.domain.BaseDeliverAddressDO;
import com.taobao.uic.common.domain.protobuf.BaseDeliverAddressMessage.BaseDeliverAddress;
import com.taobao.uic.common.domain.protobuf.BaseDeliverAddressMessage.BaseDeliverAddressList;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 收货地址序列化
 * 
 */
public class BaseDeliverAddressSerial {

    /**
     * Shared logger used by the two deserializers' catch blocks to warn before they rethrow.
     */
    private static final Log log = LogFactory
            .getLog(BaseDeliverAddressSerial.class);

    /**
     * Encodes one address straight to bytes using the same field mapping as addressDOToBuilder, so
     * a field added to one method must be added to the other. The argument must be non-null
     * because getId is called on it unconditionally.
     */
    public static byte[] baseDeliverAddressDOSeriza(
            BaseDeliverAddressDO deliverAddressDO) {

        BaseDeliverAddress.Builder baseDeliverAddressBuilder = BaseDeliverAddress
                .newBuilder();

        // The cast keeps only the low 32 bits, so an id of 4294967297 (2^32 + 1) is stored as 1 in
        // id. idLong carries the full value, and the deserializer lets idLong win, so the full id
        // is recovered.
        baseDeliverAddressBuilder.setId((int) deliverAddressDO.getId());
        baseDeliverAddressBuilder.setIdLong(deliverAddressDO.getId());

        // Each optional field is guarded because generated protobuf setters throw
        // NullPointerException on null. A skipped field then reads back as absent through hasX and
        // is left untouched on the decoded object.
        if (deliverAddressDO.getFullName() != null) {
            baseDeliverAddressBuilder.setFullName(deliverAddressDO.getFullName());
        }

        if (deliverAddressDO.getPhone() != null) {
            baseDeliverAddressBuilder.setPhone(deliverAddressDO.getPhone());
        }

        if (deliverAddressDO.getMobile() != null) {
            baseDeliverAddressBuilder.setMobile(deliverAddressDO.getMobile());
        }

        if (deliverAddressDO.getAddress() != null) {
            baseDeliverAddressBuilder.setAddress(deliverAddressDO.getAddress());
        }

        if (deliverAddressDO.getPostCode() != null) {
            baseDeliverAddressBuilder.setPostCode(deliverAddressDO
                    .getPostCode());
        }

        // userId and status are set without a null check, so they are present in every message
        // this method writes.
        baseDeliverAddressBuilder.setUserId(deliverAddressDO.getUserId());

        baseDeliverAddressBuilder.setStatus(deliverAddressDO.getStatus());

        if (deliverAddressDO.getVersionObject() != null) {
            baseDeliverAddressBuilder
                    .setVersionObject(deliverAddressDO.getVersionObject());
        }

        return baseDeliverAddressBuilder.build().toByteArray();

    }

    /**
     * 传递Builder的方法
     * 
     */
    public static BaseDeliverAddress.Builder addressDOToBuilder(
            BaseDeliverAddressDO deliverAddressDO) {

        // Returns a builder instead of bytes so that baseDeliverAddressDOListSeriza can append it
        // with addAddress. The field mapping duplicates baseDeliverAddressDOSeriza line for line.
        BaseDeliverAddress.Builder baseDeliverAddressBuilder = BaseDeliverAddress
                .newBuilder();

        baseDeliverAddressBuilder.setId((int) deliverAddressDO.getId());
        baseDeliverAddressBuilder.setIdLong(deliverAddressDO.getId());

        if (deliverAddressDO.getFullName() != null) {
            baseDeliverAddressBuilder.setFullName(deliverAddressDO.getFullName());
        }

        if (deliverAddressDO.getPhone() != null) {
            baseDeliverAddressBuilder.setPhone(deliverAddressDO.getPhone());
        }

        if (deliverAddressDO.getMobile() != null) {
            baseDeliverAddressBuilder.setMobile(deliverAddressDO.getMobile());
        }

        if (deliverAddressDO.getAddress() != null) {
            baseDeliverAddressBuilder.setAddress(deliverAddressDO.getAddress());
        }

        if (deliverAddressDO.getPostCode() != null) {
            baseDeliverAddressBuilder.setPostCode(deliverAddressDO
                    .getPostCode());
        }

        baseDeliverAddressBuilder.setUserId(deliverAddressDO.getUserId());

        baseDeliverAddressBuilder.setStatus(deliverAddressDO.getStatus());

        if (deliverAddressDO.getVersionObject() != null) {
            baseDeliverAddressBuilder
                    .setVersionObject(deliverAddressDO.getVersionObject());
        }

        // Building and then calling toBuilder yields a fresh builder holding a copy of the
        // finished message.
        return baseDeliverAddressBuilder.build().toBuilder();
    }

    /**
     * Decodes bytes produced by baseDeliverAddressDOSeriza or addressDOToBuilder. Fields absent
     * from the message keep whatever a new BaseDeliverAddressDO starts with.
     */
    public static BaseDeliverAddressDO bseDeliverAddressDODeseriza(
            byte[] baseAddressByteArray) {
        try {
            BaseDeliverAddress addressMessage = BaseDeliverAddress
                    .parseFrom(baseAddressByteArray);

            BaseDeliverAddressDO deliverAddressDO = new BaseDeliverAddressDO();

            // The id is first set from getId even when absent, so it gets the field's default. The
            // two checks below then overwrite it in order, and idLong comes last so it wins. For
            // example, id = 1 with idLong = 4294967297 gives 4294967297, while a message with only
            // id keeps 1.
            deliverAddressDO.setId(addressMessage.getId());

            if (addressMessage.hasId()) {
                deliverAddressDO.setId(addressMessage.getId());
            }
            if (addressMessage.hasIdLong()) {
                deliverAddressDO.setId(addressMessage.getIdLong());
            }

            if (addressMessage.hasFullName()) {
                deliverAddressDO.setFullName(addressMessage.getFullName());
            }

            if (addressMessage.hasPhone()) {
                deliverAddressDO.setPhone(addressMessage.getPhone());
            }

            if (addressMessage.hasMobile()) {
                deliverAddressDO.setMobile(addressMessage.getMobile());
            }

            if (addressMessage.hasAddress()) {
                deliverAddressDO.setAddress(addressMessage.getAddress());
            }

            if (addressMessage.hasPostCode()) {
                deliverAddressDO.setPostCode(addressMessage.getPostCode());
            }

            if (addressMessage.hasUserId()) {
                deliverAddressDO.setUserId(addressMessage.getUserId());
            }

            if (addressMessage.hasStatus()) {
                deliverAddressDO.setStatus(addressMessage.getStatus());
            }

            if (addressMessage.hasVersionObject()) {
                deliverAddressDO.setVersionObject(addressMessage
                        .getVersionObject());
            }

            return deliverAddressDO;

        } catch (InvalidProtocolBufferException e) {
            // Malformed input is logged and converted to an unchecked RuntimeException, so callers
            // see no checked exception.
            log.warn("InvalidProtocolBufferException" + e.toString());

            throw new RuntimeException("收货地址 pb 序列化异常");
        }

    }

    /**
     * Element order is kept. An empty list encodes to a list message with no addresses, and a null
     * list fails in the for-each with NullPointerException.
     */
    public static byte[] baseDeliverAddressDOListSeriza(
            List<BaseDeliverAddressDO> deliverAddressDOList) {

        BaseDeliverAddressList.Builder addressListBuilder = BaseDeliverAddressList
                .newBuilder();

        for (BaseDeliverAddressDO baseAddressDo : deliverAddressDOList) {
            addressListBuilder.addAddress(addressDOToBuilder(baseAddressDo));
        }

        return addressListBuilder.build().toByteArray();
    }

    /**
     * 收货地址列表反序列化
     * 
     */
    public static List<BaseDeliverAddressDO> baseDeliverAddressDOListDeseriza(
            byte[] data) {

        // The wrapper is parsed once. Each element is then re-encoded with toByteArray and parsed
        // again by bseDeliverAddressDODeseriza, so the message-to-object mapping lives in a single
        // method. A RuntimeException from that call is not caught here, because this catch only
        // handles InvalidProtocolBufferException.
        try {

            List<BaseDeliverAddress> addressMessageList = BaseDeliverAddressList
                    .parseFrom(data).getAddressList();

            List<BaseDeliverAddressDO> result = new ArrayList<BaseDeliverAddressDO>();

            for (BaseDeliverAddress addressMessage : addressMessageList) {

                BaseDeliverAddressDO address = BaseDeliverAddressSerial
                        .bseDeliverAddressDODeseriza(addressMessage.toByteArray());

                result.add(address);
            }

            return result;

        } catch (InvalidProtocolBufferException e) {
            // A failure to parse the wrapper prints the stack trace to standard error as well as
            // logging a warning.
            e.printStackTrace();
            log.warn("InvalidProtocolBufferException " + e.toString());

            throw new RuntimeException("收货地址列表pb序列化异常");
        }
    }

}
