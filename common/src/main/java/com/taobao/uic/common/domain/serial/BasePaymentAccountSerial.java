/*
 * Converts a payment account domain object to protobuf bytes and back. The serializer copies the
 * object into a fresh BasePaymentAccount builder, writing the nullable text, time and version
 * fields only when they are set. The deserializer parses the bytes and copies back only the fields
 * that the message reports as present. The only state the two methods share is the logger, and a
 * parse failure reaches callers as a RuntimeException.
 */
package com.taobao.uic.common.domain.serial;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taobao.uic.common.domain.BasePaymentAccountDO;
import com.taobao.uic.common.domain.protobuf.BasePaymentAccountMessage.BasePaymentAccount;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PaymentAccount序列化工具
 * 
 */
public class BasePaymentAccountSerial {

    /**
     * Used only by the deserializer, to record parse failures.
     */
    private static final Log log = LogFactory
            .getLog(BasePaymentAccountSerial.class);

    /**
     * 支付账号序列化
     * 
     */
    public static byte[] basePaymentAccountDOSeriza(
            BasePaymentAccountDO paymentAccountDO) {

        // A new builder is created on each call, so no field values carry over between calls.
        BasePaymentAccount.Builder paymentAccountBuidler = BasePaymentAccount
                .newBuilder();

        // The int cast wraps ids above Integer.MAX_VALUE (2147483648 becomes -2147483648).
        // setIdLong keeps the full value.
        paymentAccountBuidler.setId((int) paymentAccountDO.getId());
        paymentAccountBuidler.setIdLong(paymentAccountDO.getId());
        // userId is written without a check, like the id, so hasUserId() is true for any message
        // built here.
        paymentAccountBuidler.setUserId(paymentAccountDO.getUserId());

        // Text fields are copied only when non-null because protobuf setters throw on null, so a
        // null field reads back as absent and the reader leaves it unset on the DO.
        if (paymentAccountDO.getInstitution() != null) {
            paymentAccountBuidler.setInstitution(paymentAccountDO
                    .getInstitution());
        }

        if (paymentAccountDO.getAccountNo() != null) {
            paymentAccountBuidler.setAccountNo(paymentAccountDO.getAccountNo());
        }

        // accountType, activeStatus and enableStatus are always written. The deserializer still
        // checks has*() for them.
        paymentAccountBuidler.setAccountType(paymentAccountDO.getAccountType());

        paymentAccountBuidler.setActiveStatus(paymentAccountDO
                .getActiveStatus());

        if (paymentAccountDO.getOutUser() != null) {
            paymentAccountBuidler.setOutUser(paymentAccountDO.getOutUser());
        }

        paymentAccountBuidler
                .setEnableStatus(paymentAccountDO.getEnableStatus());

        // The time is stored as epoch milliseconds, e.g. new Date(1000) is written as 1000. The
        // reader rebuilds it with new Date(ms), so the round trip is exact to the millisecond.
        if (paymentAccountDO.getModifiedTime() != null) {
            paymentAccountBuidler.setModifiedTime(paymentAccountDO
                    .getModifiedTime().getTime());
        }

        if (paymentAccountDO.getVersionObject() != null) {
            paymentAccountBuidler.setVersionObject(paymentAccountDO
                    .getVersionObject());
        }

        // build() runs protobuf's required-field check before encoding. A null paymentAccountDO
        // has already failed at the first getId().
        return paymentAccountBuidler.build().toByteArray();
    }

    /**
     * PayMent PB 反序列化
     * 
     */
    public static BasePaymentAccountDO basePyamentAccountDODeserize(
            byte[] paymentAccountByteArray) {

        try {
            // Malformed or truncated bytes throw InvalidProtocolBufferException, which the catch
            // below handles.
            BasePaymentAccount paymentAccountMessage = BasePaymentAccount
                    .parseFrom(paymentAccountByteArray);

            BasePaymentAccountDO paymentAccountDO = new BasePaymentAccountDO();

            // Unlike the address reader, the id is set here only when the message carries it.
            if (paymentAccountMessage.hasId()) {
                paymentAccountDO.setId(paymentAccountMessage.getId());
            }
            // idLong is applied after the int id, so the full value wins when both are present,
            // e.g. 2147483648 comes back whole and not as the wrapped -2147483648.
            if (paymentAccountMessage.hasIdLong()) {
                paymentAccountDO.setId(paymentAccountMessage.getIdLong());
            }

            if (paymentAccountMessage.hasUserId()) {
                paymentAccountDO.setUserId(paymentAccountMessage.getUserId());
            }

            if (paymentAccountMessage.hasInstitution()) {
                paymentAccountDO.setInstitution(paymentAccountMessage
                        .getInstitution());
            }

            if (paymentAccountMessage.hasAccountNo()) {
                paymentAccountDO.setAccountNo(paymentAccountMessage
                        .getAccountNo());
            }

            if (paymentAccountMessage.hasAccountType()) {
                paymentAccountDO.setAccountType(paymentAccountMessage
                        .getAccountType());
            }

            if (paymentAccountMessage.hasActiveStatus()) {
                paymentAccountDO.setActiveStatus(paymentAccountMessage
                        .getActiveStatus());
            }

            if (paymentAccountMessage.hasOutUser()) {
                paymentAccountDO.setOutUser(paymentAccountMessage.getOutUser());
            }

            if (paymentAccountMessage.hasEnableStatus()) {
                paymentAccountDO.setEnableStatus(paymentAccountMessage
                        .getEnableStatus());
            }

            if (paymentAccountMessage.hasModifiedTime()) {
                // Turns the stored epoch milliseconds back into a Date, the inverse of getTime()
                // in the serializer.
                paymentAccountDO.setModifiedTime(new Date(paymentAccountMessage
                        .getModifiedTime()));
            }

            if (paymentAccountMessage.hasVersionObject()) {
                paymentAccountDO.setVersionObject(paymentAccountMessage
                        .getVersionObject());
            }

            // Any field that is absent from the message keeps whatever value a new
            // BasePaymentAccountDO starts with.
            return paymentAccountDO;

        } catch (InvalidProtocolBufferException e) {
            // The failure is printed to stderr and logged, then rethrown unchecked without the
            // original exception attached.
            e.printStackTrace();
            log.warn("InvalidProtocolBufferException" + e.toString());

            throw new RuntimeException("支付帐号pb序列化异常");
        }

    }

}
