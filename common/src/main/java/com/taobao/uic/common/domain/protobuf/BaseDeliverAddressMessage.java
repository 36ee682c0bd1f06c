/*
 * Defines two protobuf messages, a delivery address and a list of addresses, together with the
 * file descriptor they share. Each Builder writes straight into a private message instance and
 * hands that instance over on build, after which the builder is spent. Parsing runs
 * Builder.mergeFrom over the input and then buildParsed. Writing emits only fields whose has-flag
 * is set, in field-number order, followed by unknown fields kept from parsing. The static
 * initializer at the end fills the descriptor statics, and each message's static block calls
 * internalForceInit so that initializer runs first.
 */
package com.taobao.uic.common.domain.protobuf;

public final class BaseDeliverAddressMessage {
	/**
	 * Private, so this holder is never instantiated; only its nested types and statics are used.
	 */
	private BaseDeliverAddressMessage() {
	}

	/**
	 * Nothing to register, because this file declares no extensions.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * One delivery address. id is the address id narrowed to int, idLong the full value.
	 */
	public static final class BaseDeliverAddress extends
			com.google.protobuf.GeneratedMessage {
		// Use BaseDeliverAddress.newBuilder() to construct.
		private BaseDeliverAddress() {
			// Used by Builder.create for each fresh result; initFields does nothing because every
			// default is a field initializer.
			initFields();
		}

		/**
		 * Used only for defaultInstance, skipping initFields until the static block at the end of
		 * the class runs it.
		 */
		private BaseDeliverAddress(boolean noInit) {
		}

		/**
		 * Shared instance with no field set. mergeFrom recognises it by identity and returns
		 * early, and clearFullName and the other string clears read their "" defaults from it.
		 */
		private static final BaseDeliverAddress defaultInstance = new BaseDeliverAddress(
				true);

		public static BaseDeliverAddress getDefaultInstance() {
			return defaultInstance;
		}

		public BaseDeliverAddress getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Returns a static that stays null until the outer class's static initializer has assigned
		 * it; the static block below calls internalForceInit so that has happened before any
		 * instance exists.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return BaseDeliverAddressMessage.internal_static_protobuf_BaseDeliverAddress_descriptor;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseDeliverAddressMessage.internal_static_protobuf_BaseDeliverAddress_fieldAccessorTable;
		}

		// optional int32 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * The has-flag is kept apart from the value so that an explicit 0 is still written. For
		 * example, setId(0) sets hasId, and writeTo emits tag 8 followed by a zero byte; an unset
		 * id emits nothing.
		 */
		private boolean hasId;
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
		/**
		 * Kept independently of id_: no code here derives one from the other, so a sender must set
		 * both if both are to be read.
		 */
		private long idLong_ = 0L;

		public boolean hasIdLong() {
			return hasIdLong;
		}

		public long getIdLong() {
			return idLong_;
		}

		// optional string fullName = 3;
		public static final int FULLNAME_FIELD_NUMBER = 3;
		private boolean hasFullName;
		/**
		 * String fields default to "" and their setters reject null, so the getters never return
		 * null; use hasFullName to tell an unset field from an empty one.
		 */
		private java.lang.String fullName_ = "";

		public boolean hasFullName() {
			return hasFullName;
		}

		public java.lang.String getFullName() {
			return fullName_;
		}

		// optional string phone = 4;
		public static final int PHONE_FIELD_NUMBER = 4;
		private boolean hasPhone;
		private java.lang.String phone_ = "";

		public boolean hasPhone() {
			return hasPhone;
		}

		public java.lang.String getPhone() {
			return phone_;
		}

		// optional string mobile = 5;
		public static final int MOBILE_FIELD_NUMBER = 5;
		private boolean hasMobile;
		private java.lang.String mobile_ = "";

		public boolean hasMobile() {
			return hasMobile;
		}

		public java.lang.String getMobile() {
			return mobile_;
		}

		// optional string address = 6;
		public static final int ADDRESS_FIELD_NUMBER = 6;
		private boolean hasAddress;
		private java.lang.String address_ = "";

		public boolean hasAddress() {
			return hasAddress;
		}

		public java.lang.String getAddress() {
			return address_;
		}

		// optional string postCode = 7;
		public static final int POSTCODE_FIELD_NUMBER = 7;
		private boolean hasPostCode;
		private java.lang.String postCode_ = "";

		public boolean hasPostCode() {
			return hasPostCode;
		}

		public java.lang.String getPostCode() {
			return postCode_;
		}

		// optional int64 userId = 8;
		public static final int USERID_FIELD_NUMBER = 8;
		private boolean hasUserId;
		private long userId_ = 0L;

		public boolean hasUserId() {
			return hasUserId;
		}

		public long getUserId() {
			return userId_;
		}

		// optional int32 status = 9;
		public static final int STATUS_FIELD_NUMBER = 9;
		private boolean hasStatus;
		private int status_ = 0;

		public boolean hasStatus() {
			return hasStatus;
		}

		public int getStatus() {
			return status_;
		}

		// optional int64 versionObject = 10;
		public static final int VERSIONOBJECT_FIELD_NUMBER = 10;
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
		 * No field is required, so this is always true, and build and buildParsed never throw for
		 * missing fields.
		 */
		public final boolean isInitialized() {
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Fills the memoized size first. A message nested in BaseDeliverAddressList is written
			// with a length prefix read from that memo, so the size must be cached before any
			// bytes go out.
			getSerializedSize();
			if (hasId()) {
				output.writeInt32(1, getId());
			}
			if (hasIdLong()) {
				output.writeInt64(2, getIdLong());
			}
			if (hasFullName()) {
				output.writeString(3, getFullName());
			}
			if (hasPhone()) {
				output.writeString(4, getPhone());
			}
			if (hasMobile()) {
				output.writeString(5, getMobile());
			}
			if (hasAddress()) {
				output.writeString(6, getAddress());
			}
			if (hasPostCode()) {
				output.writeString(7, getPostCode());
			}
			if (hasUserId()) {
				output.writeInt64(8, getUserId());
			}
			if (hasStatus()) {
				output.writeInt32(9, getStatus());
			}
			if (hasVersionObject()) {
				output.writeInt64(10, getVersionObject());
			}
			// Writes back fields with numbers this type does not know, which parsing kept, so a
			// parse-then-write round trip loses no data.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not yet computed. The cache stays valid because buildPartial drops
		 * the builder's reference, so no setter can reach a built message afterwards.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Adds tag and payload bytes for each set field. For example, with id=1 and fullName="ab"
		 * set: computeInt32Size gives 1 tag byte + 1 varint byte = 2, and computeStringSize gives
		 * 1 tag + 1 length + 2 = 4, for 6 in total. A negative int32 id or status costs 1 + 10
		 * bytes, because it is sign-extended to a 64-bit varint.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (hasId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, getId());
			}
			if (hasIdLong()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(2, getIdLong());
			}
			if (hasFullName()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(3, getFullName());
			}
			if (hasPhone()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(4, getPhone());
			}
			if (hasMobile()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(5, getMobile());
			}
			if (hasAddress()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(6, getAddress());
			}
			if (hasPostCode()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(7, getPostCode());
			}
			if (hasUserId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(8, getUserId());
			}
			if (hasStatus()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(9, getStatus());
			}
			if (hasVersionObject()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(10, getVersionObject());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Every parseFrom overload runs a fresh builder's mergeFrom over the input and then
		 * buildParsed; the byte and ByteString forms reach the CodedInputStream mergeFrom below
		 * through the protobuf base builder.
		 */
		public static BaseDeliverAddress parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BaseDeliverAddress parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BaseDeliverAddress parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BaseDeliverAddress parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BaseDeliverAddress parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BaseDeliverAddress parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * sit back to back on one stream.
		 */
		public static BaseDeliverAddress parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				// mergeDelimitedFrom reports false when the stream ends before a length prefix, so
				// a clean end of stream gives null instead of an exception.
				return null;
			}
		}

		public static BaseDeliverAddress parseDelimitedFrom(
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

		public static BaseDeliverAddress parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BaseDeliverAddress parseFrom(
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

		/**
		 * Copies only the prototype's set fields and its unknown fields into a fresh builder, so
		 * edits to the builder never touch the prototype; toBuilder relies on this.
		 */
		public static Builder newBuilder(BaseDeliverAddress prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> {
			/**
			 * The message being filled. It becomes null once build or buildPartial hands it over,
			 * and every later call that reads it fails.
			 */
			private BaseDeliverAddress result;

			// Construct using
			// com.taobao.uic.common.domain.protobuf.BaseDeliverAddressMessage.BaseDeliverAddress.newBuilder()
			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new BaseDeliverAddress();
				return builder;
			}

			protected BaseDeliverAddress internalGetResult() {
				return result;
			}

			/**
			 * Swaps in a new empty message rather than resetting fields one by one; it throws once
			 * build has set result to null.
			 */
			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new BaseDeliverAddress();
				return this;
			}

			/**
			 * Copies the fields set so far into a separate builder, so the two builders can then
			 * diverge.
			 */
			public Builder clone() {
				return create().mergeFrom(result);
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return BaseDeliverAddress.getDescriptor();
			}

			public BaseDeliverAddress getDefaultInstanceForType() {
				return BaseDeliverAddress.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			/**
			 * The null check lets a second build reach buildPartial and report the reuse with an
			 * IllegalStateException, instead of failing inside isInitialized.
			 */
			public BaseDeliverAddress build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			/**
			 * Used on the parse paths to turn an uninitialized result into
			 * InvalidProtocolBufferException; since isInitialized is always true for this type,
			 * the check never throws.
			 */
			private BaseDeliverAddress buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public BaseDeliverAddress buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				BaseDeliverAddress returnMe = result;
				// Hands over the instance without copying and forgets it, so a second build throws
				// instead of returning a message that a setter could still change.
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof BaseDeliverAddress) {
					return mergeFrom((BaseDeliverAddress) other);
				} else {
					// For any other Message type, the protobuf base builder merges field by field
					// through the descriptors.
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Only fields with their has-flag set in other overwrite this builder. For example, if
			 * this builder has phone "1" and other has only mobile "2", the result has phone "1"
			 * and mobile "2".
			 */
			public Builder mergeFrom(BaseDeliverAddress other) {
				if (other == BaseDeliverAddress.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasIdLong()) {
					setIdLong(other.getIdLong());
				}
				if (other.hasFullName()) {
					setFullName(other.getFullName());
				}
				if (other.hasPhone()) {
					setPhone(other.getPhone());
				}
				if (other.hasMobile()) {
					setMobile(other.getMobile());
				}
				if (other.hasAddress()) {
					setAddress(other.getAddress());
				}
				if (other.hasPostCode()) {
					setPostCode(other.getPostCode());
				}
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasVersionObject()) {
					setVersionObject(other.getVersionObject());
				}
				// Unknown fields from both sides are combined rather than replaced.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Reads tags until readTag returns 0 at end of input, or until parseUnknownField
			 * reports an end-group tag. When a field number appears more than once, each
			 * occurrence calls its setter again, so the last value read wins.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the unknown fields already held, so merging more input adds to them
				// instead of discarding them.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					// Each tag is the field number shifted left by 3, ORed with the wire type. For
					// example, 8 = 1<<3|0 is id as a varint, and 26 = 3<<3|2 is fullName as
					// length-delimited bytes.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						return this;
					// Tags outside the listed cases land here, including a known field number sent
					// with a different wire type (field 1 as fixed32 is tag 13); they are kept as
					// unknown fields instead of being set. Java matches cases by value, so this
					// label's position has no effect.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							return this;
						}
						break;
					}
					// 8 = 1<<3|0; the int64 and int32 cases through 80 = 10<<3|0 all use wire type
					// 0 (varint).
					case 8: {
						setId(input.readInt32());
						break;
					}
					case 16: {
						setIdLong(input.readInt64());
						break;
					}
					// The string cases 26, 34, 42, 50 and 58 are fields 3 to 7 with wire type 2,
					// where the value is a length followed by that many bytes.
					case 26: {
						setFullName(input.readString());
						break;
					}
					case 34: {
						setPhone(input.readString());
						break;
					}
					case 42: {
						setMobile(input.readString());
						break;
					}
					case 50: {
						setAddress(input.readString());
						break;
					}
					case 58: {
						setPostCode(input.readString());
						break;
					}
					case 64: {
						setUserId(input.readInt64());
						break;
					}
					case 72: {
						setStatus(input.readInt32());
						break;
					}
					case 80: {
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

			/**
			 * Every setter marks the field present as well as storing the value, so setting the
			 * default value still gets it written.
			 */
			public Builder setId(int value) {
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			/**
			 * Clearing resets both the flag and the value, so hasId() reads false and getId()
			 * reads 0 again.
			 */
			public Builder clearId() {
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

			// optional string fullName = 3;
			public boolean hasFullName() {
				return result.hasFullName();
			}

			public java.lang.String getFullName() {
				return result.getFullName();
			}

			/**
			 * Null throws NullPointerException; to unset the field, use clearFullName.
			 */
			public Builder setFullName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasFullName = true;
				result.fullName_ = value;
				return this;
			}

			public Builder clearFullName() {
				result.hasFullName = false;
				// Restores "" by reading the default instance's value, so the getter again returns
				// the empty default.
				result.fullName_ = getDefaultInstance().getFullName();
				return this;
			}

			// optional string phone = 4;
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

			// optional string mobile = 5;
			public boolean hasMobile() {
				return result.hasMobile();
			}

			public java.lang.String getMobile() {
				return result.getMobile();
			}

			public Builder setMobile(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasMobile = true;
				result.mobile_ = value;
				return this;
			}

			public Builder clearMobile() {
				result.hasMobile = false;
				result.mobile_ = getDefaultInstance().getMobile();
				return this;
			}

			// optional string address = 6;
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

			// optional string postCode = 7;
			public boolean hasPostCode() {
				return result.hasPostCode();
			}

			public java.lang.String getPostCode() {
				return result.getPostCode();
			}

			public Builder setPostCode(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasPostCode = true;
				result.postCode_ = value;
				return this;
			}

			public Builder clearPostCode() {
				result.hasPostCode = false;
				result.postCode_ = getDefaultInstance().getPostCode();
				return this;
			}

			// optional int64 userId = 8;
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

			// optional int32 status = 9;
			public boolean hasStatus() {
				return result.hasStatus();
			}

			public int getStatus() {
				return result.getStatus();
			}

			public Builder setStatus(int value) {
				result.hasStatus = true;
				result.status_ = value;
				return this;
			}

			public Builder clearStatus() {
				result.hasStatus = false;
				result.status_ = 0;
				return this;
			}

			// optional int64 versionObject = 10;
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
			// Forces the outer class's static initializer to run before this type's descriptor
			// statics are read, then finishes setting up the default instance.
			BaseDeliverAddressMessage.internalForceInit();
			defaultInstance.initFields();
		}
	}

	/**
	 * The delivery addresses of one user, in list order.
	 */
	public static final class BaseDeliverAddressList extends
			com.google.protobuf.GeneratedMessage {
		// Use BaseDeliverAddressList.newBuilder() to construct.
		private BaseDeliverAddressList() {
			initFields();
		}

		private BaseDeliverAddressList(boolean noInit) {
		}

		private static final BaseDeliverAddressList defaultInstance = new BaseDeliverAddressList(
				true);

		public static BaseDeliverAddressList getDefaultInstance() {
			return defaultInstance;
		}

		public BaseDeliverAddressList getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return BaseDeliverAddressMessage.internal_static_protobuf_BaseDeliverAddressList_descriptor;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseDeliverAddressMessage.internal_static_protobuf_BaseDeliverAddressList_fieldAccessorTable;
		}

		// repeated .protobuf.BaseDeliverAddress address = 1;
		public static final int ADDRESS_FIELD_NUMBER = 1;
		/**
		 * Starts as the shared immutable empty list; the builder swaps in its own ArrayList on the
		 * first add or merge.
		 */
		private java.util.List<BaseDeliverAddress> address_ = java.util.Collections
				.emptyList();

		/**
		 * Returns the stored list itself; once a builder has built this message, a non-empty list
		 * has been wrapped unmodifiable.
		 */
		public java.util.List<BaseDeliverAddress> getAddressList() {
			return address_;
		}

		public int getAddressCount() {
			return address_.size();
		}

		/**
		 * Throws IndexOutOfBoundsException unless 0 <= index < getAddressCount().
		 */
		public BaseDeliverAddress getAddress(int index) {
			return address_.get(index);
		}

		private void initFields() {
		}

		/**
		 * An empty list counts as initialized. Each element's check is always true, so this is
		 * always true as well.
		 */
		public final boolean isInitialized() {
			for (BaseDeliverAddress element : getAddressList()) {
				if (!element.isInitialized())
					return false;
			}
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Fills this list's size memo and, through computeMessageSize, each element's memo,
			// which writeMessage then reads for the length prefixes.
			getSerializedSize();
			for (BaseDeliverAddress element : getAddressList()) {
				output.writeMessage(1, element);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each element costs 1 tag byte, its length varint and its own size. For example, two
		 * addresses of 6 bytes each give 1+1+6 = 8 bytes apiece, 16 in total, plus any unknown
		 * fields.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			for (BaseDeliverAddress element : getAddressList()) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, element);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static BaseDeliverAddressList parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BaseDeliverAddressList parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BaseDeliverAddressList parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BaseDeliverAddressList parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BaseDeliverAddressList parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BaseDeliverAddressList parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Returns null on a clean end of stream, the same as the single-address form.
		 */
		public static BaseDeliverAddressList parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static BaseDeliverAddressList parseDelimitedFrom(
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

		public static BaseDeliverAddressList parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BaseDeliverAddressList parseFrom(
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

		public static Builder newBuilder(BaseDeliverAddressList prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> {
			private BaseDeliverAddressList result;

			// Construct using
			// com.taobao.uic.common.domain.protobuf.BaseDeliverAddressMessage.BaseDeliverAddressList.newBuilder()
			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new BaseDeliverAddressList();
				return builder;
			}

			protected BaseDeliverAddressList internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new BaseDeliverAddressList();
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(result);
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return BaseDeliverAddressList.getDescriptor();
			}

			public BaseDeliverAddressList getDefaultInstanceForType() {
				return BaseDeliverAddressList.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public BaseDeliverAddressList build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private BaseDeliverAddressList buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public BaseDeliverAddressList buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// The list is frozen when handed over, so the built message cannot be changed through
				// getAddressList().
				if (result.address_ != java.util.Collections.EMPTY_LIST) {
					result.address_ = java.util.Collections
							.unmodifiableList(result.address_);
				}
				BaseDeliverAddressList returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof BaseDeliverAddressList) {
					return mergeFrom((BaseDeliverAddressList) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Appends other's addresses after this builder's, in order, with no deduplication. For
			 * example, [A] merged with [B, C] gives [A, B, C].
			 */
			public Builder mergeFrom(BaseDeliverAddressList other) {
				if (other == BaseDeliverAddressList.getDefaultInstance())
					return this;
				if (!other.address_.isEmpty()) {
					// An empty list may be the shared immutable one, so it is swapped for a new
					// ArrayList before any addAll.
					if (result.address_.isEmpty()) {
						result.address_ = new java.util.ArrayList<BaseDeliverAddress>();
					}
					result.address_.addAll(other.address_);
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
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
					// Tag 10 = 1<<3|2. Each occurrence is one length-delimited address, parsed
					// into its own builder and appended, so repeated occurrences build up the list
					// in stream order.
					case 10: {
						BaseDeliverAddress.Builder subBuilder = BaseDeliverAddress
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						// buildPartial skips the initialization check; for this type the check
						// would always pass anyway.
						addAddress(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			// repeated .protobuf.BaseDeliverAddress address = 1;
			public java.util.List<BaseDeliverAddress> getAddressList() {
				// A read-only view of the builder's list; changes have to go through the set, add
				// and clear methods.
				return java.util.Collections.unmodifiableList(result.address_);
			}

			public int getAddressCount() {
				return result.getAddressCount();
			}

			public BaseDeliverAddress getAddress(int index) {
				return result.getAddress(index);
			}

			/**
			 * The index must name an existing element; this replaces that element in place and
			 * never grows the list.
			 */
			public Builder setAddress(int index, BaseDeliverAddress value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.address_.set(index, value);
				return this;
			}

			/**
			 * Builds builderForValue, so that builder is spent after this call.
			 */
			public Builder setAddress(int index,
					BaseDeliverAddress.Builder builderForValue) {
				result.address_.set(index, builderForValue.build());
				return this;
			}

			public Builder addAddress(BaseDeliverAddress value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// An empty list may be the shared immutable one, so a new ArrayList is swapped in
				// before the add; a list emptied by clearAddress is replaced the same way.
				if (result.address_.isEmpty()) {
					result.address_ = new java.util.ArrayList<BaseDeliverAddress>();
				}
				result.address_.add(value);
				return this;
			}

			public Builder addAddress(BaseDeliverAddress.Builder builderForValue) {
				if (result.address_.isEmpty()) {
					result.address_ = new java.util.ArrayList<BaseDeliverAddress>();
				}
				result.address_.add(builderForValue.build());
				return this;
			}

			/**
			 * Appends the values in iteration order after any existing addresses, using the
			 * protobuf base builder's addAll.
			 */
			public Builder addAllAddress(
					java.lang.Iterable<? extends BaseDeliverAddress> values) {
				if (result.address_.isEmpty()) {
					result.address_ = new java.util.ArrayList<BaseDeliverAddress>();
				}
				super.addAll(values, result.address_);
				return this;
			}

			/**
			 * Points back to the shared empty list rather than clearing in place, so a list
			 * already handed to a built message is left alone.
			 */
			public Builder clearAddress() {
				result.address_ = java.util.Collections.emptyList();
				return this;
			}
		}

		static {
			BaseDeliverAddressMessage.internalForceInit();
			defaultInstance.initFields();
		}
	}

	/**
	 * Assigned once by the assigner in the static initializer below, and null until it runs.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_protobuf_BaseDeliverAddress_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_protobuf_BaseDeliverAddress_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_protobuf_BaseDeliverAddressList_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_protobuf_BaseDeliverAddressList_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// The serialized descriptor of the proto file, split into string pieces. It must stay in
		// step with the message classes and the accessor name arrays below.
		java.lang.String[] descriptorData = { "\n\030baseDeliverAddress.proto\022\010protobuf\"\273\001\n"
				+ "\022BaseDeliverAddress\022\n\n\002id\030\001 \001(\005\022\016\n\006idLon"
				+ "g\030\002 \001(\003\022\020\n\010fullName\030\003 \001(\t\022\r\n\005phone\030\004 \001(\t"
				+ "\022\016\n\006mobile\030\005 \001(\t\022\017\n\007address\030\006 \001(\t\022\020\n\010pos"
				+ "tCode\030\007 \001(\t\022\016\n\006userId\030\010 \001(\003\022\016\n\006status\030\t "
				+ "\001(\005\022\025\n\rversionObject\030\n \001(\003\"G\n\026BaseDelive"
				+ "rAddressList\022-\n\007address\030\001 \003(\0132\034.protobuf"
				+ ".BaseDeliverAddressBB\n%com.taobao.uic.co"
				+ "mmon.domain.protobufB\031BaseDeliverAddress"
				+ "Message" };
		// Called by internalBuildGeneratedFileFrom once the file descriptor is built; it picks the
		// message types by position, so index 0 must be BaseDeliverAddress and index 1 the list.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_protobuf_BaseDeliverAddress_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// Each name is turned into accessor names, so "Id" maps to hasId, getId and setId;
				// the names must follow the field order in the descriptor.
				internal_static_protobuf_BaseDeliverAddress_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_protobuf_BaseDeliverAddress_descriptor,
						new java.lang.String[] { "Id", "IdLong", "FullName", "Phone", "Mobile", "Address", "PostCode", "UserId", "Status", "VersionObject", },
						BaseDeliverAddress.class,
						BaseDeliverAddress.Builder.class);
				internal_static_protobuf_BaseDeliverAddressList_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_protobuf_BaseDeliverAddressList_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_protobuf_BaseDeliverAddressList_descriptor,
						new java.lang.String[] { "Address", },
						BaseDeliverAddressList.class,
						BaseDeliverAddressList.Builder.class);
				// Returns null because this file has no extensions to register.
				return null;
			}
		};
		// Builds the descriptor with no dependency files and then calls the assigner above.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
				assigner);
	}

	/**
	 * Has an empty body: calling it only makes the JVM run this class's static initializer before
	 * a message's static block reads the descriptor statics.
	 */
	public static void internalForceInit() {
	}
}
