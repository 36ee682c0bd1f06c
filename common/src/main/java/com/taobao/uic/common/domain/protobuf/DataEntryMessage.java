/*
 * Holds one cached user data record with four optional fields (two strings, two 64-bit numbers)
 * and converts it to and from the protobuf wire format. A mutable Builder fills a private
 * DataEntry instance field by field, either through setters or by reading tags from a stream, and
 * then hands that instance over as the finished message. Each field has a has-flag, so unset
 * fields are neither written nor merged. The static initializer at the bottom builds the
 * descriptor and the reflection table before DataEntry's own static block finishes setting up the
 * shared default instance.
 */
package com.taobao.uic.common.domain.protobuf;

public final class DataEntryMessage {
	private DataEntryMessage() {
	}

	/**
	 * Nothing to register, because this file declares no extensions.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * The per-domain user data record (com.taobao.uic.userdata.DataEntry) as it is cached.
	 */
	public static final class DataEntry extends
			com.google.protobuf.GeneratedMessage {
		// Use DataEntry.newBuilder() to construct.
		private DataEntry() {
			initFields();
		}

		private DataEntry(boolean noInit) {
		}

		/**
		 * Created with the no-init constructor; its initFields call waits for the nested static
		 * block, which first forces the outer class's descriptor setup.
		 */
		private static final DataEntry defaultInstance = new DataEntry(
				true);

		public static DataEntry getDefaultInstance() {
			return defaultInstance;
		}

		public DataEntry getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return DataEntryMessage.internal_static_protobuf_DataEntry_descriptor;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return DataEntryMessage.internal_static_protobuf_DataEntry_fieldAccessorTable;
		}

		// optional string data = 1;
		public static final int DATA_FIELD_NUMBER = 1;
		/**
		 * Each has-flag is set only by the builder's setter, so a field set to "" or 0 still
		 * counts as present and is serialized, unlike an unset one.
		 */
		private boolean hasData;
		private java.lang.String data_ = "";

		public boolean hasData() {
			return hasData;
		}

		public java.lang.String getData() {
			return data_;
		}

		// optional string key = 2;
		public static final int KEY_FIELD_NUMBER = 2;
		private boolean hasKey;
		private java.lang.String key_ = "";

		public boolean hasKey() {
			return hasKey;
		}

		public java.lang.String getKey() {
			return key_;
		}

		// optional int64 versionObject = 3;
		public static final int VERSIONOBJECT_FIELD_NUMBER = 3;
		private boolean hasVersionObject;
		private long versionObject_ = 0L;

		public boolean hasVersionObject() {
			return hasVersionObject;
		}

		public long getVersionObject() {
			return versionObject_;
		}

		// optional int64 userId = 4;
		public static final int USERID_FIELD_NUMBER = 4;
		private boolean hasUserId;
		private long userId_ = 0L;

		public boolean hasUserId() {
			return hasUserId;
		}

		public long getUserId() {
			return userId_;
		}

		private void initFields() {
		}

		public final boolean isInitialized() {
			// All four fields are optional, so there is no required field whose absence could make
			// a message incomplete.
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and memoizes the size before any bytes are written.
			getSerializedSize();
			if (hasData()) {
				output.writeString(1, getData());
			}
			if (hasKey()) {
				output.writeString(2, getKey());
			}
			if (hasVersionObject()) {
				output.writeInt64(3, getVersionObject());
			}
			if (hasUserId()) {
				output.writeInt64(4, getUserId());
			}
			// Fields that were read but not recognized during parsing are written back out after
			// the known ones, so they survive a parse and write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks "not yet computed". Caching is sound once a message is built, because only the
		 * builder can change its fields.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Example: data "ab" costs 1 tag byte, 1 length byte and 2 bytes of text, so 4. userId
			// 123 costs 1 tag byte and 1 varint byte, so 2. That message totals 6, and a negative
			// int64 always takes a 10-byte varint.
			size = 0;
			if (hasData()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(1, getData());
			}
			if (hasKey()) {
				size += com.google.protobuf.CodedOutputStream
						.computeStringSize(2, getKey());
			}
			if (hasVersionObject()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(3, getVersionObject());
			}
			if (hasUserId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(4, getUserId());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static DataEntry parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DataEntry parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static DataEntry parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DataEntry parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static DataEntry parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DataEntry parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static DataEntry parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			// mergeDelimitedFrom reads a length prefix and then that many bytes. It answers false
			// when the stream is already at its end, which this method turns into a null result
			// instead of an empty message.
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static DataEntry parseDelimitedFrom(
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

		public static DataEntry parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DataEntry parseFrom(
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

		public static Builder newBuilder(DataEntry prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> {
			/**
			 * The message under construction. It becomes null once buildPartial has handed it
			 * over, so one builder yields at most one message.
			 */
			private DataEntry result;

			// Construct using
			// com.taobao.uic.common.domain.protobuf.DataEntryMessage.DataEntry.newBuilder()
			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new DataEntry();
				return builder;
			}

			protected DataEntry internalGetResult() {
				return result;
			}

			public Builder clear() {
				// After build the builder cannot be reused even through clear, since the released
				// message must not change underneath its new owner.
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new DataEntry();
				return this;
			}

			public Builder clone() {
				// Copies only the fields that have their has-flag set, plus unknown fields, into a
				// fresh builder. Later edits to either builder do not touch the other.
				return create().mergeFrom(result);
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return DataEntry.getDescriptor();
			}

			public DataEntry getDefaultInstanceForType() {
				return DataEntry.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public DataEntry build() {
				// The null test lets buildPartial report a second build as an
				// IllegalStateException rather than failing inside isInitialized.
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private DataEntry buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					// Parsing callers expect InvalidProtocolBufferException, so the
					// uninitialized-message error is converted to that type.
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public DataEntry buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				DataEntry returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				// A DataEntry goes through the field-wise merge below, and any other message type
				// goes through the descriptor-based merge in the superclass.
				if (other instanceof DataEntry) {
					return mergeFrom((DataEntry) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(DataEntry other) {
				// Merging the shared default instance would change nothing, so it returns at once.
				if (other == DataEntry.getDefaultInstance())
					return this;
				// Only fields present in other overwrite this builder's values, so merging never
				// clears a field that is set here.
				if (other.hasData()) {
					setData(other.getData());
				}
				if (other.hasKey()) {
					setKey(other.getKey());
				}
				if (other.hasVersionObject()) {
					setVersionObject(other.getVersionObject());
				}
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the unknown fields already held, so repeated merges keep adding to
				// them.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					// A tag is the field number shifted left by 3 plus the wire type. Field 1 as a
					// length-delimited string gives 1*8+2=10, and field 3 as a varint gives
					// 3*8+0=24.
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of the input, which ends the parse normally.
					case 0:
						this.setUnknownFields(unknownFields.build());
						return this;
					default: {
						// Unrecognized tags are kept in unknownFields. A false result means an
						// end-group tag was reached, which also stops this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							return this;
						}
						break;
					}
					case 10: {
						setData(input.readString());
						break;
					}
					case 18: {
						setKey(input.readString());
						break;
					}
					case 24: {
						setVersionObject(input.readInt64());
						break;
					}
					case 32: {
						setUserId(input.readInt64());
						break;
					}
					}
				}
			}

			// optional string data = 1;
			public boolean hasData() {
				return result.hasData();
			}

			public java.lang.String getData() {
				return result.getData();
			}

			public Builder setData(java.lang.String value) {
				// The has-flag and value are not touched when null is passed, so a rejected call
				// leaves the builder unchanged.
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasData = true;
				result.data_ = value;
				return this;
			}

			public Builder clearData() {
				result.hasData = false;
				// Resets to the default instance's value, which is the empty string.
				result.data_ = getDefaultInstance().getData();
				return this;
			}

			// optional string key = 2;
			public boolean hasKey() {
				return result.hasKey();
			}

			public java.lang.String getKey() {
				return result.getKey();
			}

			public Builder setKey(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.hasKey = true;
				result.key_ = value;
				return this;
			}

			public Builder clearKey() {
				result.hasKey = false;
				result.key_ = getDefaultInstance().getKey();
				return this;
			}

			// optional int64 versionObject = 3;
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

			// optional int64 userId = 4;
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
		}

		static {
			// The empty static method only forces the outer class to load, so its static block has
			// built the descriptor and accessor table before anything uses them.
			DataEntryMessage.internalForceInit();
			defaultInstance.initFields();
		}
	}

	private static com.google.protobuf.Descriptors.Descriptor internal_static_protobuf_DataEntry_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_protobuf_DataEntry_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// The message's file descriptor in serialized form, which internalBuildGeneratedFileFrom
		// parses and checks.
		java.lang.String[] descriptorData = { "\n\017dataEntry.proto\022\010protobuf\"M\n\tDataEntry"
				+ "\022\014\n\004data\030\001 \001(\t\022\013\n\003key\030\002 \001(\t\022\025\n\rversionOb"
				+ "ject\030\003 \001(\003\022\016\n\006userId\030\004 \001(\003B9\n%com.taobao"
				+ ".uic.common.domain.protobufB\020DataEntryMe"
				+ "ssage" };
		// Called back once the descriptor is built. It fills in the static fields that
		// getDescriptor and internalGetFieldAccessorTable return.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Index 0 is DataEntry's position among the message types of this descriptor.
				internal_static_protobuf_DataEntry_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names are matched to the get, set and has methods by reflection. They must
				// follow the descriptor's field order: data, key, versionObject, userId.
				internal_static_protobuf_DataEntry_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_protobuf_DataEntry_descriptor,
						new java.lang.String[] { "Data", "Key", "VersionObject", "UserId", },
						DataEntry.class,
						DataEntry.Builder.class);
				// Returns no extension registry, as registerAllExtensions above has nothing to
				// add.
				return null;
			}
		};
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
				assigner);
	}

	public static void internalForceInit() {
	}
}
