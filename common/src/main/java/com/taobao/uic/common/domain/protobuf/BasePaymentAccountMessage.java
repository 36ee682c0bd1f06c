/*
 * Defines a protocol buffer message with twelve optional account fields (ints, longs and strings),
 * plus the code to build, size, write and parse it. A BasePaymentAccount is filled through its
 * nested Builder, which writes straight into one pending instance and gives it up on build.
 * Parsing always runs newBuilder, then mergeFrom on the input, then buildParsed. Each field pairs
 * a value with a presence flag, and only flagged fields are sized or written, in field-number
 * order, followed by any unknown fields kept from parsing. The outer class's static initializer
 * builds the file descriptor and the reflection table, and the message class forces that
 * initializer to run before its own static setup finishes.
 */
package com.taobao.uic.common.domain.protobuf;

public final class BasePaymentAccountMessage {
	/**
	 * Holds only static members and nested types, so the private constructor keeps it from being
	 * instantiated.
	 */
	private BasePaymentAccountMessage() {
	}

	/**
	 * The body is empty, so the registry passed in comes back unchanged.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	public static final class BasePaymentAccount extends
			com.google.protobuf.GeneratedMessage {
		// Use BasePaymentAccount.newBuilder() to construct.
		private BasePaymentAccount() {
			// initFields is empty, so every field keeps its declared initializer and every
			// presence flag stays false; Builder.create and Builder.clear reach this constructor.
			initFields();
		}

		/**
		 * Used only for defaultInstance; it skips initFields, which the static block at the end of
		 * this class calls once the outer descriptors are in place.
		 */
		private BasePaymentAccount(boolean noInit) {
		}

		/**
		 * Shared instance with no presence flag set; getDefaultInstance returns it, and
		 * Builder.mergeFrom recognises it by identity and skips it.
		 */
		private static final BasePaymentAccount defaultInstance = new BasePaymentAccount(
				true);

		public static BasePaymentAccount getDefaultInstance() {
			return defaultInstance;
		}

		public BasePaymentAccount getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Returns the static descriptor set by the outer class's assigner, so it is only non-null
		 * after that initializer has run.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return BasePaymentAccountMessage.internal_static_protobuf_BasePaymentAccount_descriptor;
		}

		/**
		 * The GeneratedMessage base class uses this table for descriptor-driven access to fields,
		 * such as reflective getField calls.
		 */
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BasePaymentAccountMessage.internal_static_protobuf_BasePaymentAccount_fieldAccessorTable;
		}

		// optional int32 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Presence is tracked apart from the value, so setId(0) still marks the field present and
		 * writeTo emits it, while an untouched field is skipped even though getId also returns 0.
		 */
		private boolean hasId;
		/**
		 * Value reported by getId when hasId is false; Builder.clearId resets it to this same 0.
		 */
		private int id_ = 0;

		public boolean hasId() {
			return hasId;
		}

		public int getId() {
			return id_;
		}

		// optional int64 idLong = 2;
		public static final int IDLONG_FIELD_NUMBER = 2;
		private boolean hasIdLong;
		private long idLong_ = 0L;

		public boolean hasIdLong() {
			return hasIdLong;
		}

		public long getIdLong() {
			return idLong_;
		}

		// optional int64 userId = 3;
		public static final int USERID_FIELD_NUMBER = 3;
		private boolean hasUserId;
		private long userId_ = 0L;

		public boolean hasUserId() {
			return hasUserId;
		}

		public long getUserId() {
			return userId_;
		}

		// optional string institution = 4;
		public static final int INSTITUTION_FIELD_NUMBER = 4;
		private boolean hasInstitution;
		private java.lang.String institution_ = "";

		public boolean hasInstitution() {
			return hasInstitution;
		}

		public java.lang.String getInstitution() {
			return institution_;
		}

		// optional string accountNo = 5;
		public static final int ACCOUNTNO_FIELD_NUMBER = 5;
		private boolean hasAccountNo;
		private java.lang.String accountNo_ = "";

		public boolean hasAccountNo() {
			return hasAccountNo;
		}

		public java.lang.String getAccountNo() {
			return accountNo_;
		}

		// optional int32 accountType = 6;
		public static final int ACCOUNTTYPE_FIELD_NUMBER = 6;
		private boolean hasAccountType;
		private int accountType_ = 0;

		public boolean hasAccountType() {
			return hasAccountType;
		}

		public int getAccountType() {
			return accountType_;
		}

		// optional int32 activeStatus = 7;
		public static final int ACTIVESTATUS_FIELD_NUMBER = 7;
		private boolean hasActiveStatus;
		private int activeStatus_ = 0;

		public boolean hasActiveStatus() {
			return hasActiveStatus;
		}

		public int getActiveStatus() {
			return activeStatus_;
		}

		// optional string outUser = 8;
		public static final int OUTUSER_FIELD_NUMBER = 8;
		private boolean hasOutUser;
		private java.lang.String outUser_ = "";

		public boolean hasOutUser() {
			return hasOutUser;
		}

		public java.lang.String getOutUser() {
			return outUser_;
		}

		// optional int32 enableStatus = 9;
		public static final int ENABLESTATUS_FIELD_NUMBER = 9;
		private boolean hasEnableStatus;
		private int enableStatus_ = 0;

		public boolean hasEnableStatus() {
			return hasEnableStatus;
		}

		public int getEnableStatus() {
			return enableStatus_;
		}

		// optional string userStrId = 10;
		public static final int USERSTRID_FIELD_NUMBER = 10;
		private boolean hasUserStrId;
		private java.lang.String userStrId_ = "";

		public boolean hasUserStrId() {
			return hasUserStrId;
		}

		public java.lang.String getUserStrId() {
			return userStrId_;
		}

		// optional int64 modifiedTime = 11;
		public static final int MODIFIEDTIME_FIELD_NUMBER = 11;
		private boolean hasModifiedTime;
		private long modifiedTime_ = 0L;

		public boolean hasModifiedTime() {
			return hasModifiedTime;
		}

		public long getModifiedTime() {
			return modifiedTime_;
		}

		// optional int64 versionObject = 12;
		public static final int VERSIONOBJECT_FIELD_NUMBER = 12;
		private boolean hasVersionObject;
		private long versionObject_ = 0L;

		public boolean hasVersionObject() {
			return hasVersionObject;
		}

		public long getVersionObject() {
			return versionObject_;
		}

		private void initFields() {
		}

		/**
		 * Returns true unconditionally, so the initialization checks in Builder.build and
		 * Builder.buildParsed never throw here.
		 */
		public final boolean isInitialized() {
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches the size before any bytes are written, so later size queries
			// reuse memoizedSerializedSize.
			getSerializedSize();
			// Each present field is written as a tag followed by its value; for example setId(5)
			// produces the tag byte 8, which is (1 << 3) | 0 for a varint, then the byte 5.
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasIdLong()) {
				output.writeInt64(2, getIdLong());
			}
			if (hasUserId()) {
				output.writeInt64(3, getUserId());
			}
			if (hasInstitution()) {
				// Strings go out length-delimited as UTF-8 bytes, so the length prefix counts
				// encoded bytes, not characters.
				output.writeString(4, getInstitution());
			}
			if (hasAccountNo()) {
				output.writeString(5, getAccountNo());
			}
			if (hasAccountType()) {
				output.writeInt32(6, getAccountType());
			}
			if (hasActiveStatus()) {
				output.writeInt32(7, getActiveStatus());
			}
			if (hasOutUser()) {
				output.writeString(8, getOutUser());
			}
			if (hasEnableStatus()) {
				output.writeInt32(9, getEnableStatus());
			}
			if (hasUserStrId()) {
				output.writeString(10, getUserStrId());
			}
			if (hasModifiedTime()) {
				output.writeInt64(11, getModifiedTime());
			}
			if (hasVersionObject()) {
				output.writeInt64(12, getVersionObject());
			}
			// Re-emits fields the parser did not recognise, after the known ones, so they survive
			// a parse and write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed; a real size is never negative, so the sentinel cannot collide
		 * with one.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// A cached size is returned at once, so the presence checks below run only on the
			// first call.
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				// Sizes mirror writeTo field by field. computeInt32Size(1, 300) is 3: one tag byte
				// plus two varint bytes. A negative int32 is sign-extended to ten varint bytes, so
				// computeInt32Size(1, -1) is 11.
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, getId());
			}
			if (hasIdLong()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(2, getIdLong());
			}
			if (hasUserId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(3, getUserId());
			}
			if (hasInstitution()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(4, getInstitution());
			}
			if (hasAccountNo()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(5, getAccountNo());
			}
			if (hasAccountType()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(6, getAccountType());
			}
			if (hasActiveStatus()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(7, getActiveStatus());
			}
			if (hasOutUser()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(8, getOutUser());
			}
			if (hasEnableStatus()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(9, getEnableStatus());
			}
			if (hasUserStrId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(10, getUserStrId());
			}
			if (hasModifiedTime()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(11, getModifiedTime());
			}
			if (hasVersionObject()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(12, getVersionObject());
			}
			// Unknown fields count toward the total because writeTo also writes them.
			size += getUnknownFields().getSerializedSize();
			// Stored so writeTo and later callers reuse the value instead of walking the fields
			// again.
			memoizedSerializedSize = size;
			return size;
		}

		public static BasePaymentAccount parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Every parseFrom overload follows this chain; buildParsed reports an uninitialized
			// result as InvalidProtocolBufferException rather than as an unchecked exception.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BasePaymentAccount parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BasePaymentAccount parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BasePaymentAccount parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BasePaymentAccount parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BasePaymentAccount parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Reads a varint length prefix, then exactly that many bytes as one message, so several
		 * messages can follow each other on one stream.
		 */
		public static BasePaymentAccount parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				// mergeDelimitedFrom returns false when the stream ends before a length prefix, so
				// null here means no further message rather than an error.
				return null;
			}
		}

		public static BasePaymentAccount parseDelimitedFrom(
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

		public static BasePaymentAccount parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BasePaymentAccount parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Each call yields an independent builder holding its own fresh pending message.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the prototype's present fields and its unknown fields, so flags that are
		 * unset there stay unset in the new builder.
		 */
		public static Builder newBuilder(BasePaymentAccount prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> {
			/**
			 * The pending message that every setter writes into directly; buildPartial sets it to
			 * null, which is how clear and buildPartial detect use after build.
			 */
			private BasePaymentAccount result;

			// Construct using
			// com.taobao.uic.common.domain.protobuf.BasePaymentAccountMessage.BasePaymentAccount.newBuilder()
			private Builder() {
			}

			/**
			 * create is the only path that fills result; the private constructor leaves it null.
			 */
			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new BasePaymentAccount();
				return builder;
			}

			protected BasePaymentAccount internalGetResult() {
				return result;
			}

			/**
			 * Replaces the pending message with a fresh one, dropping values, presence flags and
			 * unknown fields together, rather than clearing fields one by one.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new BasePaymentAccount();
				return this;
			}

			public Builder clone() {
				// Copies the current state into a new builder through mergeFrom, so later changes
				// to either builder do not affect the other.
				return create().mergeFrom(result);
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return BasePaymentAccount.getDescriptor();
			}

			public BasePaymentAccount getDefaultInstanceForType() {
				return BasePaymentAccount.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public BasePaymentAccount build() {
				// The result != null guard lets a second build fall through to buildPartial, which
				// reports the reuse with its own IllegalStateException.
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Private to the parse methods, so a parse failure surfaces as the checked
			 * InvalidProtocolBufferException they declare.
			 */
			private BasePaymentAccount buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			/**
			 * Hands over the pending instance without copying it, then drops the builder's
			 * reference so the returned message can no longer be changed through this builder; a
			 * second call throws.
			 */
			public BasePaymentAccount buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				BasePaymentAccount returnMe = result;
				result = null;
				return returnMe;
			}

			/**
			 * Takes the field-by-field path when the argument is this message type; any other
			 * Message goes to the base class's descriptor-based merge.
			 */
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof BasePaymentAccount) {
					return mergeFrom((BasePaymentAccount) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Present fields in other overwrite this builder's values and absent ones leave them
			 * untouched; for example, merging {id=7} into {id=1, idLong=2} gives {id=7, idLong=2}.
			 */
			public Builder mergeFrom(BasePaymentAccount other) {
				if (other == BasePaymentAccount.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasIdLong()) {
					setIdLong(other.getIdLong());
				}
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasInstitution()) {
					setInstitution(other.getInstitution());
				}
				if (other.hasAccountNo()) {
					setAccountNo(other.getAccountNo());
				}
				if (other.hasAccountType()) {
					setAccountType(other.getAccountType());
				}
				if (other.hasActiveStatus()) {
					setActiveStatus(other.getActiveStatus());
				}
				if (other.hasOutUser()) {
					setOutUser(other.getOutUser());
				}
				if (other.hasEnableStatus()) {
					setEnableStatus(other.getEnableStatus());
				}
				if (other.hasUserStrId()) {
					setUserStrId(other.getUserStrId());
				}
				if (other.hasModifiedTime()) {
					setModifiedTime(other.getModifiedTime());
				}
				if (other.hasVersionObject()) {
					setVersionObject(other.getVersionObject());
				}
				// Unknown fields from other are added to this builder's own rather than replacing
				// them.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the unknown fields already held, so a parse that merges into a
				// filled builder keeps them.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				// Reads one tag per pass; when a known field repeats, its setter simply overwrites
				// the value, so the last occurrence wins.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the input; unknown fields must be stored
					// before returning or those gathered in this loop would be lost.
					case 0:
						this.setUnknownFields(unknownFields.build());
						return this;
					default: {
						// parseUnknownField keeps an unrecognised field and returns false on an
						// end-group tag, which ends this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							return this;
						}
						break;
					}
					// A tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 34
					// below is (4 << 3) | 2, field 4 length-delimited.
					case 8: {
						setId(input.readInt32());
						break;
					}
					case 16: {
						setIdLong(input.readInt64());
						break;
					}
					case 24: {
						setUserId(input.readInt64());
						break;
					}
					case 34: {
						setInstitution(input.readString());
						break;
					}
					case 42: {
						setAccountNo(input.readString());
						break;
					}
					case 48: {
						setAccountType(input.readInt32());
						break;
					}
					case 56: {
						setActiveStatus(input.readInt32());
						break;
					}
					case 66: {
						setOutUser(input.readString());
						break;
					}
					case 72: {
						setEnableStatus(input.readInt32());
						break;
					}
					case 82: {
						setUserStrId(input.readString());
						break;
					}
					case 88: {
						setModifiedTime(input.readInt64());
						break;
					}
					case 96: {
						setVersionObject(input.readInt64());
						break;
					}
					}
				}
			}

			// optional int32 id = 1;
			public boolean hasId() {
				return result.hasId();
			}

			public int getId() {
				return result.getId();
			}

			public Builder setId(int value) {
				// Setting the flag is what makes hasId, getSerializedSize and writeTo treat the
				// field as present.
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			public Builder clearId() {
				// Resets both the flag and the value, so the field reads exactly as if it had
				// never been set.
				result.hasId = false;
				result.id_ = 0;
				return this;
			}

			// optional int64 idLong = 2;
			public boolean hasIdLong() {
				return result.hasIdLong();
			}

			public long getIdLong() {
				return result.getIdLong();
			}

			public Builder setIdLong(long value) {
				result.hasIdLong = true;
				result.idLong_ = value;
				return this;
			}

			public Builder clearIdLong() {
				result.hasIdLong = false;
				result.idLong_ = 0L;
				return this;
			}

			// optional int64 userId = 3;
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

			// optional string institution = 4;
			public boolean hasInstitution() {
				return result.hasInstitution();
			}

			public java.lang.String getInstitution() {
				return result.getInstitution();
			}

			public Builder setInstitution(java.lang.String value) {
				// Rejects null before touching result, so a failed call leaves the pending message
				// unchanged.
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasInstitution = true;
				result.institution_ = value;
				return this;
			}

			public Builder clearInstitution() {
				result.hasInstitution = false;
				// Takes the cleared value from the default instance, so a cleared field reads the
				// same as one that was never set.
				result.institution_ = getDefaultInstance().getInstitution();
				return this;
			}

			// optional string accountNo = 5;
			public boolean hasAccountNo() {
				return result.hasAccountNo();
			}

			public java.lang.String getAccountNo() {
				return result.getAccountNo();
			}

			public Builder setAccountNo(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasAccountNo = true;
				result.accountNo_ = value;
				return this;
			}

			public Builder clearAccountNo() {
				result.hasAccountNo = false;
				result.accountNo_ = getDefaultInstance().getAccountNo();
				return this;
			}

			// optional int32 accountType = 6;
			public boolean hasAccountType() {
				return result.hasAccountType();
			}

			public int getAccountType() {
				return result.getAccountType();
			}

			public Builder setAccountType(int value) {
				result.hasAccountType = true;
				result.accountType_ = value;
				return this;
			}

			public Builder clearAccountType() {
				result.hasAccountType = false;
				result.accountType_ = 0;
				return this;
			}

			// optional int32 activeStatus = 7;
			public boolean hasActiveStatus() {
				return result.hasActiveStatus();
			}

			public int getActiveStatus() {
				return result.getActiveStatus();
			}

			public Builder setActiveStatus(int value) {
				result.hasActiveStatus = true;
				result.activeStatus_ = value;
				return this;
			}

			public Builder clearActiveStatus() {
				result.hasActiveStatus = false;
				result.activeStatus_ = 0;
				return this;
			}

			// optional string outUser = 8;
			public boolean hasOutUser() {
				return result.hasOutUser();
			}

			public java.lang.String getOutUser() {
				return result.getOutUser();
			}

			public Builder setOutUser(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasOutUser = true;
				result.outUser_ = value;
				return this;
			}

			public Builder clearOutUser() {
				result.hasOutUser = false;
				result.outUser_ = getDefaultInstance().getOutUser();
				return this;
			}

			// optional int32 enableStatus = 9;
			public boolean hasEnableStatus() {
				return result.hasEnableStatus();
			}

			public int getEnableStatus() {
				return result.getEnableStatus();
			}

			public Builder setEnableStatus(int value) {
				result.hasEnableStatus = true;
				result.enableStatus_ = value;
				return this;
			}

			public Builder clearEnableStatus() {
				result.hasEnableStatus = false;
				result.enableStatus_ = 0;
				return this;
			}

			// optional string userStrId = 10;
			public boolean hasUserStrId() {
				return result.hasUserStrId();
			}

			public java.lang.String getUserStrId() {
				return result.getUserStrId();
			}

			public Builder setUserStrId(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasUserStrId = true;
				result.userStrId_ = value;
				return this;
			}

			public Builder clearUserStrId() {
				result.hasUserStrId = false;
				result.userStrId_ = getDefaultInstance().getUserStrId();
				return this;
			}

			// optional int64 modifiedTime = 11;
			public boolean hasModifiedTime() {
				return result.hasModifiedTime();
			}

			public long getModifiedTime() {
				return result.getModifiedTime();
			}

			public Builder setModifiedTime(long value) {
				result.hasModifiedTime = true;
				result.modifiedTime_ = value;
				return this;
			}

			public Builder clearModifiedTime() {
				result.hasModifiedTime = false;
				result.modifiedTime_ = 0L;
				return this;
			}

			// optional int64 versionObject = 12;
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
			// Calling any static method of the outer class runs its static initializer, so the
			// descriptor and accessor table exist before initFields runs and before getDescriptor
			// is used.
			BasePaymentAccountMessage.internalForceInit();
			defaultInstance.initFields();
		}
	}

	/**
	 * Both stay null until the assigner below fills them while the outer class is being
	 * initialized.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_protobuf_BasePaymentAccount_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_protobuf_BasePaymentAccount_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Set only by the assigner; getDescriptor returns null before that has run.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized form of the file descriptor, kept as string literals; the library joins the
		// pieces and parses them into a FileDescriptor.
		java.lang.String[] descriptorData = { "\n\030basePaymentAccount.proto\022\010protobuf\"\372\001\n\022Ba"
				+ "sePaymentAccount\022\n\n\002id\030\001 \001(\005\022\016\n\006idLong\030\002"
				+ " \001(\003\022\016\n\006userId\030\003 \001(\003\022\023\n\013institution\030\004 \001"
				+ "(\t\022\021\n\taccountNo\030\005 \001(\t\022\023\n\013accountType\030\006 \001"
				+ "(\005\022\024\n\factiveStatus\030\007 \001(\005\022\017\n\007outUser\030\010 \001("
				+ "\t\022\024\n\014enableStatus\030\t \001(\005\022\021\n\tuserStrId\030\n \001"
				+ "(\t\022\024\n\014modifiedTime\030\013 \001(\003\022\025\n\rversionObjec"
				+ "t\030\014 \001(\003BB\n%com.taobao.uic.common.domain."
				+ "protobufB\031BasePaymentAccountMessage" };
		// Callback the library invokes once the FileDescriptor is built; it stores the descriptor,
		// takes the first message type from it and builds the accessor table.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_protobuf_BasePaymentAccount_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names must follow the descriptor's field order; the table derives has, get
				// and set method names from them and looks those methods up reflectively on both
				// classes.
				internal_static_protobuf_BasePaymentAccount_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_protobuf_BasePaymentAccount_descriptor,
						new java.lang.String[] { "Id", "IdLong", "UserId",
								"Institution", "AccountNo", "AccountType",
								"ActiveStatus", "OutUser", "EnableStatus",
								"UserStrId", "ModifiedTime", "VersionObject", },
						BasePaymentAccount.class,
						BasePaymentAccount.Builder.class);
				// Returning null tells the library no extension registry is needed to re-parse the
				// descriptor.
				return null;
			}
		};
		// Builds the FileDescriptor with an empty dependency array, then calls the assigner with
		// it.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
				assigner);
	}

	/**
	 * The empty body is intended: a call does nothing except trigger this class's static
	 * initialization.
	 */
	public static void internalForceInit() {
	}
}
