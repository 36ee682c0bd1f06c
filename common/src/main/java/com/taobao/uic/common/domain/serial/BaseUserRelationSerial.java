/*
 * Converts follow-relation domain objects (UserRelationDO) to and from protobuf BaseUserRelation
 * messages and bytes, singly or as a BaseUserRelationList. userRelationDOToBuilder holds the
 * object-to-message mapping, and both serializers go through it. DeUserRelationDOSeriza holds the
 * reverse mapping, and the list deserializer re-encodes each element and calls it. Dates travel as
 * millisecond timestamps. Failures are logged and rethrown as RuntimeException.
 */
package com.taobao.uic.common.domain.serial;

import com.taobao.uic.common.domain.UserRelationDO;
import com.taobao.uic.common.domain.protobuf.BaseUserRelationMessage.BaseUserRelation;
import com.taobao.uic.common.domain.protobuf.BaseUserRelationMessage.BaseUserRelationList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 用户关注序列化工具
 * 
 */
public class BaseUserRelationSerial {

    private static final Log log = LogFactory
            .getLog(BaseUserRelationSerial.class);

    /**
     * Only the two dates are null-checked; id, userId, followUserId, status and tag are copied as
     * they stand. The result is built and turned back into a builder so that callers get a fresh
     * builder they can append to a list.
     */
    public static BaseUserRelation.Builder userRelationDOToBuilder(
            UserRelationDO userRelationDO) {
        BaseUserRelation.Builder userRelationbuilder = BaseUserRelation
                .newBuilder();

        userRelationbuilder.setId(userRelationDO.getId());
        userRelationbuilder.setUserId(userRelationDO.getUserId());
        userRelationbuilder.setFollowUserId(userRelationDO.getFollowUserId());
        userRelationbuilder.setStatus(userRelationDO.getStatus());
        userRelationbuilder.setTag(userRelationDO.getTag());

        if (userRelationDO.getGmtCreated() != null) {

            // Dates are stored as milliseconds since the epoch via getTime, so a Date one second
            // after the epoch is stored as 1000.
            userRelationbuilder.setGmtCreated(userRelationDO.getGmtCreated()
                    .getTime());
        }

        if (userRelationDO.getGmtModified() != null) {
            // gmtModified is written to the message field named GmModified, and
            // DeUserRelationDOSeriza reads that same field back.
            userRelationbuilder.setGmModified(userRelationDO.getGmtModified()
                    .getTime());
        }
        return userRelationbuilder.build().toBuilder();

    }

    /**
     * 序列化用户关注
     * 
     */
    public static byte[] userRelationDOSeriza(UserRelationDO userRrelationDO) {

        BaseUserRelation.Builder builder = userRelationDOToBuilder(userRrelationDO);

        return builder.build().toByteArray();
    }

    /***
     * 关注列表序列化
     * 
     */
    public static byte[] userRelationDOListSeriza(
            List<UserRelationDO> baseUserRelationDOList) {

        BaseUserRelationList.Builder baseUserRelationListbuilder = BaseUserRelationList
                .newBuilder();

        // Element order is kept, and an empty list encodes to a list message with no relations.
        for (UserRelationDO subUserRelationDO : baseUserRelationDOList) {
            baseUserRelationListbuilder.addBaseUserRelation(userRelationDOToBuilder(subUserRelationDO));
        }

        return baseUserRelationListbuilder.build().toByteArray();
    }

    /***
     * 用户反序列化
     * 
     */
    public static UserRelationDO DeUserRelationDOSeriza(
            byte[] basesubUserRelationByteArray) {
        // Fields absent from the message keep the values of a freshly constructed UserRelationDO.
        try {
            BaseUserRelation baseuserRelation = BaseUserRelation
                    .parseFrom(basesubUserRelationByteArray);

            UserRelationDO userRelationDO = new UserRelationDO();

            if (baseuserRelation.hasId()) {
                userRelationDO.setId(baseuserRelation.getId());
            }

            if (baseuserRelation.hasUserId()) {
                userRelationDO.setUserId(baseuserRelation.getUserId());
            }

            if (baseuserRelation.hasFollowUserId()) {
                userRelationDO.setFollowUserId(baseuserRelation
                        .getFollowUserId());
            }

            if (baseuserRelation.hasStatus()) {
                userRelationDO.setStatus(baseuserRelation.getStatus());
            }

            if (baseuserRelation.hasTag()) {
                userRelationDO.setTag(baseuserRelation.getTag());
            }

            if (baseuserRelation.hasGmtCreated()) {
                // new Date(millis) reverses getTime, so a stored 1000 becomes a Date one second
                // after the epoch.
                userRelationDO.setGmtCreated(new Date(baseuserRelation
                        .getGmtCreated()));
            }

            if (baseuserRelation.hasGmModified()) {
                userRelationDO.setGmtModified(new Date(baseuserRelation
                        .getGmModified()));
            }
            return userRelationDO;

        } catch (Exception e) {
            // Because this catch takes Exception, any failure during decoding, not only a parse
            // error, is logged and wrapped in a RuntimeException.
            log.warn("InvalidProtocolBufferException" + e.toString());
            throw new RuntimeException("子账号 PB 序列化异常");
        }
    }

    /**
     * 关注列表反序列化
     * 
     */
    public static List<UserRelationDO> DesubUserRelationDOListSeriza(
            byte[] baseUserRelationListByteArray) {
        try {

            List<BaseUserRelation> relationMessageList = BaseUserRelationList
                    .parseFrom(baseUserRelationListByteArray)
                    .getBaseUserRelationList();

            List<UserRelationDO> userRelationDOList = new ArrayList<UserRelationDO>();

            for (BaseUserRelation baseSubUserRelation : relationMessageList) {

                // Each element is re-encoded and decoded through DeUserRelationDOSeriza. If that
                // call throws, its RuntimeException is caught by the catch below, logged a second
                // time and replaced by a new RuntimeException, so a bad element produces two
                // warnings.
                UserRelationDO userRelationDO = DeUserRelationDOSeriza(baseSubUserRelation
                        .toByteArray());

                userRelationDOList.add(userRelationDO);
            }

            return userRelationDOList;

        } catch (Exception e) {
            log.warn("InvalidProtocolBufferException" + e.toString());
            throw new RuntimeException("子账号 PB 序列化异常");
        }
    }

}
