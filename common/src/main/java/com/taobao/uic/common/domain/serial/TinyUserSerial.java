/*
 * Converts TinyUserDO objects to and from the BaseUserMessage.TinyUser protobuf form. Only
 * non-null fields are copied out and only present fields are copied back, so unset values survive
 * a round trip as unset.
 */
package com.taobao.uic.common.domain.serial;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.domain.protobuf.BaseUserMessage;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TinyUserSerial {
	private static final Log	log	= LogFactory.getLog(TinyUserSerial.class);

	/**
	 * Every field is null-checked, so a DO with nothing set encodes to an empty message instead of
	 * failing.
	 */
	public static byte[] tinyUserDOSeriza(TinyUserDO tinyUserDO) {

		BaseUserMessage.TinyUser.Builder tinyUserBuilder = BaseUserMessage.TinyUser.newBuilder();
		if (tinyUserDO.getVersionObject() != null) { // version_object
			tinyUserBuilder.setVersionObject(tinyUserDO.getVersionObject());
		}
		if (tinyUserDO.getId() != null) { // id
			tinyUserBuilder.setId(tinyUserDO.getId());
		}
		if (tinyUserDO.getNick() != null) { // nick
			tinyUserBuilder.setNick(tinyUserDO.getNick());
		}
		if (tinyUserDO.getEmail() != null) { // email
			tinyUserBuilder.setEmail(tinyUserDO.getEmail());
		}
		if (tinyUserDO.getUserId() != null) { // userId
			tinyUserBuilder.setUserId(tinyUserDO.getUserId());
		}
		// The Date is stored as epoch milliseconds via getTime, so a lastVisit of new Date(1000)
		// is written as 1000.
		if (tinyUserDO.getLastVisit() != null) { // last_visit
			tinyUserBuilder.setLastVisit(tinyUserDO.getLastVisit().getTime());
		}

		return tinyUserBuilder.build().toByteArray();

	}

	public static TinyUserDO tinyUserDODeseriza(byte[] tinyUserByteArray) {
		try {
			BaseUserMessage.TinyUser tinyUserMessage = BaseUserMessage.TinyUser.parseFrom(tinyUserByteArray);
			TinyUserDO tinyUserDO = new TinyUserDO();
			if (tinyUserMessage.hasId()) {
				tinyUserDO.setId(tinyUserMessage.getId());
			}
			if (tinyUserMessage.hasNick()) {
				tinyUserDO.setNick(tinyUserMessage.getNick());
			}

			if (tinyUserMessage.hasEmail()) {
				tinyUserDO.setEmail(tinyUserMessage.getEmail());
			}

			if (tinyUserMessage.hasUserId()) {
				tinyUserDO.setUserId(tinyUserMessage.getUserId());
			}

			// Rebuilds the Date from the stored milliseconds, so 1000 becomes new Date(1000) and
			// the millisecond value is kept exactly.
			if (tinyUserMessage.hasLastVisit()) {
				tinyUserDO.setLastVisit(new Date(tinyUserMessage.getLastVisit()));
			}
			if (tinyUserMessage.hasVersionObject()) {
				tinyUserDO.setVersionObject(tinyUserMessage.getVersionObject());
			}
			return tinyUserDO;
		}
		catch (InvalidProtocolBufferException e) {
			log.warn("InvalidProtocolBufferException" + e.toString());
			throw new RuntimeException("（tiny ueser）最基本用户信息pb 序列化异常");
		}
	}

}
