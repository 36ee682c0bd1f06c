/*
 * Converts ExtraUserDO objects to and from the ExtraUserMessage.ExtraUser protobuf wire form, so
 * the two static methods are meant to be used as a pair. extraUserDOSerial copies the DO field by
 * field into a builder and returns the encoded bytes. extraUserDODeseriza parses those bytes and
 * copies back only the fields the message reports as present. A field skipped on the way out
 * because it was null is therefore absent on the wire and stays unset on the way back. Neither
 * method keeps state; the only shared member is the logger used for parse failures.
 */
package com.taobao.uic.common.domain.serial;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.protobuf.ExtraUserMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExtraUserSerial {
	private static final Log	log	= LogFactory.getLog(ExtraUserSerial.class);

	/**
	 * Builds a fresh builder on each call and returns the encoded bytes of the built message; the
	 * input DO is only read through its getters.
	 */
	public static byte[] extraUserDOSerial(ExtraUserDO extraUserDO) {
		ExtraUserMessage.ExtraUser.Builder extraUserBuidler = ExtraUserMessage.ExtraUser.newBuilder();
		// Nullable fields are set only when present, so the wire form carries no value for them
		// and the reader's hasUserId check later leaves the DO's userId unset.
		if (extraUserDO.getUserId() != null) {
			extraUserBuidler.setUserId(extraUserDO.getUserId());
		}
		// The counters and tags from here through userTag8, and the id further down, are set
		// without a null check, so each of these getters must yield a value for the call to
		// succeed.
		extraUserBuidler.setFailCount(extraUserDO.getFailCount());
		extraUserBuidler.setSellerGoodNum(extraUserDO.getSellerGoodNum());
		extraUserBuidler.setBuyerGoodNum(extraUserDO.getBuyerGoodNum());
		extraUserBuidler.setBuyerNum(extraUserDO.getBuyerNum());
		extraUserBuidler.setBuyerSum(extraUserDO.getBuyerSum());
		extraUserBuidler.setSellerNum(extraUserDO.getSellerNum());
		extraUserBuidler.setSellerSum(extraUserDO.getSellerSum());
		extraUserBuidler.setUserTag(extraUserDO.getUserTag());
		extraUserBuidler.setUserTag2(extraUserDO.getUserTag2());
		extraUserBuidler.setUserTag3(extraUserDO.getUserTag3());
		extraUserBuidler.setUserTag4(extraUserDO.getUserTag4());
		extraUserBuidler.setUserTag5(extraUserDO.getUserTag5());
		extraUserBuidler.setUserTag6(extraUserDO.getUserTag6());
		extraUserBuidler.setUserTag7(extraUserDO.getUserTag7());
		extraUserBuidler.setUserTag8(extraUserDO.getUserTag8());

		if (extraUserDO.getLevelType() != null) {
			extraUserBuidler.setLevelType(extraUserDO.getLevelType());
		}
		if (extraUserDO.getPromotedNum() != null) {
			extraUserBuidler.setPromotedNum(extraUserDO.getPromotedNum());
		}
		if (extraUserDO.getPmsgNitify() != null) {
			extraUserBuidler.setPmsgNitify(extraUserDO.getPmsgNitify());
		}
		extraUserBuidler.setId(extraUserDO.getId());
		if (extraUserDO.getVersionObject() != null) {
			extraUserBuidler.setVersionObject(extraUserDO.getVersionObject());
		}
		return extraUserBuidler.build().toByteArray();
	}

	/**
	 * Parses the whole array before a DO is created, so malformed input fails before any copying.
	 * A field missing from the message leaves the DO's own default for it. The order of the copies
	 * below does not matter because each one is independent.
	 */
	public static ExtraUserDO extraUserDODeseriza(byte[] extraUserByteArray) {
		try {
			ExtraUserMessage.ExtraUser extraUserMessage = ExtraUserMessage.ExtraUser.parseFrom(extraUserByteArray);
			ExtraUserDO extraUserDO = new ExtraUserDO();
			if (extraUserMessage.hasUserId()) {
				extraUserDO.setUserId(extraUserMessage.getUserId());
			}

			if (extraUserMessage.hasFailCount()) {
				extraUserDO.setFailCount(extraUserMessage.getFailCount());
			}

			if (extraUserMessage.hasSellerGoodNum()) {
				extraUserDO.setSellerGoodNum(extraUserMessage.getSellerGoodNum());
			}

			if (extraUserMessage.hasBuyerGoodNum()) {
				extraUserDO.setBuyerGoodNum(extraUserMessage.getBuyerGoodNum());
			}

			if (extraUserMessage.hasBuyerNum()) {
				extraUserDO.setBuyerNum(extraUserMessage.getBuyerNum());
			}

			if (extraUserMessage.hasBuyerSum()) {
				extraUserDO.setBuyerSum(extraUserMessage.getBuyerSum());
			}

			if (extraUserMessage.hasSellerNum()) {
				extraUserDO.setSellerNum(extraUserMessage.getSellerNum());
			}

			if (extraUserMessage.hasSellerSum()) {
				extraUserDO.setSellerSum(extraUserMessage.getSellerSum());
			}

			if (extraUserMessage.hasUserTag()) {
				extraUserDO.setUserTag(extraUserMessage.getUserTag());
			}

			if (extraUserMessage.hasUserTag2()) {
				extraUserDO.setUserTag2(extraUserMessage.getUserTag2());
			}

			if (extraUserMessage.hasUserTag3()) {
				extraUserDO.setUserTag3(extraUserMessage.getUserTag3());
			}

			if (extraUserMessage.hasUserTag4()) {
				extraUserDO.setUserTag4(extraUserMessage.getUserTag4());
			}

			if (extraUserMessage.hasLevelType()) {
				extraUserDO.setLevelType(extraUserMessage.getLevelType());
			}

			if (extraUserMessage.hasPromotedNum()) {
				extraUserDO.setPromotedNum(extraUserMessage.getPromotedNum());
			}

			if (extraUserMessage.hasPmsgNitify()) {
				extraUserDO.setPmsgNitify(extraUserMessage.getPmsgNitify());
			}

			if (extraUserMessage.hasId()) {
				extraUserDO.setId(extraUserMessage.getId());
			}

			if (extraUserMessage.hasVersionObject()) {
				extraUserDO.setVersionObject(extraUserMessage.getVersionObject());
			}

			if (extraUserMessage.hasUserTag5()) {
				extraUserDO.setUserTag5(extraUserMessage.getUserTag5());
			}
			if (extraUserMessage.hasUserTag6()) {
				extraUserDO.setUserTag6(extraUserMessage.getUserTag6());
			}
			if (extraUserMessage.hasUserTag7()) {
				extraUserDO.setUserTag7(extraUserMessage.getUserTag7());
			}
			if (extraUserMessage.hasUserTag8()) {
				extraUserDO.setUserTag8(extraUserMessage.getUserTag8());
			}
			return extraUserDO;
		}
		catch (InvalidProtocolBufferException e) {
			log.warn("InvalidProtocolBufferException" + e.toString());
			// A parse failure is logged as a warning and rethrown as an unchecked
			// RuntimeException, so callers need no checked-exception handling but must expect this
			// call to throw on corrupt bytes.
			throw new RuntimeException("用户扩展信息pb序列化异常");
		}

	}

}
