/*
 * Converts a BaseUserDO to protobuf BaseUser bytes and back. Serializing fills a BaseUser builder
 * field by field and hands off two nested parts. The extra-user object is encoded by
 * ExtraUserSerial. The identity fields (id, email, last visit, nick, user id, version object) are
 * copied into a TinyUserDO and encoded by TinyUserSerial. Each nested result is then parsed into
 * its message type and attached. Deserializing mirrors this: it copies only the fields present in
 * the message, and dates travel as epoch milliseconds in both directions.
 */
package com.taobao.uic.common.domain.serial;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;
import com.taobao.uic.common.domain.TinyUserDO;
import com.taobao.uic.common.domain.protobuf.BaseUserMessage;
import com.taobao.uic.common.domain.protobuf.ExtraUserMessage;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static methods; the logger is its only state, so both methods can be called from any
 * thread without setup.
 */
public class BaseUserSerial {
    private static final Log log = LogFactory.getLog(BaseUserSerial.class);

    /**
     * Returns the protobuf wire bytes for the given user, which must be non-null because every
     * step dereferences it. A nullable property whose getter returns null is left unset rather
     * than written, so on the reading side its has-check is false and the rebuilt DO keeps its own
     * default.
     */
    public static byte[] baseUserDOSerial(BaseUserDO baseUserDO) {
        BaseUserMessage.BaseUser.Builder baseUserBuilder = BaseUserMessage.BaseUser.newBuilder();
        try{
            if(baseUserDO.getExtraUserDO()!=null){
                // ExtraUserSerial yields bytes, not a message, so they are parsed back into an
                // ExtraUser here because the builder setter takes a message; that parse is what
                // can raise InvalidProtocolBufferException.
                ExtraUserMessage.ExtraUser extraUser = ExtraUserMessage.ExtraUser.parseFrom(ExtraUserSerial.extraUserDOSerial(baseUserDO.getExtraUserDO()));
                baseUserBuilder.setEntraUser(extraUser);                  
        }
        }catch(InvalidProtocolBufferException e1){            
            log.warn("InvalidProtocolBufferException"+e1.toString());
            // The caught exception's text reaches only the warn log; the thrown RuntimeException
            // carries a fixed message and no cause.
            throw new RuntimeException("用户信息 pb序列化  序列化用户扩展信息异常");
        }
        // Passing null to a generated protobuf setter throws NullPointerException, which is why
        // each nullable property below is checked before it is set.
        if(baseUserDO.getPassword()!=null){
            baseUserBuilder.setPassword(baseUserDO.getPassword());
        }
        if(baseUserDO.getFullname()!=null){
            baseUserBuilder.setFullname(baseUserDO.getFullname());
        }
        if(baseUserDO.getAddress()!=null){
            baseUserBuilder.setAddress(baseUserDO.getAddress());
        }
        if(baseUserDO.getCity()!=null){
            baseUserBuilder.setCity(baseUserDO.getCity());
        }
        if(baseUserDO.getProvince()!=null){
            baseUserBuilder.setProvince(baseUserDO.getProvince());
        }
        if(baseUserDO.getCountry()!=null){
            baseUserBuilder.setCountry(baseUserDO.getCountry());
        }
        if(baseUserDO.getZip()!=null){
            baseUserBuilder.setZip(baseUserDO.getZip());
        }
        if(baseUserDO.getPhone()!=null){
            baseUserBuilder.setPhone(baseUserDO.getPhone());
        }
        if(baseUserDO.getRegDate()!=null){
            // A Date is written as milliseconds since the epoch via getTime(); a Date one second
            // after the epoch becomes 1000 and is rebuilt on read by new Date(1000).
            baseUserBuilder.setRegDate(baseUserDO.getRegDate().getTime());            
        }
        if(baseUserDO.getRateSum()!=null){
            baseUserBuilder.setRateSum(baseUserDO.getRateSum());
        }
        if(baseUserDO.getRateNum()!=null){            
            baseUserBuilder.setRateNum(baseUserDO.getRateNum());
        }
        if(baseUserDO.getBirthday()!=null){            
            baseUserBuilder.setBirthday(baseUserDO.getBirthday().getTime());
        }
        if(baseUserDO.getSuspended()!=null){            
            baseUserBuilder.setSuspended(baseUserDO.getSuspended());
        }
        if(baseUserDO.getNletter()!=null){            
            baseUserBuilder.setNletter(baseUserDO.getNletter());
        }
        if(baseUserDO.getAucWatch()!=null){
            
            baseUserBuilder.setAucWatch(baseUserDO.getAucWatch());
        }
        if(baseUserDO.getRefUserId()!=null){            
            baseUserBuilder.setRefUserId(baseUserDO.getRefUserId());
        }
        if(baseUserDO.getUserActive()!=null){
            baseUserBuilder.setUserActive(baseUserDO.getUserActive());
        }        
        if(baseUserDO.getUserSessionTime()!=null){
            baseUserBuilder.setUserSessionTime(baseUserDO.getUserSessionTime().getTime());
        }
        if(baseUserDO.getUserEmailTime()!=null){            
            baseUserBuilder.setUserEmailTime(baseUserDO.getUserEmailTime().getTime());
        }
        if(baseUserDO.getUserRegDate()!=null){
            baseUserBuilder.setUserRegDate(baseUserDO.getUserRegDate().getTime());
        }
        if(baseUserDO.getUserRegIP()!=null){            
            baseUserBuilder.setUserRegIP(baseUserDO.getUserRegIP());
        }
        if(baseUserDO.getUserLevel()!=null){            
            baseUserBuilder.setUserLevel(baseUserDO.getUserLevel());
        }
        if(baseUserDO.getUserStyle()!=null){            
            baseUserBuilder.setUserStyle(baseUserDO.getUserStyle());
        }
        // Unlike its neighbours this value is written with no null check, so the field is present
        // in every message built here and hasUserViewEmail() is true when these bytes are read
        // back.
        baseUserBuilder.setUserViewEmail(baseUserDO.getUserViewEmail());
        if(baseUserDO.getUserRank()!=null){            
            baseUserBuilder.setUserRank(baseUserDO.getUserRank());
        }
        if(baseUserDO.getTown()!=null){            
            baseUserBuilder.setTown(baseUserDO.getTown());
        }
        if(baseUserDO.getUserFrom()!=null){           
            baseUserBuilder.setUserFrom(baseUserDO.getUserFrom());
        }
        if(baseUserDO.getUserAim()!=null){            
            baseUserBuilder.setUserAim(baseUserDO.getUserAim());
        }        
        if(baseUserDO.getUserYim()!=null){            
            baseUserBuilder.setUserYim(baseUserDO.getUserYim());
        }
        if(baseUserDO.getUserMsnm()!=null){            
            baseUserBuilder.setUserMsnm(baseUserDO.getUserMsnm());
        }
        if(baseUserDO.getOccupation()!=null){            
            baseUserBuilder.setOccupation(baseUserDO.getOccupation());
        }
        if(baseUserDO.getInterests()!=null){
            baseUserBuilder.setInterests(baseUserDO.getInterests());
        }
        if(baseUserDO.getNewPassword()!=null){            
            baseUserBuilder.setNewPassword(baseUserDO.getNewPassword());
        }
        if(baseUserDO.getNewPasswordAckNum()!=null){
            baseUserBuilder.setNewPasswordAckNum(baseUserDO.getNewPasswordAckNum());
        }
        if(baseUserDO.getNewEmail()!=null){
            baseUserBuilder.setNewEmail(baseUserDO.getNewEmail());
        }
        if(baseUserDO.getActivationAckNum()!=null){
            baseUserBuilder.setActivationAckNum(baseUserDO.getActivationAckNum());
        }
        if(baseUserDO.getIdCardNumber()!=null){            
            baseUserBuilder.setIdCardNumber(baseUserDO.getIdCardNumber());
        }
        if(baseUserDO.getGender()!=null){
            baseUserBuilder.setGender(baseUserDO.getGender());
        }
        // Also set unconditionally, so hasPromotedType() is true for every message this method
        // produces.
        baseUserBuilder.setPromotedType(baseUserDO.getPromotedType());
        if(baseUserDO.getPromotedDate1()!=null){
            baseUserBuilder.setPromotedDate1(baseUserDO.getPromotedDate1().getTime());
        }
        if(baseUserDO.getUserlinkNum()!=null){            
            baseUserBuilder.setUserlinkNum(baseUserDO.getUserlinkNum());
        }
        if(baseUserDO.getMobilePhone()!=null){
            baseUserBuilder.setMobilePhone(baseUserDO.getMobilePhone());
        }
        if(baseUserDO.getPromotedDate3()!=null){
            baseUserBuilder.setPromotedDate3(baseUserDO.getPromotedDate3().getTime());
        }
        if(baseUserDO.getPromotedDate2()!=null){
            baseUserBuilder.setPromotedDate2(baseUserDO.getPromotedDate2().getTime());
        }
        if(baseUserDO.getWarnsNum()!=null){
            baseUserBuilder.setWarnsNum(baseUserDO.getWarnsNum());
        }
        if(baseUserDO.getPromotedDate4()!=null){
            baseUserBuilder.setPromotedDate4(baseUserDO.getPromotedDate4().getTime());
        }
        if(baseUserDO.getInYellowUrl()!=null){
            baseUserBuilder.setInYellowUrl(baseUserDO.getInYellowUrl());
        }
        if(baseUserDO.getSnick()!=null){            
            baseUserBuilder.setSnick(baseUserDO.getSnick());
        }
        if(baseUserDO.getGmtModified()!=null){            
            baseUserBuilder.setGmtModified(baseUserDO.getGmtModified().getTime());
        }           
    
        // The six identity fields are not set on BaseUser directly; they are copied into a
        // TinyUserDO so that the nested TinyUser encoding is exactly what
        // TinyUserSerial.tinyUserDOSeriza produces. They are copied without null checks, so any
        // nulls are left to TinyUserSerial's handling.
        TinyUserDO tinyUserDO = new TinyUserDO();       
        tinyUserDO.setId(baseUserDO.getId());
        tinyUserDO.setEmail(baseUserDO.getEmail());
        tinyUserDO.setLastVisit(baseUserDO.getLastVisit());
        tinyUserDO.setNick(baseUserDO.getNick());
        tinyUserDO.setUserId(baseUserDO.getUserId());
        tinyUserDO.setVersionObject(baseUserDO.getVersionObject());
        try{
            // The bytes from TinyUserSerial are re-parsed into a TinyUser message; a parse failure
            // goes to the catch below.
            BaseUserMessage.TinyUser tinyUser = BaseUserMessage.TinyUser.parseFrom(TinyUserSerial.tinyUserDOSeriza(tinyUserDO));
            // The tiny user is attached in every call, so each message from this method carries a
            // TinyUser even when all its fields are empty.
            baseUserBuilder.setTinyUser(tinyUser);
        }catch(InvalidProtocolBufferException e){
            log.warn("InvalidProtocolBufferException "+e.toString());
            throw new RuntimeException("用户信息pb序列化  最基本用户信息序列化异常");
        }
        // build() then toByteArray() gives the encoding that baseUserDODeseriza parses.
        return baseUserBuilder.build().toByteArray();
    }
    
    /**
     * Rebuilds a fresh BaseUserDO from bytes made by baseUserDOSerial. Each field is copied only
     * when its has-method is true, so fields absent from the message keep BaseUserDO's defaults
     * instead of protobuf's zero or empty values. Malformed bytes end in the catch at the bottom
     * and surface as a RuntimeException.
     */
    public static BaseUserDO baseUserDODeseriza(byte[] data) {
        try{
        // Truncated or malformed input fails at this parse, before any DO is created.
        BaseUserMessage.BaseUser baseUserMessage = BaseUserMessage.BaseUser.parseFrom(data);
        BaseUserDO baseUserDO = new BaseUserDO();
        if(baseUserMessage.hasEntraUser()) {
            // The nested message is turned back into bytes so ExtraUserSerial can decode it
            // itself, the reverse of the parse in baseUserDOSerial.
            ExtraUserDO extraUserDO = ExtraUserSerial.extraUserDODeseriza(baseUserMessage.getEntraUser().toByteArray());
            baseUserDO.setExtraUserDO(extraUserDO);
        }
        if(baseUserMessage.hasPassword()) {
            baseUserDO.setPassword(baseUserMessage.getPassword());
        }
        if(baseUserMessage.hasFullname()) {
            baseUserDO.setFullname(baseUserMessage.getFullname());
        }
        if(baseUserMessage.hasAddress()) {
            baseUserDO.setAddress(baseUserMessage.getAddress());
        }
        if(baseUserMessage.hasCity()) {
            baseUserDO.setCity(baseUserMessage.getCity());
        }
        if(baseUserMessage.hasProvince()) {
            baseUserDO.setProvince(baseUserMessage.getProvince());
        }
        if(baseUserMessage.hasCountry()) {
            baseUserDO.setCountry(baseUserMessage.getCountry());
        }
        if(baseUserMessage.hasZip()) {
            baseUserDO.setZip(baseUserMessage.getZip());
        }
        if(baseUserMessage.hasPhone()) {
            baseUserDO.setPhone(baseUserMessage.getPhone());
        }
        if(baseUserMessage.hasRegDate()) {
            // Stored epoch milliseconds become a Date again; 1000 becomes a Date one second after
            // the epoch.
            baseUserDO.setRegDate(new Date(baseUserMessage.getRegDate()));
        }
        if(baseUserMessage.hasRateSum()) {
            baseUserDO.setRateSum(baseUserMessage.getRateSum());
        }
        if(baseUserMessage.hasRateNum()) {
            baseUserDO.setRateNum(baseUserMessage.getRateNum());
        }
        if(baseUserMessage.hasBirthday()) {
            baseUserDO.setBirthday(new Date(baseUserMessage.getBirthday()));
        }
        if(baseUserMessage.hasSuspended()) {
            baseUserDO.setSuspended(baseUserMessage.getSuspended());
        }
        if(baseUserMessage.hasNletter()) {
            baseUserDO.setNletter(baseUserMessage.getNletter());
        }
        if(baseUserMessage.hasAucWatch()) {
            baseUserDO.setAucWatch(baseUserMessage.getAucWatch());
        }
        if(baseUserMessage.hasRefUserId()) {
            baseUserDO.setRefUserId(baseUserMessage.getRefUserId());
        }
        if(baseUserMessage.hasUserActive()) {
            baseUserDO.setUserActive(baseUserMessage.getUserActive());
        }
        if(baseUserMessage.hasUserSessionTime()) {
            baseUserDO.setUserSessionTime(new Date(baseUserMessage.getUserSessionTime()));
        }
        if(baseUserMessage.hasUserEmailTime()) {
            baseUserDO.setUserEmailTime(new Date(baseUserMessage.getUserEmailTime()));
        }
        if(baseUserMessage.hasUserRegDate()) {
            baseUserDO.setUserRegDate(new Date(baseUserMessage.getUserRegDate()));
        }
        if(baseUserMessage.hasUserRegIP()) {
            baseUserDO.setUserRegIP(baseUserMessage.getUserRegIP());
        }
        if(baseUserMessage.hasUserLevel()) {
            baseUserDO.setUserLevel(baseUserMessage.getUserLevel());
        }
        if(baseUserMessage.hasUserStyle()) {
            baseUserDO.setUserStyle(baseUserMessage.getUserStyle());
        }
        if(baseUserMessage.hasUserViewEmail()) {
            baseUserDO.setUserViewEmail(baseUserMessage.getUserViewEmail());
        }
        if(baseUserMessage.hasUserRank()) {
            baseUserDO.setUserRank(baseUserMessage.getUserRank());
        }
        if(baseUserMessage.hasTown()) {
            baseUserDO.setTown(baseUserMessage.getTown());
        }
        if(baseUserMessage.hasUserFrom()) {
            baseUserDO.setUserFrom(baseUserMessage.getUserFrom());
        }
        if(baseUserMessage.hasUserAim()) {
            baseUserDO.setUserAim(baseUserMessage.getUserAim());
        }
        if(baseUserMessage.hasUserYim()) {
            baseUserDO.setUserYim(baseUserMessage.getUserYim());
        }
        if(baseUserMessage.hasUserMsnm()) {
            baseUserDO.setUserMsnm(baseUserMessage.getUserMsnm());
        }
        if(baseUserMessage.hasOccupation()) {
            baseUserDO.setOccupation(baseUserMessage.getOccupation());
        }
        if(baseUserMessage.hasInterests()) {
            baseUserDO.setInterests(baseUserMessage.getInterests());
        }
        if(baseUserMessage.hasNewPassword()) {
            baseUserDO.setNewPassword(baseUserMessage.getNewPassword());
        }
        if(baseUserMessage.hasNewPasswordAckNum()) {
            baseUserDO.setNewPasswordAckNum(baseUserMessage.getNewPasswordAckNum());
        }
        if(baseUserMessage.hasNewEmail()) {
            baseUserDO.setNewEmail(baseUserMessage.getNewEmail());
        }
        if(baseUserMessage.hasActivationAckNum()) {
            baseUserDO.setActivationAckNum(baseUserMessage.getActivationAckNum());
        }
        if(baseUserMessage.hasIdCardNumber()) {
            baseUserDO.setIdCardNumber(baseUserMessage.getIdCardNumber());
        }
        if(baseUserMessage.hasGender()) {
            baseUserDO.setGender(baseUserMessage.getGender());
        }
        if(baseUserMessage.hasPromotedType()) {
            baseUserDO.setPromotedType(baseUserMessage.getPromotedType());
        }
        if(baseUserMessage.hasPromotedDate1()) {
            baseUserDO.setPromotedDate1(new Date(baseUserMessage.getPromotedDate1()));
        }
        if(baseUserMessage.hasUserlinkNum()) {
            baseUserDO.setUserlinkNum(baseUserMessage.getUserlinkNum());
        }
        if(baseUserMessage.hasMobilePhone()) {
            baseUserDO.setMobilePhone(baseUserMessage.getMobilePhone());
        }
        if(baseUserMessage.hasPromotedDate3()) {
            baseUserDO.setPromotedDate3(new Date(baseUserMessage.getPromotedDate3()));
        }
        if(baseUserMessage.hasPromotedDate2()) {
            baseUserDO.setPromotedDate2(new Date(baseUserMessage.getPromotedDate2()));
        }
        if(baseUserMessage.hasWarnsNum()) {
            baseUserDO.setWarnsNum(baseUserMessage.getWarnsNum());
        }
        if(baseUserMessage.hasPromotedDate4()) {
            baseUserDO.setPromotedDate4(new Date(baseUserMessage.getPromotedDate4()));
        }
        if(baseUserMessage.hasInYellowUrl()) {
            baseUserDO.setInYellowUrl(baseUserMessage.getInYellowUrl());
        }
        if(baseUserMessage.hasSnick()) {
            baseUserDO.setSnick(baseUserMessage.getSnick());
        }
        if(baseUserMessage.hasGmtModified()) {
            baseUserDO.setGmtModified(new Date(baseUserMessage.getGmtModified()));
        }
        // getTinyUser() returns protobuf's empty default instance rather than null when the field
        // is absent, so these calls do not throw on such a message; all six has-checks are then
        // false and the identity fields stay unset.
        if(baseUserMessage.getTinyUser().hasId()) {
            baseUserDO.setId(baseUserMessage.getTinyUser().getId());
        }
        if(baseUserMessage.getTinyUser().hasEmail()) {
            baseUserDO.setEmail(baseUserMessage.getTinyUser().getEmail());
        }
        if(baseUserMessage.getTinyUser().hasLastVisit()) {
            // Inside TinyUser the last visit is held as epoch milliseconds, so it is wrapped in a
            // Date like the top-level date fields.
            baseUserDO.setLastVisit(new Date(baseUserMessage.getTinyUser().getLastVisit()));
        }
        if(baseUserMessage.getTinyUser().hasNick()) {
            baseUserDO.setNick(baseUserMessage.getTinyUser().getNick());
        }
        if(baseUserMessage.getTinyUser().hasUserId()) {
            baseUserDO.setUserId(baseUserMessage.getTinyUser().getUserId());
        }
        if(baseUserMessage.getTinyUser().hasVersionObject()) {
            baseUserDO.setVersionObject(baseUserMessage.getTinyUser().getVersionObject());
        }
        return baseUserDO;
        } catch (InvalidProtocolBufferException e) {
            log.warn("InvalidProtocolBufferException" + e.toString());
            // As in the serializer, the parse error text goes only to the log, and the
            // RuntimeException carries a fixed message.
            throw new RuntimeException("基本用户信息pb序列化异常");
        }
    }         
}
