package com.taobao.uic.common.domain.protobuf;

public final class BaseUserMessage {
	private BaseUserMessage() {}
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
	}
	public static final class TinyUser extends
			com.google.protobuf.GeneratedMessage {
		private TinyUser() {
			initFields();
		}
		private TinyUser(boolean noInit) {}
		
		private static final TinyUser defaultInstance;
		public static TinyUser getDefaultInstance() {
			return defaultInstance;
		}
		
		public TinyUser getDefaultInstanceForType() {
			return defaultInstance;
		}
		
		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			return BaseUserMessage.internal_static_protobuf_TinyUser_descriptor;
		}
		
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return BaseUserMessage.internal_static_protobuf_TinyUser_fieldAccessorTable;
		}
		
		// optional string id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		private boolean hasId;
		private java.lang.String id_ = "";
		public boolean hasId() { return hasId; }
		public java.lang.String getId() { return id_; }
		
		// optional string nick = 2;
		public static final int NICK_FIELD_NUMBER = 2;
		private boolean hasNick;
		private java.lang.String nick_ = "";
		public boolean hasNick() { return hasNick; }
		public java.lang.String getNick() { return nick_; }
		
		// optional string email = 3;
		public static final int EMAIL_FIELD_NUMBER = 3;
		private boolean hasEmail;
		private java.lang.String email_ = "";
		public boolean hasEmail() { return hasEmail; }
		public java.lang.String getEmail() { return email_; }
		
		// required int64 userId = 4;
		public static final int USERID_FIELD_NUMBER = 4;
		private boolean hasUserId;
		private long userId_ = 0L;
		public boolean hasUserId() { return hasUserId; }
		public long getUserId() { return userId_; }
		
		// optional int64 lastVisit = 5;
		public static final int LASTVISIT_FIELD_NUMBER = 5;
		private boolean hasLastVisit;
		private long lastVisit_ = 0L;
		public boolean hasLastVisit() { return hasLastVisit; }
		public long getLastVisit() { return lastVisit_; }
		
		// optional int64 versionObject = 6;
		public static final int VERSIONOBJECT_FIELD_NUMBER = 6;
		private boolean hasVersionObject;
		private long versionObject_ = 0L;
		public boolean hasVersionObject() { return hasVersionObject; }
		public long getVersionObject() { return versionObject_; }
		
		private void initFields() {
		}
		
		public final boolean isInitialized() {
			if (!hasUserId) return false;
			return true;
		}
		
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			if (hasId()) {
				output.writeString(1, getId());
			}
			if (hasNick()) {
				output.writeString(2, getNick());
			}
			if (hasEmail()) {
				output.writeString(3, getEmail());
			}
			if (hasUserId()) {
				output.writeInt64(4, getUserId());
			}
			if (hasLastVisit()) {
				output.writeInt64(5, getLastVisit());
			}
			if (hasVersionObject()) {
				output.writeInt64(6, getVersionObject());
			}
			getUnknownFields().writeTo(output);
		}
		
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;
			
			size = 0;
			if (hasId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(1, getId());
			}
			if (hasNick()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(2, getNick());
			}
			if (hasEmail()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(3, getEmail());
			}
			if (hasUserId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(4, getUserId());
			}
			if (hasLastVisit()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(5, getLastVisit());
			}
			if (hasVersionObject()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(6, getVersionObject());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
		
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		
		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		public static Builder newBuilder(
				com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}
		
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> {
			private com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser result;
			
			private Builder() {}
			
			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser();
				return builder;
			}
			
			protected com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser internalGetResult() {
				return result;
			}
			
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser();
				return this;
			}
			
			public Builder clone() {
				return create().mergeFrom(result);
			}
			
			public com.google.protobuf.Descriptors.Descriptor
			getDescriptorForType() {
				return com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.getDescriptor();
			}
			
			public com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser getDefaultInstanceForType() {
				return com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.getDefaultInstance();
			}
			
			public boolean isInitialized() {
				return result.isInitialized();
			}
			public com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}
			
			private com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}
			
			public com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser returnMe = result;
				result = null;
				return returnMe;
			}
			
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser) {
					return mergeFrom((com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}
			
			public Builder mergeFrom(com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser other) {
				if (other == com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.getDefaultInstance()) return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasNick()) {
					setNick(other.getNick());
				}
				if (other.hasEmail()) {
					setEmail(other.getEmail());
				}
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasLastVisit()) {
					setLastVisit(other.getLastVisit());
				}
				if (other.hasVersionObject()) {
					setVersionObject(other.getVersionObject());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				com.google.protobuf.UnknownFieldSet.Builder unknownFields =
					com.google.protobuf.UnknownFieldSet.newBuilder(
						this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							return this;
						default: {
							if (!parseUnknownField(input, unknownFields,
										extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								return this;
							}
							break;
						}
						case 10: {
							setId(input.readString());
							break;
						}
						case 18: {
							setNick(input.readString());
							break;
						}
						case 26: {
							setEmail(input.readString());
							break;
						}
						case 32: {
							setUserId(input.readInt64());
							break;
						}
						case 40: {
							setLastVisit(input.readInt64());
							break;
						}
						case 48: {
							setVersionObject(input.readInt64());
							break;
						}
					}
				}
			}
			
			// optional string id = 1;
			public boolean hasId() {
				return result.hasId();
			}
			public java.lang.String getId() {
				return result.getId();
			}
			public Builder setId(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasId = true;
				result.id_ = value;
				return this;
			}
			public Builder clearId() {
				result.hasId = false;
				result.id_ = getDefaultInstance().getId();
				return this;
			}
			
			// optional string nick = 2;
			public boolean hasNick() {
				return result.hasNick();
			}
			public java.lang.String getNick() {
				return result.getNick();
			}
			public Builder setNick(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasNick = true;
				result.nick_ = value;
				return this;
			}
			public Builder clearNick() {
				result.hasNick = false;
				result.nick_ = getDefaultInstance().getNick();
				return this;
			}
			
			// optional string email = 3;
			public boolean hasEmail() {
				return result.hasEmail();
			}
			public java.lang.String getEmail() {
				return result.getEmail();
			}
			public Builder setEmail(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasEmail = true;
				result.email_ = value;
				return this;
			}
			public Builder clearEmail() {
				result.hasEmail = false;
				result.email_ = getDefaultInstance().getEmail();
				return this;
			}
			
			// required int64 userId = 4;
			public boolean hasUserId() {
				return result.hasUserId();
			}
			public long getUserId() {
				return result.getUserId();
			}
			public Builder setUserId(long value) {
				result.hasUserId = true;
				result.userId_ = value;
				return this;
			}
			public Builder clearUserId() {
				result.hasUserId = false;
				result.userId_ = 0L;
				return this;
			}
			
			// optional int64 lastVisit = 5;
			public boolean hasLastVisit() {
				return result.hasLastVisit();
			}
			public long getLastVisit() {
				return result.getLastVisit();
			}
			public Builder setLastVisit(long value) {
				result.hasLastVisit = true;
				result.lastVisit_ = value;
				return this;
			}
			public Builder clearLastVisit() {
				result.hasLastVisit = false;
				result.lastVisit_ = 0L;
				return this;
			}
			
			// optional int64 versionObject = 6;
			public boolean hasVersionObject() {
				return result.hasVersionObject();
			}
			public long getVersionObject() {
				return result.getVersionObject();
			}
			public Builder setVersionObject(long value) {
				result.hasVersionObject = true;
				result.versionObject_ = value;
				return this;
			}
			public Builder clearVersionObject() {
				result.hasVersionObject = false;
				result.versionObject_ = 0L;
				return this;
			}
			
		}
		
		static {
			defaultInstance = new TinyUser(true);
			com.taobao.uic.common.domain.protobuf.BaseUserMessage.internalForceInit();
			defaultInstance.initFields();
		}
		
	}
	
	public static final class BaseUser extends
			com.google.protobuf.GeneratedMessage {
		private BaseUser() {
			initFields();
		}
		
		private BaseUser(boolean noInit) {}
		
		private static final BaseUser defaultInstance;
		
		public static BaseUser getDefaultInstance() {
			return defaultInstance;
		}
		
		public BaseUser getDefaultInstanceForType() {
			return defaultInstance;
		}
		
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return BaseUserMessage.internal_static_protobuf_BaseUser_descriptor;
		}
		
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseUserMessage.internal_static_protobuf_BaseUser_fieldAccessorTable;
		}
		
		// required .protobuf.TinyUser tinyUser = 1;
		public static final int TINYUSER_FIELD_NUMBER = 1;
		private boolean hasTinyUser;
		private com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser tinyUser_;
		public boolean hasTinyUser() {
			return hasTinyUser;
		}
		public com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser getTinyUser() {
			return tinyUser_;
		}
		
		// optional .protobuf.ExtraUser entraUser = 2;
		public static final int ENTRAUSER_FIELD_NUMBER = 2;
		private boolean hasEntraUser;
		private com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser entraUser_;
		public boolean hasEntraUser() {
			return hasEntraUser;
		}
		public com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser getEntraUser() {
			return entraUser_;
		}
		
		// optional string password = 3;
		public static final int PASSWORD_FIELD_NUMBER = 3;
		private boolean hasPassword;
		private java.lang.String password_ = "";
		public boolean hasPassword() {
			return hasPassword;
		}
		public java.lang.String getPassword() {
			return password_;
		}
		
		// optional string fullname = 4;
		public static final int FULLNAME_FIELD_NUMBER = 4;
		private boolean hasFullname;
		private java.lang.String fullname_ = "";
		public boolean hasFullname() {
			return hasFullname;
		}
		public java.lang.String getFullname() {
			return fullname_;
		}
		
		// optional string address = 5;
		public static final int ADDRESS_FIELD_NUMBER = 5;
		private boolean hasAddress;
		private java.lang.String address_ = "";
		public boolean hasAddress() {
			return hasAddress;
		}
		public java.lang.String getAddress() {
			return address_;
		}
		
		// optional string city = 6;
		public static final int CITY_FIELD_NUMBER = 6;
		private boolean hasCity;
		private java.lang.String city_ = "";
		public boolean hasCity() {
			return hasCity;
		}
		public java.lang.String getCity() {
			return city_;
		}
		
		// optional string province = 7;
		public static final int PROVINCE_FIELD_NUMBER = 7;
		private boolean hasProvince;
		private java.lang.String province_ = "";
		public boolean hasProvince() {
			return hasProvince;
		}
		public java.lang.String getProvince() {
			return province_;
		}
		
		// optional string country = 8;
		public static final int COUNTRY_FIELD_NUMBER = 8;
		private boolean hasCountry;
		private java.lang.String country_ = "";
		public boolean hasCountry() {
			return hasCountry;
		}
		public java.lang.String getCountry() {
			return country_;
		}
		
		// optional string zip = 9;
		public static final int ZIP_FIELD_NUMBER = 9;
		private boolean hasZip;
		private java.lang.String zip_ = "";
		public boolean hasZip() {
			return hasZip;
		}
		public java.lang.String getZip() {
			return zip_;
		}
		
		// optional string phone = 10;
		public static final int PHONE_FIELD_NUMBER = 10;
		private boolean hasPhone;
		private java.lang.String phone_ = "";
		public boolean hasPhone() {
			return hasPhone;
		}
		public java.lang.String getPhone() {
			return phone_;
		}
		
		// optional int64 regDate = 11;
		public static final int REGDATE_FIELD_NUMBER = 11;
		private boolean hasRegDate;
		private long regDate_ = 0L;
		public boolean hasRegDate() {
			return hasRegDate;
		}
		public long getRegDate() {
			return regDate_;
		}
		
		// optional int64 rateSum = 12;
		public static final int RATESUM_FIELD_NUMBER = 12;
		private boolean hasRateSum;
		private long rateSum_ = 0L;
		public boolean hasRateSum() {
			return hasRateSum;
		}
		public long getRateSum() {
			return rateSum_;
		}
		
		// optional int64 rateNum = 13;
		public static final int RATENUM_FIELD_NUMBER = 13;
		private boolean hasRateNum;
		private long rateNum_ = 0L;
		public boolean hasRateNum() {
			return hasRateNum;
		}
		public long getRateNum() {
			return rateNum_;
		}
		
		// optional int64 birthday = 14;
		public static final int BIRTHDAY_FIELD_NUMBER = 14;
		private boolean hasBirthday;
		private long birthday_ = 0L;
		public boolean hasBirthday() {
			return hasBirthday;
		}
		public long getBirthday() {
			return birthday_;
		}
		
		// optional int32 suspended = 15;
		public static final int SUSPENDED_FIELD_NUMBER = 15;
		private boolean hasSuspended;
		private int suspended_ = 0;
		public boolean hasSuspended() {
			return hasSuspended;
		}
		public int getSuspended() {
			return suspended_;
		}
		
		// optional int32 nletter = 16;
		public static final int NLETTER_FIELD_NUMBER = 16;
		private boolean hasNletter;
		private int nletter_ = 0;
		public boolean hasNletter() {
			return hasNletter;
		}
		public int getNletter() {
			return nletter_;
		}
		
		// optional string aucWatch = 17;
		public static final int AUCWATCH_FIELD_NUMBER = 17;
		private boolean hasAucWatch;
		private java.lang.String aucWatch_ = "";
		public boolean hasAucWatch() {
			return hasAucWatch;
		}
		public java.lang.String getAucWatch() {
			return aucWatch_;
		}
		
		// optional int64 refUserId = 18;
		public static final int REFUSERID_FIELD_NUMBER = 18;
		private boolean hasRefUserId;
		private long refUserId_ = 0L;
		public boolean hasRefUserId() {
			return hasRefUserId;
		}
		public long getRefUserId() {
			return refUserId_;
		}
		
		// optional int32 userActive = 19;
		public static final int USERACTIVE_FIELD_NUMBER = 19;
		private boolean hasUserActive;
		private int userActive_ = 0;
		public boolean hasUserActive() {
			return hasUserActive;
		}
		public int getUserActive() {
			return userActive_;
		}
		
		// optional int64 userSessionTime = 20;
		public static final int USERSESSIONTIME_FIELD_NUMBER = 20;
		private boolean hasUserSessionTime;
		private long userSessionTime_ = 0L;
		public boolean hasUserSessionTime() {
			return hasUserSessionTime;
		}
		public long getUserSessionTime() {
			return userSessionTime_;
		}
		
		// optional int64 userEmailTime = 21;
		public static final int USEREMAILTIME_FIELD_NUMBER = 21;
		private boolean hasUserEmailTime;
		private long userEmailTime_ = 0L;
		public boolean hasUserEmailTime() {
			return hasUserEmailTime;
		}
		public long getUserEmailTime() {
			return userEmailTime_;
		}
		
		// optional int64 userRegDate = 22;
		public static final int USERREGDATE_FIELD_NUMBER = 22;
		private boolean hasUserRegDate;
		private long userRegDate_ = 0L;
		public boolean hasUserRegDate() {
			return hasUserRegDate;
		}
		public long getUserRegDate() {
			return userRegDate_;
		}
		
		// optional string userRegIP = 23;
		public static final int USERREGIP_FIELD_NUMBER = 23;
		private boolean hasUserRegIP;
		private java.lang.String userRegIP_ = "";
		public boolean hasUserRegIP() {
			return hasUserRegIP;
		}
		public java.lang.String getUserRegIP() {
			return userRegIP_;
		}
		
		// optional int32 userLevel = 24;
		public static final int USERLEVEL_FIELD_NUMBER = 24;
		private boolean hasUserLevel;
		private int userLevel_ = 0;
		public boolean hasUserLevel() {
			return hasUserLevel;
		}
		public int getUserLevel() {
			return userLevel_;
		}
		
		// optional int32 userStyle = 25;
		public static final int USERSTYLE_FIELD_NUMBER = 25;
		private boolean hasUserStyle;
		private int userStyle_ = 0;
		public boolean hasUserStyle() {
			return hasUserStyle;
		}
		public int getUserStyle() {
			return userStyle_;
		}
		
		// optional int32 userViewEmail = 26;
		public static final int USERVIEWEMAIL_FIELD_NUMBER = 26;
		private boolean hasUserViewEmail;
		private int userViewEmail_ = 0;
		public boolean hasUserViewEmail() {
			return hasUserViewEmail;
		}
		public int getUserViewEmail() {
			return userViewEmail_;
		}
		
		// optional int64 userRank = 27;
		public static final int USERRANK_FIELD_NUMBER = 27;
		private boolean hasUserRank;
		private long userRank_ = 0L;
		public boolean hasUserRank() {
			return hasUserRank;
		}
		public long getUserRank() {
			return userRank_;
		}
		
		// optional string town = 28;
		public static final int TOWN_FIELD_NUMBER = 28;
		private boolean hasTown;
		private java.lang.String town_ = "";
		public boolean hasTown() {
			return hasTown;
		}
		public java.lang.String getTown() {
			return town_;
		}
		
		// optional string userFrom = 29;
		public static final int USERFROM_FIELD_NUMBER = 29;
		private boolean hasUserFrom;
		private java.lang.String userFrom_ = "";
		public boolean hasUserFrom() {
			return hasUserFrom;
		}
		public java.lang.String getUserFrom() {
			return userFrom_;
		}
		
		// optional string userAim = 30;
		public static final int USERAIM_FIELD_NUMBER = 30;
		private boolean hasUserAim;
		private java.lang.String userAim_ = "";
		public boolean hasUserAim() {
			return hasUserAim;
		}
		public java.lang.String getUserAim() {
			return userAim_;
		}
		
		// optional string userYim = 31;
		public static final int USERYIM_FIELD_NUMBER = 31;
		private boolean hasUserYim;
		private java.lang.String userYim_ = "";
		public boolean hasUserYim() {
			return hasUserYim;
		}
		public java.lang.String getUserYim() {
			return userYim_;
		}
		
		// optional string userMsnm = 32;
		public static final int USERMSNM_FIELD_NUMBER = 32;
		private boolean hasUserMsnm;
		private java.lang.String userMsnm_ = "";
		public boolean hasUserMsnm() {
			return hasUserMsnm;
		}
		public java.lang.String getUserMsnm() {
			return userMsnm_;
		}
		
		// optional string occupation = 33;
		public static final int OCCUPATION_FIELD_NUMBER = 33;
		private boolean hasOccupation;
		private java.lang.String occupation_ = "";
		public boolean hasOccupation() {
			return hasOccupation;
		}
		public java.lang.String getOccupation() {
			return occupation_;
		}
		
		// optional string interests = 34;
		public static final int INTERESTS_FIELD_NUMBER = 34;
		private boolean hasInterests;
		private java.lang.String interests_ = "";
		public boolean hasInterests() {
			return hasInterests;
		}
		public java.lang.String getInterests() {
			return interests_;
		}
		
		// optional string newPassword = 35;
		public static final int NEWPASSWORD_FIELD_NUMBER = 35;
		private boolean hasNewPassword;
		private java.lang.String newPassword_ = "";
		public boolean hasNewPassword() {
			return hasNewPassword;
		}
		public java.lang.String getNewPassword() {
			return newPassword_;
		}
		
		// optional string newPasswordAckNum = 36;
		public static final int NEWPASSWORDACKNUM_FIELD_NUMBER = 36;
		private boolean hasNewPasswordAckNum;
		private java.lang.String newPasswordAckNum_ = "";
		public boolean hasNewPasswordAckNum() {
			return hasNewPasswordAckNum;
		}
		public java.lang.String getNewPasswordAckNum() {
			return newPasswordAckNum_;
		}
		
		// optional string newEmail = 37;
		public static final int NEWEMAIL_FIELD_NUMBER = 37;
		private boolean hasNewEmail;
		private java.lang.String newEmail_ = "";
		public boolean hasNewEmail() {
			return hasNewEmail;
		}
		public java.lang.String getNewEmail() {
			return newEmail_;
		}
		
		// optional string activationAckNum = 38;
		public static final int ACTIVATIONACKNUM_FIELD_NUMBER = 38;
		private boolean hasActivationAckNum;
		private java.lang.String activationAckNum_ = "";
		public boolean hasActivationAckNum() {
			return hasActivationAckNum;
		}
		public java.lang.String getActivationAckNum() {
			return activationAckNum_;
		}
		
		// optional string idCardNumber = 39;
		public static final int IDCARDNUMBER_FIELD_NUMBER = 39;
		private boolean hasIdCardNumber;
		private java.lang.String idCardNumber_ = "";
		public boolean hasIdCardNumber() {
			return hasIdCardNumber;
		}
		public java.lang.String getIdCardNumber() {
			return idCardNumber_;
		}
		
		// optional string gender = 40;
		public static final int GENDER_FIELD_NUMBER = 40;
		private boolean hasGender;
		private java.lang.String gender_ = "";
		public boolean hasGender() {
			return hasGender;
		}
		public java.lang.String getGender() {
			return gender_;
		}
		
		// optional int32 promotedType = 41;
		public static final int PROMOTEDTYPE_FIELD_NUMBER = 41;
		private boolean hasPromotedType;
		private int promotedType_ = 0;
		public boolean hasPromotedType() {
			return hasPromotedType;
		}
		public int getPromotedType() {
			return promotedType_;
		}
		
		// optional int64 promotedDate1 = 42;
		public static final int PROMOTEDDATE1_FIELD_NUMBER = 42;
		private boolean hasPromotedDate1;
		private long promotedDate1_ = 0L;
		public boolean hasPromotedDate1() {
			return hasPromotedDate1;
		}
		public long getPromotedDate1() {
			return promotedDate1_;
		}
		
		// optional int64 userlinkNum = 43;
		public static final int USERLINKNUM_FIELD_NUMBER = 43;
		private boolean hasUserlinkNum;
		private long userlinkNum_ = 0L;
		public boolean hasUserlinkNum() {
			return hasUserlinkNum;
		}
		public long getUserlinkNum() {
			return userlinkNum_;
		}
		
		// optional string mobilePhone = 44;
		public static final int MOBILEPHONE_FIELD_NUMBER = 44;
		private boolean hasMobilePhone;
		private java.lang.String mobilePhone_ = "";
		public boolean hasMobilePhone() {
			return hasMobilePhone;
		}
		public java.lang.String getMobilePhone() {
			return mobilePhone_;
		}
		
		// optional int64 promotedDate3 = 45;
		public static final int PROMOTEDDATE3_FIELD_NUMBER = 45;
		private boolean hasPromotedDate3;
		private long promotedDate3_ = 0L;
		public boolean hasPromotedDate3() {
			return hasPromotedDate3;
		}
		public long getPromotedDate3() {
			return promotedDate3_;
		}
		
		// optional int64 promotedDate2 = 46;
		public static final int PROMOTEDDATE2_FIELD_NUMBER = 46;
		private boolean hasPromotedDate2;
		private long promotedDate2_ = 0L;
		public boolean hasPromotedDate2() {
			return hasPromotedDate2;
		}
		public long getPromotedDate2() {
			return promotedDate2_;
		}
		
		// optional int32 warnsNum = 47;
		public static final int WARNSNUM_FIELD_NUMBER = 47;
		private boolean hasWarnsNum;
		private int warnsNum_ = 0;
		public boolean hasWarnsNum() {
			return hasWarnsNum;
		}
		public int getWarnsNum() {
			return warnsNum_;
		}
		
		// optional int64 promotedDate4 = 48;
		public static final int PROMOTEDDATE4_FIELD_NUMBER = 48;
		private boolean hasPromotedDate4;
		private long promotedDate4_ = 0L;
		public boolean hasPromotedDate4() {
			return hasPromotedDate4;
		}
		public long getPromotedDate4() {
			return promotedDate4_;
		}
		
		// optional string inYellowUrl = 49;
		public static final int INYELLOWURL_FIELD_NUMBER = 49;
		private boolean hasInYellowUrl;
		private java.lang.String inYellowUrl_ = "";
		public boolean hasInYellowUrl() {
			return hasInYellowUrl;
		}
		public java.lang.String getInYellowUrl() {
			return inYellowUrl_;
		}
		
		// optional string snick = 50;
		public static final int SNICK_FIELD_NUMBER = 50;
		private boolean hasSnick;
		private java.lang.String snick_ = "";
		public boolean hasSnick() {
			return hasSnick;
		}
		public java.lang.String getSnick() {
			return snick_;
		}
		
		// optional int32 notifyWithWhat = 51;
		public static final int NOTIFYWITHWHAT_FIELD_NUMBER = 51;
		private boolean hasNotifyWithWhat;
		private int notifyWithWhat_ = 0;
		public boolean hasNotifyWithWhat() {
			return hasNotifyWithWhat;
		}
		public int getNotifyWithWhat() {
			return notifyWithWhat_;
		}
		
		// optional int64 gmtModified = 52;
		public static final int GMTMODIFIED_FIELD_NUMBER = 52;
		private boolean hasGmtModified;
		private long gmtModified_ = 0L;
		public boolean hasGmtModified() {
			return hasGmtModified;
		}
		public long getGmtModified() {
			return gmtModified_;
		}
		
		private void initFields() {
			tinyUser_ = com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.getDefaultInstance();
			entraUser_ = com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.getDefaultInstance();
		}
		
		public final boolean isInitialized() {
			if (!hasTinyUser) return false;
			if (!getTinyUser().isInitialized()) return false;
			return true;
		}
		
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			if (hasTinyUser()) {
				output.writeMessage(1, getTinyUser());
			}
			if (hasEntraUser()) {
				output.writeMessage(2, getEntraUser());
			}
			if (hasPassword()) {
				output.writeString(3, getPassword());
			}
			if (hasFullname()) {
				output.writeString(4, getFullname());
			}
			if (hasAddress()) {
				output.writeString(5, getAddress());
			}
			if (hasCity()) {
				output.writeString(6, getCity());
			}
			if (hasProvince()) {
				output.writeString(7, getProvince());
			}
			if (hasCountry()) {
				output.writeString(8, getCountry());
			}
			if (hasZip()) {
				output.writeString(9, getZip());
			}
			if (hasPhone()) {
				output.writeString(10, getPhone());
			}
			if (hasRegDate()) {
				output.writeInt64(11, getRegDate());
			}
			if (hasRateSum()) {
				output.writeInt64(12, getRateSum());
			}
			if (hasRateNum()) {
				output.writeInt64(13, getRateNum());
			}
			if (hasBirthday()) {
				output.writeInt64(14, getBirthday());
			}
			if (hasSuspended()) {
				output.writeInt32(15, getSuspended());
			}
			if (hasNletter()) {
				output.writeInt32(16, getNletter());
			}
			if (hasAucWatch()) {
				output.writeString(17, getAucWatch());
			}
			if (hasRefUserId()) {
				output.writeInt64(18, getRefUserId());
			}
			if (hasUserActive()) {
				output.writeInt32(19, getUserActive());
			}
			if (hasUserSessionTime()) {
				output.writeInt64(20, getUserSessionTime());
			}
			if (hasUserEmailTime()) {
				output.writeInt64(21, getUserEmailTime());
			}
			if (hasUserRegDate()) {
				output.writeInt64(22, getUserRegDate());
			}
			if (hasUserRegIP()) {
				output.writeString(23, getUserRegIP());
			}
			if (hasUserLevel()) {
				output.writeInt32(24, getUserLevel());
			}
			if (hasUserStyle()) {
				output.writeInt32(25, getUserStyle());
			}
			if (hasUserViewEmail()) {
				output.writeInt32(26, getUserViewEmail());
			}
			if (hasUserRank()) {
				output.writeInt64(27, getUserRank());
			}
			if (hasTown()) {
				output.writeString(28, getTown());
			}
			if (hasUserFrom()) {
				output.writeString(29, getUserFrom());
			}
			if (hasUserAim()) {
				output.writeString(30, getUserAim());
			}
			if (hasUserYim()) {
				output.writeString(31, getUserYim());
			}
			if (hasUserMsnm()) {
				output.writeString(32, getUserMsnm());
			}
			if (hasOccupation()) {
				output.writeString(33, getOccupation());
			}
			if (hasInterests()) {
				output.writeString(34, getInterests());
			}
			if (hasNewPassword()) {
				output.writeString(35, getNewPassword());
			}
			if (hasNewPasswordAckNum()) {
				output.writeString(36, getNewPasswordAckNum());
			}
			if (hasNewEmail()) {
				output.writeString(37, getNewEmail());
			}
			if (hasActivationAckNum()) {
				output.writeString(38, getActivationAckNum());
			}
			if (hasIdCardNumber()) {
				output.writeString(39, getIdCardNumber());
			}
			if (hasGender()) {
				output.writeString(40, getGender());
			}
			if (hasPromotedType()) {
				output.writeInt32(41, getPromotedType());
			}
			if (hasPromotedDate1()) {
				output.writeInt64(42, getPromotedDate1());
			}
			if (hasUserlinkNum()) {
				output.writeInt64(43, getUserlinkNum());
			}
			if (hasMobilePhone()) {
				output.writeString(44, getMobilePhone());
			}
			if (hasPromotedDate3()) {
				output.writeInt64(45, getPromotedDate3());
			}
			if (hasPromotedDate2()) {
				output.writeInt64(46, getPromotedDate2());
			}
			if (hasWarnsNum()) {
				output.writeInt32(47, getWarnsNum());
			}
			if (hasPromotedDate4()) {
				output.writeInt64(48, getPromotedDate4());
			}
			if (hasInYellowUrl()) {
				output.writeString(49, getInYellowUrl());
			}
			if (hasSnick()) {
				output.writeString(50, getSnick());
			}
			if (hasNotifyWithWhat()) {
				output.writeInt32(51, getNotifyWithWhat());
			}
			if (hasGmtModified()) {
				output.writeInt64(52, getGmtModified());
			}
			getUnknownFields().writeTo(output);
		}
			
		private int memoizedSerializedSize = -1;
		
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;
			
			size = 0;
			if (hasTinyUser()) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, getTinyUser());
			}
			if (hasEntraUser()) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(2, getEntraUser());
			}
			if (hasPassword()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(3, getPassword());
			}
			if (hasFullname()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(4, getFullname());
			}
			if (hasAddress()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(5, getAddress());
			}
			if (hasCity()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(6, getCity());
			}
			if (hasProvince()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(7, getProvince());
			}
			if (hasCountry()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(8, getCountry());
			}
			if (hasZip()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(9, getZip());
			}
			if (hasPhone()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(10, getPhone());
			}
			if (hasRegDate()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(11, getRegDate());
			}
			if (hasRateSum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(12, getRateSum());
			}
			if (hasRateNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(13, getRateNum());
			}
			if (hasBirthday()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(14, getBirthday());
			}
			if (hasSuspended()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(15, getSuspended());
			}
			if (hasNletter()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(16, getNletter());
			}
			if (hasAucWatch()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(17, getAucWatch());
			}
			if (hasRefUserId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(18, getRefUserId());
			}
			if (hasUserActive()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(19, getUserActive());
			}
			if (hasUserSessionTime()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(20, getUserSessionTime());
			}
			if (hasUserEmailTime()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(21, getUserEmailTime());
			}
			if (hasUserRegDate()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(22, getUserRegDate());
			}
			if (hasUserRegIP()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(23, getUserRegIP());
			}
			if (hasUserLevel()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(24, getUserLevel());
			}
			if (hasUserStyle()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(25, getUserStyle());
			}
			if (hasUserViewEmail()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(26, getUserViewEmail());
			}
			if (hasUserRank()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(27, getUserRank());
			}
			if (hasTown()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(28, getTown());
			}
			if (hasUserFrom()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(29, getUserFrom());
			}
			if (hasUserAim()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(30, getUserAim());
			}
			if (hasUserYim()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(31, getUserYim());
			}
			if (hasUserMsnm()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(32, getUserMsnm());
			}
			if (hasOccupation()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(33, getOccupation());
			}
			if (hasInterests()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(34, getInterests());
			}
			if (hasNewPassword()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(35, getNewPassword());
			}
			if (hasNewPasswordAckNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(36, getNewPasswordAckNum());
			}
			if (hasNewEmail()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(37, getNewEmail());
			}
			if (hasActivationAckNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(38, getActivationAckNum());
			}
			if (hasIdCardNumber()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(39, getIdCardNumber());
			}
			if (hasGender()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(40, getGender());
			}
			if (hasPromotedType()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(41, getPromotedType());
			}
			if (hasPromotedDate1()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(42, getPromotedDate1());
			}
			if (hasUserlinkNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(43, getUserlinkNum());
			}
			if (hasMobilePhone()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(44, getMobilePhone());
			}
			if (hasPromotedDate3()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(45, getPromotedDate3());
			}
			if (hasPromotedDate2()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(46, getPromotedDate2());
			}
			if (hasWarnsNum()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(47, getWarnsNum());
			}
			if (hasPromotedDate4()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(48, getPromotedDate4());
			}
			if (hasInYellowUrl()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(49, getInYellowUrl());
			}
			if (hasSnick()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(50, getSnick());
			}
			if (hasNotifyWithWhat()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(51, getNotifyWithWhat());
			}
			if (hasGmtModified()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(52, getGmtModified());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
		
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		
		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		public static Builder newBuilder(
				com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}
		
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> {
			private com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser result;
			
			private Builder() {}
			
			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser();
				return builder;
			}
			
			protected com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser internalGetResult() {
				return result;
			}
			
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser();
				return this;
			}
			
			public Builder clone() {
				return create().mergeFrom(result);
			}
			
			public com.google.protobuf.Descriptors.Descriptor
			getDescriptorForType() {
				return com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser.getDescriptor();
			}
			
			public com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser getDefaultInstanceForType() {
				return com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser.getDefaultInstance();
			}
			
			public boolean isInitialized() {
				return result.isInitialized();
			}
			public com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}
			
			private com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return buildPartial();
			}
			
			public com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser returnMe = result;
				result = null;
				return returnMe;
			}
			
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser) {
					return mergeFrom((com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}
			
			public Builder mergeFrom(com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser other) {
				if (other == com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser.getDefaultInstance()) return this;
				if (other.hasTinyUser()) {
					mergeTinyUser(other.getTinyUser());
				}
				if (other.hasEntraUser()) {
					mergeEntraUser(other.getEntraUser());
				}
				if (other.hasPassword()) {
					setPassword(other.getPassword());
				}
				if (other.hasFullname()) {
					setFullname(other.getFullname());
				}
				if (other.hasAddress()) {
					setAddress(other.getAddress());
				}
				if (other.hasCity()) {
					setCity(other.getCity());
				}
				if (other.hasProvince()) {
					setProvince(other.getProvince());
				}
				if (other.hasCountry()) {
					setCountry(other.getCountry());
				}
				if (other.hasZip()) {
					setZip(other.getZip());
				}
				if (other.hasPhone()) {
					setPhone(other.getPhone());
				}
				if (other.hasRegDate()) {
					setRegDate(other.getRegDate());
				}
				if (other.hasRateSum()) {
					setRateSum(other.getRateSum());
				}
				if (other.hasRateNum()) {
					setRateNum(other.getRateNum());
				}
				if (other.hasBirthday()) {
					setBirthday(other.getBirthday());
				}
				if (other.hasSuspended()) {
					setSuspended(other.getSuspended());
				}
				if (other.hasNletter()) {
					setNletter(other.getNletter());
				}
				if (other.hasAucWatch()) {
					setAucWatch(other.getAucWatch());
				}
				if (other.hasRefUserId()) {
					setRefUserId(other.getRefUserId());
				}
				if (other.hasUserActive()) {
					setUserActive(other.getUserActive());
				}
				if (other.hasUserSessionTime()) {
					setUserSessionTime(other.getUserSessionTime());
				}
				if (other.hasUserEmailTime()) {
					setUserEmailTime(other.getUserEmailTime());
				}
				if (other.hasUserRegDate()) {
					setUserRegDate(other.getUserRegDate());
				}
				if (other.hasUserRegIP()) {
					setUserRegIP(other.getUserRegIP());
				}
				if (other.hasUserLevel()) {
					setUserLevel(other.getUserLevel());
				}
				if (other.hasUserStyle()) {
					setUserStyle(other.getUserStyle());
				}
				if (other.hasUserViewEmail()) {
					setUserViewEmail(other.getUserViewEmail());
				}
				if (other.hasUserRank()) {
					setUserRank(other.getUserRank());
				}
				if (other.hasTown()) {
					setTown(other.getTown());
				}
				if (other.hasUserFrom()) {
					setUserFrom(other.getUserFrom());
				}
				if (other.hasUserAim()) {
					setUserAim(other.getUserAim());
				}
				if (other.hasUserYim()) {
					setUserYim(other.getUserYim());
				}
				if (other.hasUserMsnm()) {
					setUserMsnm(other.getUserMsnm());
				}
				if (other.hasOccupation()) {
					setOccupation(other.getOccupation());
				}
				if (other.hasInterests()) {
					setInterests(other.getInterests());
				}
				if (other.hasNewPassword()) {
					setNewPassword(other.getNewPassword());
				}
				if (other.hasNewPasswordAckNum()) {
					setNewPasswordAckNum(other.getNewPasswordAckNum());
				}
				if (other.hasNewEmail()) {
					setNewEmail(other.getNewEmail());
				}
				if (other.hasActivationAckNum()) {
					setActivationAckNum(other.getActivationAckNum());
				}
				if (other.hasIdCardNumber()) {
					setIdCardNumber(other.getIdCardNumber());
				}
				if (other.hasGender()) {
					setGender(other.getGender());
				}
				if (other.hasPromotedType()) {
					setPromotedType(other.getPromotedType());
				}
				if (other.hasPromotedDate1()) {
					setPromotedDate1(other.getPromotedDate1());
				}
				if (other.hasUserlinkNum()) {
					setUserlinkNum(other.getUserlinkNum());
				}
				if (other.hasMobilePhone()) {
					setMobilePhone(other.getMobilePhone());
				}
				if (other.hasPromotedDate3()) {
					setPromotedDate3(other.getPromotedDate3());
				}
				if (other.hasPromotedDate2()) {
					setPromotedDate2(other.getPromotedDate2());
				}
				if (other.hasWarnsNum()) {
					setWarnsNum(other.getWarnsNum());
				}
				if (other.hasPromotedDate4()) {
					setPromotedDate4(other.getPromotedDate4());
				}
				if (other.hasInYellowUrl()) {
					setInYellowUrl(other.getInYellowUrl());
				}
				if (other.hasSnick()) {
					setSnick(other.getSnick());
				}
				if (other.hasNotifyWithWhat()) {
					setNotifyWithWhat(other.getNotifyWithWhat());
				}
				if (other.hasGmtModified()) {
					setGmtModified(other.getGmtModified());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				com.google.protobuf.UnknownFieldSet.Builder unknownFields =
					com.google.protobuf.UnknownFieldSet.newBuilder(
						this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							this.setUnknownFields(unknownFields.build());
							return this;
						default: {
							if (!parseUnknownField(input, unknownFields,
										extensionRegistry, tag)) {
								this.setUnknownFields(unknownFields.build());
								return this;
							}
							break;
						}
						case 10: {
							com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.Builder subBuilder =
								com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.newBuilder();
							if (hasTinyUser()) {
								subBuilder.mergeFrom(getTinyUser());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setTinyUser(subBuilder.buildPartial());
							break;
						}
						case 18: {
							com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.Builder subBuilder =
								com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.newBuilder();
							if (hasEntraUser()) {
								subBuilder.mergeFrom(getEntraUser());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setEntraUser(subBuilder.buildPartial());
							break;
						}
						case 26: {
							setPassword(input.readString());
							break;
						}
						case 34: {
							setFullname(input.readString());
							break;
						}
						case 42: {
							setAddress(input.readString());
							break;
						}
						case 50: {
							setCity(input.readString());
							break;
						}
						case 58: {
							setProvince(input.readString());
							break;
						}
						case 66: {
							setCountry(input.readString());
							break;
						}
						case 74: {
							setZip(input.readString());
							break;
						}
						case 82: {
							setPhone(input.readString());
							break;
						}
						case 88: {
							setRegDate(input.readInt64());
							break;
						}
						case 96: {
							setRateSum(input.readInt64());
							break;
						}
						case 104: {
							setRateNum(input.readInt64());
							break;
						}
						case 112: {
							setBirthday(input.readInt64());
							break;
						}
						case 120: {
							setSuspended(input.readInt32());
							break;
						}
						case 128: {
							setNletter(input.readInt32());
							break;
						}
						case 138: {
							setAucWatch(input.readString());
							break;
						}
						case 144: {
							setRefUserId(input.readInt64());
							break;
						}
						case 152: {
							setUserActive(input.readInt32());
							break;
						}
						case 160: {
							setUserSessionTime(input.readInt64());
							break;
						}
						case 168: {
							setUserEmailTime(input.readInt64());
							break;
						}
						case 176: {
							setUserRegDate(input.readInt64());
							break;
						}
						case 186: {
							setUserRegIP(input.readString());
							break;
						}
						case 192: {
							setUserLevel(input.readInt32());
							break;
						}
						case 200: {
							setUserStyle(input.readInt32());
							break;
						}
						case 208: {
							setUserViewEmail(input.readInt32());
							break;
						}
						case 216: {
							setUserRank(input.readInt64());
							break;
						}
						case 226: {
							setTown(input.readString());
							break;
						}
						case 234: {
							setUserFrom(input.readString());
							break;
						}
						case 242: {
							setUserAim(input.readString());
							break;
						}
						case 250: {
							setUserYim(input.readString());
							break;
						}
						case 258: {
							setUserMsnm(input.readString());
							break;
						}
						case 266: {
							setOccupation(input.readString());
							break;
						}
						case 274: {
							setInterests(input.readString());
							break;
						}
						case 282: {
							setNewPassword(input.readString());
							break;
						}
						case 290: {
							setNewPasswordAckNum(input.readString());
							break;
						}
						case 298: {
							setNewEmail(input.readString());
							break;
						}
						case 306: {
							setActivationAckNum(input.readString());
							break;
						}
						case 314: {
							setIdCardNumber(input.readString());
							break;
						}
						case 322: {
							setGender(input.readString());
							break;
						}
						case 328: {
							setPromotedType(input.readInt32());
							break;
						}
						case 336: {
							setPromotedDate1(input.readInt64());
							break;
						}
						case 344: {
							setUserlinkNum(input.readInt64());
							break;
						}
						case 354: {
							setMobilePhone(input.readString());
							break;
						}
						case 360: {
							setPromotedDate3(input.readInt64());
							break;
						}
						case 368: {
							setPromotedDate2(input.readInt64());
							break;
						}
						case 376: {
							setWarnsNum(input.readInt32());
							break;
						}
						case 384: {
							setPromotedDate4(input.readInt64());
							break;
						}
						case 394: {
							setInYellowUrl(input.readString());
							break;
						}
						case 402: {
							setSnick(input.readString());
							break;
						}
						case 408: {
							setNotifyWithWhat(input.readInt32());
							break;
						}
						case 416: {
							setGmtModified(input.readInt64());
							break;
						}
					}
				}
			}
			
			// required .protobuf.TinyUser tinyUser = 1;
			public boolean hasTinyUser() {
				return result.hasTinyUser();
			}
			public com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser getTinyUser() {
				return result.getTinyUser();
			}
			public Builder setTinyUser(com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasTinyUser = true;
				result.tinyUser_ = value;
				return this;
			}
			public Builder setTinyUser(com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.Builder builderForValue) {
				result.hasTinyUser = true;
				result.tinyUser_ = builderForValue.build();
				return this;
			}
			public Builder mergeTinyUser(com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser value) {
				if (result.hasTinyUser() &&
						result.tinyUser_ != com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.getDefaultInstance()) {
					result.tinyUser_ =
						com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.newBuilder(result.tinyUser_).mergeFrom(value).buildPartial();
				} else {
					result.tinyUser_ = value;
				}
				result.hasTinyUser = true;
				return this;
			}
			public Builder clearTinyUser() {
				result.hasTinyUser = false;
				result.tinyUser_ = com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.getDefaultInstance();
				return this;
			}
			
			// optional .protobuf.ExtraUser entraUser = 2;
			public boolean hasEntraUser() {
				return result.hasEntraUser();
			}
			public com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser getEntraUser() {
				return result.getEntraUser();
			}
			public Builder setEntraUser(com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasEntraUser = true;
				result.entraUser_ = value;
				return this;
			}
			public Builder setEntraUser(com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.Builder builderForValue) {
				result.hasEntraUser = true;
				result.entraUser_ = builderForValue.build();
				return this;
			}
			public Builder mergeEntraUser(com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser value) {
				if (result.hasEntraUser() &&
						result.entraUser_ != com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.getDefaultInstance()) {
					result.entraUser_ =
						com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.newBuilder(result.entraUser_).mergeFrom(value).buildPartial();
				} else {
					result.entraUser_ = value;
				}
				result.hasEntraUser = true;
				return this;
			}
			public Builder clearEntraUser() {
				result.hasEntraUser = false;
				result.entraUser_ = com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.getDefaultInstance();
				return this;
			}
			
			// optional string password = 3;
			public boolean hasPassword() {
				return result.hasPassword();
			}
			public java.lang.String getPassword() {
				return result.getPassword();
			}
			public Builder setPassword(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasPassword = true;
				result.password_ = value;
				return this;
			}
			public Builder clearPassword() {
				result.hasPassword = false;
				result.password_ = getDefaultInstance().getPassword();
				return this;
			}
			
			// optional string fullname = 4;
			public boolean hasFullname() {
				return result.hasFullname();
			}
			public java.lang.String getFullname() {
				return result.getFullname();
			}
			public Builder setFullname(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasFullname = true;
				result.fullname_ = value;
				return this;
			}
			public Builder clearFullname() {
				result.hasFullname = false;
				result.fullname_ = getDefaultInstance().getFullname();
				return this;
			}
			
			// optional string address = 5;
			public boolean hasAddress() {
				return result.hasAddress();
			}
			public java.lang.String getAddress() {
				return result.getAddress();
			}
			public Builder setAddress(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAddress = true;
				result.address_ = value;
				return this;
			}
			public Builder clearAddress() {
				result.hasAddress = false;
				result.address_ = getDefaultInstance().getAddress();
				return this;
			}
			
			// optional string city = 6;
			public boolean hasCity() {
				return result.hasCity();
			}
			public java.lang.String getCity() {
				return result.getCity();
			}
			public Builder setCity(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasCity = true;
				result.city_ = value;
				return this;
			}
			public Builder clearCity() {
				result.hasCity = false;
				result.city_ = getDefaultInstance().getCity();
				return this;
			}
			
			// optional string province = 7;
			public boolean hasProvince() {
				return result.hasProvince();
			}
			public java.lang.String getProvince() {
				return result.getProvince();
			}
			public Builder setProvince(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasProvince = true;
				result.province_ = value;
				return this;
			}
			public Builder clearProvince() {
				result.hasProvince = false;
				result.province_ = getDefaultInstance().getProvince();
				return this;
			}
			
			// optional string country = 8;
			public boolean hasCountry() {
				return result.hasCountry();
			}
			public java.lang.String getCountry() {
				return result.getCountry();
			}
			public Builder setCountry(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasCountry = true;
				result.country_ = value;
				return this;
			}
			public Builder clearCountry() {
				result.hasCountry = false;
				result.country_ = getDefaultInstance().getCountry();
				return this;
			}
			
			// optional string zip = 9;
			public boolean hasZip() {
				return result.hasZip();
			}
			public java.lang.String getZip() {
				return result.getZip();
			}
			public Builder setZip(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasZip = true;
				result.zip_ = value;
				return this;
			}
			public Builder clearZip() {
				result.hasZip = false;
				result.zip_ = getDefaultInstance().getZip();
				return this;
			}
			
			// optional string phone = 10;
			public boolean hasPhone() {
				return result.hasPhone();
			}
			public java.lang.String getPhone() {
				return result.getPhone();
			}
			public Builder setPhone(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasPhone = true;
				result.phone_ = value;
				return this;
			}
			public Builder clearPhone() {
				result.hasPhone = false;
				result.phone_ = getDefaultInstance().getPhone();
				return this;
			}
			
			// optional int64 regDate = 11;
			public boolean hasRegDate() {
				return result.hasRegDate();
			}
			public long getRegDate() {
				return result.getRegDate();
			}
			public Builder setRegDate(long value) {
				result.hasRegDate = true;
				result.regDate_ = value;
				return this;
			}
			public Builder clearRegDate() {
				result.hasRegDate = false;
				result.regDate_ = 0L;
				return this;
			}
			
			// optional int64 rateSum = 12;
			public boolean hasRateSum() {
				return result.hasRateSum();
			}
			public long getRateSum() {
				return result.getRateSum();
			}
			public Builder setRateSum(long value) {
				result.hasRateSum = true;
				result.rateSum_ = value;
				return this;
			}
			public Builder clearRateSum() {
				result.hasRateSum = false;
				result.rateSum_ = 0L;
				return this;
			}
			
			// optional int64 rateNum = 13;
			public boolean hasRateNum() {
				return result.hasRateNum();
			}
			public long getRateNum() {
				return result.getRateNum();
			}
			public Builder setRateNum(long value) {
				result.hasRateNum = true;
				result.rateNum_ = value;
				return this;
			}
			public Builder clearRateNum() {
				result.hasRateNum = false;
				result.rateNum_ = 0L;
				return this;
			}
			
			// optional int64 birthday = 14;
			public boolean hasBirthday() {
				return result.hasBirthday();
			}
			public long getBirthday() {
				return result.getBirthday();
			}
			public Builder setBirthday(long value) {
				result.hasBirthday = true;
				result.birthday_ = value;
				return this;
			}
			public Builder clearBirthday() {
				result.hasBirthday = false;
				result.birthday_ = 0L;
				return this;
			}
			
			// optional int32 suspended = 15;
			public boolean hasSuspended() {
				return result.hasSuspended();
			}
			public int getSuspended() {
				return result.getSuspended();
			}
			public Builder setSuspended(int value) {
				result.hasSuspended = true;
				result.suspended_ = value;
				return this;
			}
			public Builder clearSuspended() {
				result.hasSuspended = false;
				result.suspended_ = 0;
				return this;
			}
			
			// optional int32 nletter = 16;
			public boolean hasNletter() {
				return result.hasNletter();
			}
			public int getNletter() {
				return result.getNletter();
			}
			public Builder setNletter(int value) {
				result.hasNletter = true;
				result.nletter_ = value;
				return this;
			}
			public Builder clearNletter() {
				result.hasNletter = false;
				result.nletter_ = 0;
				return this;
			}
			
			// optional string aucWatch = 17;
			public boolean hasAucWatch() {
				return result.hasAucWatch();
			}
			public java.lang.String getAucWatch() {
				return result.getAucWatch();
			}
			public Builder setAucWatch(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAucWatch = true;
				result.aucWatch_ = value;
				return this;
			}
			public Builder clearAucWatch() {
				result.hasAucWatch = false;
				result.aucWatch_ = getDefaultInstance().getAucWatch();
				return this;
			}
			
			// optional int64 refUserId = 18;
			public boolean hasRefUserId() {
				return result.hasRefUserId();
			}
			public long getRefUserId() {
				return result.getRefUserId();
			}
			public Builder setRefUserId(long value) {
				result.hasRefUserId = true;
				result.refUserId_ = value;
				return this;
			}
			public Builder clearRefUserId() {
				result.hasRefUserId = false;
				result.refUserId_ = 0L;
				return this;
			}
			
			// optional int32 userActive = 19;
			public boolean hasUserActive() {
				return result.hasUserActive();
			}
			public int getUserActive() {
				return result.getUserActive();
			}
			public Builder setUserActive(int value) {
				result.hasUserActive = true;
				result.userActive_ = value;
				return this;
			}
			public Builder clearUserActive() {
				result.hasUserActive = false;
				result.userActive_ = 0;
				return this;
			}
			
			// optional int64 userSessionTime = 20;
			public boolean hasUserSessionTime() {
				return result.hasUserSessionTime();
			}
			public long getUserSessionTime() {
				return result.getUserSessionTime();
			}
			public Builder setUserSessionTime(long value) {
				result.hasUserSessionTime = true;
				result.userSessionTime_ = value;
				return this;
			}
			public Builder clearUserSessionTime() {
				result.hasUserSessionTime = false;
				result.userSessionTime_ = 0L;
				return this;
			}
			
			// optional int64 userEmailTime = 21;
			public boolean hasUserEmailTime() {
				return result.hasUserEmailTime();
			}
			public long getUserEmailTime() {
				return result.getUserEmailTime();
			}
			public Builder setUserEmailTime(long value) {
				result.hasUserEmailTime = true;
				result.userEmailTime_ = value;
				return this;
			}
			public Builder clearUserEmailTime() {
				result.hasUserEmailTime = false;
				result.userEmailTime_ = 0L;
				return this;
			}
			
			// optional int64 userRegDate = 22;
			public boolean hasUserRegDate() {
				return result.hasUserRegDate();
			}
			public long getUserRegDate() {
				return result.getUserRegDate();
			}
			public Builder setUserRegDate(long value) {
				result.hasUserRegDate = true;
				result.userRegDate_ = value;
				return this;
			}
			public Builder clearUserRegDate() {
				result.hasUserRegDate = false;
				result.userRegDate_ = 0L;
				return this;
			}
			
			// optional string userRegIP = 23;
			public boolean hasUserRegIP() {
				return result.hasUserRegIP();
			}
			public java.lang.String getUserRegIP() {
				return result.getUserRegIP();
			}
			public Builder setUserRegIP(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUserRegIP = true;
				result.userRegIP_ = value;
				return this;
			}
			public Builder clearUserRegIP() {
				result.hasUserRegIP = false;
				result.userRegIP_ = getDefaultInstance().getUserRegIP();
				return this;
			}
			
			// optional int32 userLevel = 24;
			public boolean hasUserLevel() {
				return result.hasUserLevel();
			}
			public int getUserLevel() {
				return result.getUserLevel();
			}
			public Builder setUserLevel(int value) {
				result.hasUserLevel = true;
				result.userLevel_ = value;
				return this;
			}
			public Builder clearUserLevel() {
				result.hasUserLevel = false;
				result.userLevel_ = 0;
				return this;
			}
			
			// optional int32 userStyle = 25;
			public boolean hasUserStyle() {
				return result.hasUserStyle();
			}
			public int getUserStyle() {
				return result.getUserStyle();
			}
			public Builder setUserStyle(int value) {
				result.hasUserStyle = true;
				result.userStyle_ = value;
				return this;
			}
			public Builder clearUserStyle() {
				result.hasUserStyle = false;
				result.userStyle_ = 0;
				return this;
			}
			
			// optional int32 userViewEmail = 26;
			public boolean hasUserViewEmail() {
				return result.hasUserViewEmail();
			}
			public int getUserViewEmail() {
				return result.getUserViewEmail();
			}
			public Builder setUserViewEmail(int value) {
				result.hasUserViewEmail = true;
				result.userViewEmail_ = value;
				return this;
			}
			public Builder clearUserViewEmail() {
				result.hasUserViewEmail = false;
				result.userViewEmail_ = 0;
				return this;
			}
			
			// optional int64 userRank = 27;
			public boolean hasUserRank() {
				return result.hasUserRank();
			}
			public long getUserRank() {
				return result.getUserRank();
			}
			public Builder setUserRank(long value) {
				result.hasUserRank = true;
				result.userRank_ = value;
				return this;
			}
			public Builder clearUserRank() {
				result.hasUserRank = false;
				result.userRank_ = 0L;
				return this;
			}
			
			// optional string town = 28;
			public boolean hasTown() {
				return result.hasTown();
			}
			public java.lang.String getTown() {
				return result.getTown();
			}
			public Builder setTown(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasTown = true;
				result.town_ = value;
				return this;
			}
			public Builder clearTown() {
				result.hasTown = false;
				result.town_ = getDefaultInstance().getTown();
				return this;
			}
			
			// optional string userFrom = 29;
			public boolean hasUserFrom() {
				return result.hasUserFrom();
			}
			public java.lang.String getUserFrom() {
				return result.getUserFrom();
			}
			public Builder setUserFrom(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUserFrom = true;
				result.userFrom_ = value;
				return this;
			}
			public Builder clearUserFrom() {
				result.hasUserFrom = false;
				result.userFrom_ = getDefaultInstance().getUserFrom();
				return this;
			}
			
			// optional string userAim = 30;
			public boolean hasUserAim() {
				return result.hasUserAim();
			}
			public java.lang.String getUserAim() {
				return result.getUserAim();
			}
			public Builder setUserAim(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUserAim = true;
				result.userAim_ = value;
				return this;
			}
			public Builder clearUserAim() {
				result.hasUserAim = false;
				result.userAim_ = getDefaultInstance().getUserAim();
				return this;
			}
			
			// optional string userYim = 31;
			public boolean hasUserYim() {
				return result.hasUserYim();
			}
			public java.lang.String getUserYim() {
				return result.getUserYim();
			}
			public Builder setUserYim(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUserYim = true;
				result.userYim_ = value;
				return this;
			}
			public Builder clearUserYim() {
				result.hasUserYim = false;
				result.userYim_ = getDefaultInstance().getUserYim();
				return this;
			}
			
			// optional string userMsnm = 32;
			public boolean hasUserMsnm() {
				return result.hasUserMsnm();
			}
			public java.lang.String getUserMsnm() {
				return result.getUserMsnm();
			}
			public Builder setUserMsnm(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUserMsnm = true;
				result.userMsnm_ = value;
				return this;
			}
			public Builder clearUserMsnm() {
				result.hasUserMsnm = false;
				result.userMsnm_ = getDefaultInstance().getUserMsnm();
				return this;
			}
			
			// optional string occupation = 33;
			public boolean hasOccupation() {
				return result.hasOccupation();
			}
			public java.lang.String getOccupation() {
				return result.getOccupation();
			}
			public Builder setOccupation(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasOccupation = true;
				result.occupation_ = value;
				return this;
			}
			public Builder clearOccupation() {
				result.hasOccupation = false;
				result.occupation_ = getDefaultInstance().getOccupation();
				return this;
			}
			
			// optional string interests = 34;
			public boolean hasInterests() {
				return result.hasInterests();
			}
			public java.lang.String getInterests() {
				return result.getInterests();
			}
			public Builder setInterests(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasInterests = true;
				result.interests_ = value;
				return this;
			}
			public Builder clearInterests() {
				result.hasInterests = false;
				result.interests_ = getDefaultInstance().getInterests();
				return this;
			}
			
			// optional string newPassword = 35;
			public boolean hasNewPassword() {
				return result.hasNewPassword();
			}
			public java.lang.String getNewPassword() {
				return result.getNewPassword();
			}
			public Builder setNewPassword(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasNewPassword = true;
				result.newPassword_ = value;
				return this;
			}
			public Builder clearNewPassword() {
				result.hasNewPassword = false;
				result.newPassword_ = getDefaultInstance().getNewPassword();
				return this;
			}
			
			// optional string newPasswordAckNum = 36;
			public boolean hasNewPasswordAckNum() {
				return result.hasNewPasswordAckNum();
			}
			public java.lang.String getNewPasswordAckNum() {
				return result.getNewPasswordAckNum();
			}
			public Builder setNewPasswordAckNum(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasNewPasswordAckNum = true;
				result.newPasswordAckNum_ = value;
				return this;
			}
			public Builder clearNewPasswordAckNum() {
				result.hasNewPasswordAckNum = false;
				result.newPasswordAckNum_ = getDefaultInstance().getNewPasswordAckNum();
				return this;
			}
			
			// optional string newEmail = 37;
			public boolean hasNewEmail() {
				return result.hasNewEmail();
			}
			public java.lang.String getNewEmail() {
				return result.getNewEmail();
			}
			public Builder setNewEmail(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasNewEmail = true;
				result.newEmail_ = value;
				return this;
			}
			public Builder clearNewEmail() {
				result.hasNewEmail = false;
				result.newEmail_ = getDefaultInstance().getNewEmail();
				return this;
			}
			
			// optional string activationAckNum = 38;
			public boolean hasActivationAckNum() {
				return result.hasActivationAckNum();
			}
			public java.lang.String getActivationAckNum() {
				return result.getActivationAckNum();
			}
			public Builder setActivationAckNum(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasActivationAckNum = true;
				result.activationAckNum_ = value;
				return this;
			}
			public Builder clearActivationAckNum() {
				result.hasActivationAckNum = false;
				result.activationAckNum_ = getDefaultInstance().getActivationAckNum();
				return this;
			}
			
			// optional string idCardNumber = 39;
			public boolean hasIdCardNumber() {
				return result.hasIdCardNumber();
			}
			public java.lang.String getIdCardNumber() {
				return result.getIdCardNumber();
			}
			public Builder setIdCardNumber(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasIdCardNumber = true;
				result.idCardNumber_ = value;
				return this;
			}
			public Builder clearIdCardNumber() {
				result.hasIdCardNumber = false;
				result.idCardNumber_ = getDefaultInstance().getIdCardNumber();
				return this;
			}
			
			// optional string gender = 40;
			public boolean hasGender() {
				return result.hasGender();
			}
			public java.lang.String getGender() {
				return result.getGender();
			}
			public Builder setGender(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasGender = true;
				result.gender_ = value;
				return this;
			}
			public Builder clearGender() {
				result.hasGender = false;
				result.gender_ = getDefaultInstance().getGender();
				return this;
			}
			
			// optional int32 promotedType = 41;
			public boolean hasPromotedType() {
				return result.hasPromotedType();
			}
			public int getPromotedType() {
				return result.getPromotedType();
			}
			public Builder setPromotedType(int value) {
				result.hasPromotedType = true;
				result.promotedType_ = value;
				return this;
			}
			public Builder clearPromotedType() {
				result.hasPromotedType = false;
				result.promotedType_ = 0;
				return this;
			}
			
			// optional int64 promotedDate1 = 42;
			public boolean hasPromotedDate1() {
				return result.hasPromotedDate1();
			}
			public long getPromotedDate1() {
				return result.getPromotedDate1();
			}
			public Builder setPromotedDate1(long value) {
				result.hasPromotedDate1 = true;
				result.promotedDate1_ = value;
				return this;
			}
			public Builder clearPromotedDate1() {
				result.hasPromotedDate1 = false;
				result.promotedDate1_ = 0L;
				return this;
			}
			
			// optional int64 userlinkNum = 43;
			public boolean hasUserlinkNum() {
				return result.hasUserlinkNum();
			}
			public long getUserlinkNum() {
				return result.getUserlinkNum();
			}
			public Builder setUserlinkNum(long value) {
				result.hasUserlinkNum = true;
				result.userlinkNum_ = value;
				return this;
			}
			public Builder clearUserlinkNum() {
				result.hasUserlinkNum = false;
				result.userlinkNum_ = 0L;
				return this;
			}
			
			// optional string mobilePhone = 44;
			public boolean hasMobilePhone() {
				return result.hasMobilePhone();
			}
			public java.lang.String getMobilePhone() {
				return result.getMobilePhone();
			}
			public Builder setMobilePhone(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasMobilePhone = true;
				result.mobilePhone_ = value;
				return this;
			}
			public Builder clearMobilePhone() {
				result.hasMobilePhone = false;
				result.mobilePhone_ = getDefaultInstance().getMobilePhone();
				return this;
			}
			
			// optional int64 promotedDate3 = 45;
			public boolean hasPromotedDate3() {
				return result.hasPromotedDate3();
			}
			public long getPromotedDate3() {
				return result.getPromotedDate3();
			}
			public Builder setPromotedDate3(long value) {
				result.hasPromotedDate3 = true;
				result.promotedDate3_ = value;
				return this;
			}
			public Builder clearPromotedDate3() {
				result.hasPromotedDate3 = false;
				result.promotedDate3_ = 0L;
				return this;
			}
			
			// optional int64 promotedDate2 = 46;
			public boolean hasPromotedDate2() {
				return result.hasPromotedDate2();
			}
			public long getPromotedDate2() {
				return result.getPromotedDate2();
			}
			public Builder setPromotedDate2(long value) {
				result.hasPromotedDate2 = true;
				result.promotedDate2_ = value;
				return this;
			}
			public Builder clearPromotedDate2() {
				result.hasPromotedDate2 = false;
				result.promotedDate2_ = 0L;
				return this;
			}
			
			// optional int32 warnsNum = 47;
			public boolean hasWarnsNum() {
				return result.hasWarnsNum();
			}
			public int getWarnsNum() {
				return result.getWarnsNum();
			}
			public Builder setWarnsNum(int value) {
				result.hasWarnsNum = true;
				result.warnsNum_ = value;
				return this;
			}
			public Builder clearWarnsNum() {
				result.hasWarnsNum = false;
				result.warnsNum_ = 0;
				return this;
			}
			
			// optional int64 promotedDate4 = 48;
			public boolean hasPromotedDate4() {
				return result.hasPromotedDate4();
			}
			public long getPromotedDate4() {
				return result.getPromotedDate4();
			}
			public Builder setPromotedDate4(long value) {
				result.hasPromotedDate4 = true;
				result.promotedDate4_ = value;
				return this;
			}
			public Builder clearPromotedDate4() {
				result.hasPromotedDate4 = false;
				result.promotedDate4_ = 0L;
				return this;
			}
			
			// optional string inYellowUrl = 49;
			public boolean hasInYellowUrl() {
				return result.hasInYellowUrl();
			}
			public java.lang.String getInYellowUrl() {
				return result.getInYellowUrl();
			}
			public Builder setInYellowUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasInYellowUrl = true;
				result.inYellowUrl_ = value;
				return this;
			}
			public Builder clearInYellowUrl() {
				result.hasInYellowUrl = false;
				result.inYellowUrl_ = getDefaultInstance().getInYellowUrl();
				return this;
			}
			
			// optional string snick = 50;
			public boolean hasSnick() {
				return result.hasSnick();
			}
			public java.lang.String getSnick() {
				return result.getSnick();
			}
			public Builder setSnick(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasSnick = true;
				result.snick_ = value;
				return this;
			}
			public Builder clearSnick() {
				result.hasSnick = false;
				result.snick_ = getDefaultInstance().getSnick();
				return this;
			}
			
			// optional int32 notifyWithWhat = 51;
			public boolean hasNotifyWithWhat() {
				return result.hasNotifyWithWhat();
			}
			public int getNotifyWithWhat() {
				return result.getNotifyWithWhat();
			}
			public Builder setNotifyWithWhat(int value) {
				result.hasNotifyWithWhat = true;
				result.notifyWithWhat_ = value;
				return this;
			}
			public Builder clearNotifyWithWhat() {
				result.hasNotifyWithWhat = false;
				result.notifyWithWhat_ = 0;
				return this;
			}
			
			// optional int64 gmtModified = 52;
			public boolean hasGmtModified() {
				return result.hasGmtModified();
			}
			public long getGmtModified() {
				return result.getGmtModified();
			}
			public Builder setGmtModified(long value) {
				result.hasGmtModified = true;
				result.gmtModified_ = value;
				return this;
			}
			public Builder clearGmtModified() {
				result.hasGmtModified = false;
				result.gmtModified_ = 0L;
				return this;
			}
			
		}
		
		static {
			defaultInstance = new BaseUser(true);
			com.taobao.uic.common.domain.protobuf.BaseUserMessage.internalForceInit();
			defaultInstance.initFields();
		}
		
	}
	
	private static com.google.protobuf.Descriptors.Descriptor
	internal_static_protobuf_TinyUser_descriptor;
	private static
	com.google.protobuf.GeneratedMessage.FieldAccessorTable
	internal_static_protobuf_TinyUser_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor
	internal_static_protobuf_BaseUser_descriptor;
	private static
	com.google.protobuf.GeneratedMessage.FieldAccessorTable
	internal_static_protobuf_BaseUser_fieldAccessorTable;
	
	public static com.google.protobuf.Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}
	private static com.google.protobuf.Descriptors.FileDescriptor
			descriptor;
	static {
		java.lang.String[] descriptorData = {
			"\n\u000ebaseUser.proto\u0012\bprotobuf\u001a\u000fextraUser.proto\"m\n\bTinyUser\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004nick\u0018\u0002 \u0001(\t\u0012\r\n\u0005email\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006userId\u0018\u0004 \u0002(\u0003\u0012\u0011\n\tlastVisit\u0018\u0005 \u0001(\u0003\u0012\u0015\n\rversionObject\u0018\u0006 \u0001(\u0003\"\u009f\b\n\bBaseUser\u0012$\n\btinyUser\u0018\u0001 \u0002(\u000b2\u0012.protobuf.TinyUser\u0012&\n\tentraUser\u0018\u0002 \u0001(\u000b2\u0013.protobuf.ExtraUser\u0012\u0010\n\bpassword\u0018\u0003 \u0001(\t\u0012\u0010\n\bfullname\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007address\u0018\u0005 \u0001(\t\u0012\f\n\u0004city\u0018\u0006 \u0001(\t\u0012\u0010\n\bprovince\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007country\u0018\b \u0001(\t\u0012\u000b\n\u0003zip\u0018\t \u0001(\t\u0012\r\n\u0005phone\u0018\n \u0001(\t\u0012\u000f\n\u0007regDate\u0018\u000b \u0001(\u0003\u0012\u000f\n\u0007rate",
			"Sum\u0018\f \u0001(\u0003\u0012\u000f\n\u0007rateNum\u0018\r \u0001(\u0003\u0012\u0010\n\bbirthday\u0018\u000e \u0001(\u0003\u0012\u0011\n\tsuspended\u0018\u000f \u0001(\u0005\u0012\u000f\n\u0007nletter\u0018\u0010 \u0001(\u0005\u0012\u0010\n\baucWatch\u0018\u0011 \u0001(\t\u0012\u0011\n\trefUserId\u0018\u0012 \u0001(\u0003\u0012\u0012\n\nuserActive\u0018\u0013 \u0001(\u0005\u0012\u0017\n\u000fuserSessionTime\u0018\u0014 \u0001(\u0003\u0012\u0015\n\ruserEmailTime\u0018\u0015 \u0001(\u0003\u0012\u0013\n\u000buserRegDate\u0018\u0016 \u0001(\u0003\u0012\u0011\n\tuserRegIP\u0018\u0017 \u0001(\t\u0012\u0011\n\tuserLevel\u0018\u0018 \u0001(\u0005\u0012\u0011\n\tuserStyle\u0018\u0019 \u0001(\u0005\u0012\u0015\n\ruserViewEmail\u0018\u001a \u0001(\u0005\u0012\u0010\n\buserRank\u0018\u001b \u0001(\u0003\u0012\f\n\u0004town\u0018\u001c \u0001(\t\u0012\u0010\n\buserFrom\u0018\u001d \u0001(\t\u0012\u000f\n\u0007userAim\u0018\u001e \u0001(\t\u0012\u000f\n\u0007userYim\u0018\u001f \u0001(\t\u0012\u0010\n\buserMsnm\u0018  \u0001(\t\u0012\u0012\n\noccupati",
			"on\u0018! \u0001(\t\u0012\u0011\n\tinterests\u0018\" \u0001(\t\u0012\u0013\n\u000bnewPassword\u0018# \u0001(\t\u0012\u0019\n\u0011newPasswordAckNum\u0018$ \u0001(\t\u0012\u0010\n\bnewEmail\u0018% \u0001(\t\u0012\u0018\n\u0010activationAckNum\u0018& \u0001(\t\u0012\u0014\n\fidCardNumber\u0018' \u0001(\t\u0012\u000e\n\u0006gender\u0018( \u0001(\t\u0012\u0014\n\fpromotedType\u0018) \u0001(\u0005\u0012\u0015\n\rpromotedDate1\u0018* \u0001(\u0003\u0012\u0013\n\u000buserlinkNum\u0018+ \u0001(\u0003\u0012\u0013\n\u000bmobilePhone\u0018, \u0001(\t\u0012\u0015\n\rpromotedDate3\u0018- \u0001(\u0003\u0012\u0015\n\rpromotedDate2\u0018. \u0001(\u0003\u0012\u0010\n\bwarnsNum\u0018/ \u0001(\u0005\u0012\u0015\n\rpromotedDate4\u00180 \u0001(\u0003\u0012\u0013\n\u000binYellowUrl\u00181 \u0001(\t\u0012\r\n\u0005snick\u00182 \u0001(\t\u0012\u0016\n\u000enotifyWithWhat\u00183 \u0001(\u0005\u0012\u0013\n\u000bgmtMo",
			"dified\u00184 \u0001(\u0003B8\n%com.taobao.uic.common.domain.protobufB\u000fBaseUserMessage"
		};
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
			new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
				public com.google.protobuf.ExtensionRegistry assignDescriptors(
						com.google.protobuf.Descriptors.FileDescriptor root) {
					descriptor = root;
					internal_static_protobuf_TinyUser_descriptor =
							getDescriptor().getMessageTypes().get(0);
					internal_static_protobuf_TinyUser_fieldAccessorTable = new
							com.google.protobuf.GeneratedMessage.FieldAccessorTable(
							internal_static_protobuf_TinyUser_descriptor,
							new java.lang.String[] { "Id", "Nick", "Email", "UserId", "LastVisit", "VersionObject", },
							com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.class,
							com.taobao.uic.common.domain.protobuf.BaseUserMessage.TinyUser.Builder.class);
					internal_static_protobuf_BaseUser_descriptor =
							getDescriptor().getMessageTypes().get(1);
					internal_static_protobuf_BaseUser_fieldAccessorTable = new
							com.google.protobuf.GeneratedMessage.FieldAccessorTable(
							internal_static_protobuf_BaseUser_descriptor,
							new java.lang.String[] { "TinyUser", "EntraUser", "Password", "Fullname", "Address", "City", "Province", "Country", "Zip", "Phone", "RegDate", "RateSum", "RateNum", "Birthday", "Suspended", "Nletter", "AucWatch", "RefUserId", "UserActive", "UserSessionTime", "UserEmailTime", "UserRegDate", "UserRegIP", "UserLevel", "UserStyle", "UserViewEmail", "UserRank", "Town", "UserFrom", "UserAim", "UserYim", "UserMsnm", "Occupation", "Interests", "NewPassword", "NewPasswordAckNum", "NewEmail", "ActivationAckNum", "IdCardNumber", "Gender", "PromotedType", "PromotedDate1", "UserlinkNum", "MobilePhone", "PromotedDate3", "PromotedDate2", "WarnsNum", "PromotedDate4", "InYellowUrl", "Snick", "NotifyWithWhat", "GmtModified", },
							com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser.class,
							com.taobao.uic.common.domain.protobuf.BaseUserMessage.BaseUser.Builder.class);
					return null;
				}
			};
		com.google.protobuf.Descriptors.FileDescriptor
		.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {
					com.taobao.uic.common.domain.protobuf.ExtraUserMessage.getDescriptor(),
				}, assigner);
	}
	
	public static void internalForceInit() {}
}
