/*
 * Holds two protobuf message types for follow relations: a record of seven numeric fields and a
 * list message that repeats that record. A message never changes once built: each Builder owns one
 * mutable instance, writes values and presence flags straight into it, then hands it over on
 * build() and keeps no reference to it. Parsing creates a fresh builder, merges wire bytes into it
 * and finishes with buildParsed(), which refuses input that lacks a required field. Descriptors
 * and reflection accessor tables are built once in the outer class's static block, and each
 * message's static block forces that block to run before the message's own default instance is set
 * up.
 */
package com.taobao.uic.common.domain.protobuf;

public final class BaseUserRelationMessage {
	/**
	 * The outer class is only a holder for the nested types and the shared descriptor state, so it
	 * is never instantiated.
	 */
	private BaseUserRelationMessage() {
	}

	/**
	 * Nothing to register, because this file declares no extensions.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * One follow relation. The two dates are epoch milliseconds.
	 */
	public static final class BaseUserRelation extends
			com.google.protobuf.GeneratedMessage {
		// Use BaseUserRelation.newBuilder() to construct.
		private BaseUserRelation() {
			// initFields has an empty body, so a new instance keeps every field at its declared
			// default with its presence flag false.
			initFields();
		}

		/**
		 * Skips initFields; it is used only for the shared default instance, which the static
		 * block at the end of the class initializes after the descriptors exist.
		 */
		private BaseUserRelation(boolean noInit) {
		}

		/**
		 * Shared instance with no field set; mergeFrom compares against it by identity and does
		 * nothing when handed it.
		 */
		private static final BaseUserRelation defaultInstance = new BaseUserRelation(
				true);

		public static BaseUserRelation getDefaultInstance() {
			return defaultInstance;
		}

		public BaseUserRelation getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			// Reads the static field that the outer class's descriptor assigner fills during class
			// initialization.
			return BaseUserRelationMessage.internal_static_protobuf_BaseUserRelation_descriptor;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseUserRelationMessage.internal_static_protobuf_BaseUserRelation_fieldAccessorTable;
		}

		// required int64 id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * The presence flag is kept apart from the value because 0 is a valid id; without it an id
		 * explicitly set to 0 could not be told from one never set.
		 */
		private boolean hasId;
		private long id_ = 0L;

		public boolean hasId() {
			return hasId;
		}

		public long getId() {
			return id_;
		}

		// required int64 userId = 2;
		public static final int USERID_FIELD_NUMBER = 2;
		private boolean hasUserId;
		private long userId_ = 0L;

		public boolean hasUserId() {
			return hasUserId;
		}

		public long getUserId() {
			return userId_;
		}

		// required int64 followUserId = 3;
		public static final int FOLLOWUSERID_FIELD_NUMBER = 3;
		private boolean hasFollowUserId;
		private long followUserId_ = 0L;

		public boolean hasFollowUserId() {
			return hasFollowUserId;
		}

		public long getFollowUserId() {
			return followUserId_;
		}

		// required int32 status = 4;
		public static final int STATUS_FIELD_NUMBER = 4;
		private boolean hasStatus;
		private int status_ = 0;

		public boolean hasStatus() {
			return hasStatus;
		}

		public int getStatus() {
			return status_;
		}

		// required int64 tag = 5;
		public static final int TAG_FIELD_NUMBER = 5;
		private boolean hasTag;
		private long tag_ = 0L;

		public boolean hasTag() {
			return hasTag;
		}

		public long getTag() {
			return tag_;
		}

		// optional int64 gmtCreated = 6;
		public static final int GMTCREATED_FIELD_NUMBER = 6;
		private boolean hasGmtCreated;
		private long gmtCreated_ = 0L;

		public boolean hasGmtCreated() {
			return hasGmtCreated;
		}

		public long getGmtCreated() {
			return gmtCreated_;
		}

		// optional int64 gmModified = 7;
		public static final int GMMODIFIED_FIELD_NUMBER = 7;
		private boolean hasGmModified;
		private long gmModified_ = 0L;

		public boolean hasGmModified() {
			return hasGmModified;
		}

		public long getGmModified() {
			return gmModified_;
		}

		/**
		 * Empty because every field gets its default from a literal initializer, and none needs a
		 * message or list default.
		 */
		private void initFields() {
		}

		/**
		 * False until every required field is set, so build() throws and a parse of bytes
		 * that lack one fails.
		 */
		public final boolean isInitialized() {
			// Only fields 1 to 5 are checked; gmtCreated and gmModified are optional and may be
			// absent. For example, a builder with id, userId, followUserId and status set but no
			// tag returns false here, so build() throws.
			if (!hasId)
				return false;
			if (!hasUserId)
				return false;
			if (!hasFollowUserId)
				return false;
			if (!hasStatus)
				return false;
			if (!hasTag)
				return false;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches the total size before any bytes are written.
			getSerializedSize();
			// Fields are written in field-number order and only when their flag is set, so an
			// unset optional field produces no bytes, while a required field set to 0 is still
			// written.
			if (hasId()) {
				output.writeInt64(1, getId());
			}
			if (hasUserId()) {
				output.writeInt64(2, getUserId());
			}
			if (hasFollowUserId()) {
				output.writeInt64(3, getFollowUserId());
			}
			if (hasStatus()) {
				output.writeInt32(4, getStatus());
			}
			if (hasTag()) {
				output.writeInt64(5, getTag());
			}
			if (hasGmtCreated()) {
				output.writeInt64(6, getGmtCreated());
			}
			if (hasGmModified()) {
				output.writeInt64(7, getGmModified());
			}
			// Unknown fields kept from parsing are written after the known ones, so a
			// parse-then-write round trip does not drop them.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed, since a real size is never negative; the cached value holds
		 * because a built message is not changed again.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Worked example: id=1, userId=2, followUserId=3, status=0, tag=0 each take one tag
			// byte plus one varint byte, giving 10 bytes with no unknown fields. A negative status
			// costs 11 bytes, because negative int32 values are sign-extended to ten varint bytes.
			size = 0;
			if (hasId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(1, getId());
			}
			if (hasUserId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(2, getUserId());
			}
			if (hasFollowUserId()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(3, getFollowUserId());
			}
			if (hasStatus()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(4, getStatus());
			}
			if (hasTag()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(5, getTag());
			}
			if (hasGmtCreated()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(6, getGmtCreated());
			}
			if (hasGmModified()) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt64Size(7, getGmModified());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static BaseUserRelation parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Each parseFrom overload follows the same path: a fresh builder, a merge of the
			// input, then buildParsed, which throws InvalidProtocolBufferException if a required
			// field is missing.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BaseUserRelation parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BaseUserRelation parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BaseUserRelation parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BaseUserRelation parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BaseUserRelation parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static BaseUserRelation parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			// mergeDelimitedFrom reads a varint length prefix first and returns false when the
			// stream is already at its end, so null here signals end of stream rather than an
			// empty message.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static BaseUserRelation parseDelimitedFrom(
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

		public static BaseUserRelation parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BaseUserRelation parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Builder.create gives each builder its own new, empty result instance.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields set in the prototype; the shared default prototype yields an
		 * empty builder through the identity check in mergeFrom.
		 */
		public static Builder newBuilder(BaseUserRelation prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> {
			/**
			 * The message under construction; buildPartial hands it out and sets this field to
			 * null, after which clear() and buildPartial() throw IllegalStateException.
			 */
			private BaseUserRelation result;

			// Construct using
			// com.taobao.uic.common.domain.protobuf.BaseUserRelationMessage.BaseUserRelation.newBuilder()
			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new BaseUserRelation();
				return builder;
			}

			protected BaseUserRelation internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				// Replaces the instance instead of resetting fields, which drops unknown fields
				// along with all values.
				result = new BaseUserRelation();
				return this;
			}

			public Builder clone() {
				// Copies the current state into a new builder, so changes made through the clone
				// do not reach this builder.
				return create().mergeFrom(result);
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return BaseUserRelation.getDescriptor();
			}

			public BaseUserRelation getDefaultInstanceForType() {
				return BaseUserRelation.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public BaseUserRelation build() {
				// Testing result first means that after an earlier build the required-field check
				// is skipped, and buildPartial reports the IllegalStateException instead of a null
				// dereference.
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private BaseUserRelation buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				// Reached only from the static parse methods on a fresh builder, so result is
				// never null here; the exception is converted so parse callers see
				// InvalidProtocolBufferException.
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public BaseUserRelation buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// Nulling result after taking it ensures the builder can no longer write into the
				// message it returned.
				BaseUserRelation returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				// Another BaseUserRelation takes the typed path; any other message type goes
				// through the superclass's descriptor-based merge.
				if (other instanceof BaseUserRelation) {
					return mergeFrom((BaseUserRelation) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(BaseUserRelation other) {
				if (other == BaseUserRelation.getDefaultInstance())
					return this;
				// Only fields that are set in other overwrite this builder; unset ones leave
				// current values alone. Example: this builder has tag=5, other has only id=9, and
				// the result holds id=9 and tag=5.
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasFollowUserId()) {
					setFollowUserId(other.getFollowUserId());
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasTag()) {
					setTag(other.getTag());
				}
				if (other.hasGmtCreated()) {
					setGmtCreated(other.getGmtCreated());
				}
				if (other.hasGmModified()) {
					setGmModified(other.getGmModified());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Seeded with the unknown fields already held, so a merge appends to them instead
				// of replacing them.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					// readTag returns 0 at end of input; otherwise the tag is the field number
					// times 8 plus the wire type.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						return this;
					default: {
						// parseUnknownField keeps fields this message does not know and returns
						// false on an end-group tag, which ends this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							return this;
						}
						break;
					}
					// Each case is field number times 8 with varint wire type 0: 8 is field 1 and
					// 56 is field 7. A known field number arriving with another wire type matches
					// no case and is kept as an unknown field.
					case 8: {
						// A field that occurs more than once is simply set again, so the last
						// value read wins.
						setId(input.readInt64());
						break;
					}
					case 16: {
						setUserId(input.readInt64());
						break;
					}
					case 24: {
						setFollowUserId(input.readInt64());
						break;
					}
					case 32: {
						setStatus(input.readInt32());
						break;
					}
					case 40: {
						setTag(input.readInt64());
						break;
					}
					case 48: {
						setGmtCreated(input.readInt64());
						break;
					}
					case 56: {
						setGmModified(input.readInt64());
						break;
					}
					}
				}
			}

			// required int64 id = 1;
			public boolean hasId() {
				return result.hasId();
			}

			public long getId() {
				return result.getId();
			}

			public Builder setId(long value) {
				// Sets the flag together with the value, so setting 0 still marks the field
				// present and gets it written.
				result.hasId = true;
				result.id_ = value;
				return this;
			}

			public Builder clearId() {
				// Resets both flag and value; for a required field this makes isInitialized false
				// again until the field is set anew.
				result.hasId = false;
				result.id_ = 0L;
				return this;
			}

			// required int64 userId = 2;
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

			// required int64 followUserId = 3;
			public boolean hasFollowUserId() {
				return result.hasFollowUserId();
			}

			public long getFollowUserId() {
				return result.getFollowUserId();
			}

			public Builder setFollowUserId(long value) {
				result.hasFollowUserId = true;
				result.followUserId_ = value;
				return this;
			}

			public Builder clearFollowUserId() {
				result.hasFollowUserId = false;
				result.followUserId_ = 0L;
				return this;
			}

			// required int32 status = 4;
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

			// required int64 tag = 5;
			public boolean hasTag() {
				return result.hasTag();
			}

			public long getTag() {
				return result.getTag();
			}

			public Builder setTag(long value) {
				result.hasTag = true;
				result.tag_ = value;
				return this;
			}

			public Builder clearTag() {
				result.hasTag = false;
				result.tag_ = 0L;
				return this;
			}

			// optional int64 gmtCreated = 6;
			public boolean hasGmtCreated() {
				return result.hasGmtCreated();
			}

			public long getGmtCreated() {
				return result.getGmtCreated();
			}

			public Builder setGmtCreated(long value) {
				result.hasGmtCreated = true;
				result.gmtCreated_ = value;
				return this;
			}

			public Builder clearGmtCreated() {
				result.hasGmtCreated = false;
				result.gmtCreated_ = 0L;
				return this;
			}

			// optional int64 gmModified = 7;
			public boolean hasGmModified() {
				return result.hasGmModified();
			}

			public long getGmModified() {
				return result.getGmModified();
			}

			public Builder setGmModified(long value) {
				result.hasGmModified = true;
				result.gmModified_ = value;
				return this;
			}

			public Builder clearGmModified() {
				result.hasGmModified = false;
				result.gmModified_ = 0L;
				return this;
			}
		}

		static {
			// Calling this static method makes the JVM initialize the outer class, whose static
			// block builds the descriptors before initFields runs on the default instance.
			BaseUserRelationMessage.internalForceInit();
			defaultInstance.initFields();
		}
	}

	/**
	 * The relations of one user, in list order.
	 */
	public static final class BaseUserRelationList extends
			com.google.protobuf.GeneratedMessage {
		// Use BaseUserRelationList.newBuilder() to construct.
		private BaseUserRelationList() {
			// Starts with the shared immutable empty list; the builder swaps in an ArrayList on
			// the first add.
			initFields();
		}

		private BaseUserRelationList(boolean noInit) {
		}

		private static final BaseUserRelationList defaultInstance = new BaseUserRelationList(
				true);

		public static BaseUserRelationList getDefaultInstance() {
			return defaultInstance;
		}

		public BaseUserRelationList getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return BaseUserRelationMessage.internal_static_protobuf_BaseUserRelationList_descriptor;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseUserRelationMessage.internal_static_protobuf_BaseUserRelationList_fieldAccessorTable;
		}

		// repeated .protobuf.BaseUserRelation baseUserRelation = 1;
		public static final int BASEUSERRELATION_FIELD_NUMBER = 1;
		/**
		 * Shared empty list by default; builder methods replace it before adding, because this
		 * list rejects changes.
		 */
		private java.util.List<BaseUserRelation> baseUserRelation_ = java.util.Collections
				.emptyList();

		public java.util.List<BaseUserRelation> getBaseUserRelationList() {
			return baseUserRelation_;
		}

		public int getBaseUserRelationCount() {
			return baseUserRelation_.size();
		}

		public BaseUserRelation getBaseUserRelation(int index) {
			return baseUserRelation_.get(index);
		}

		private void initFields() {
		}

		public final boolean isInitialized() {
			// An empty list counts as initialized; a single element missing a required field makes
			// the whole list fail, which is how parsed elements get their required-field check.
			for (BaseUserRelation element : getBaseUserRelationList()) {
				if (!element.isInitialized())
					return false;
			}
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			for (BaseUserRelation element : getBaseUserRelationList()) {
				// Each element is written as a length-delimited field 1, in list order.
				output.writeMessage(1, element);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			for (BaseUserRelation element : getBaseUserRelationList()) {
				// computeMessageSize adds the tag byte and a length varint to the element's own
				// size. Example: one 10-byte relation gives 1 + 1 + 10 = 12 bytes.
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, element);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static BaseUserRelationList parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BaseUserRelationList parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BaseUserRelationList parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static BaseUserRelationList parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static BaseUserRelationList parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BaseUserRelationList parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static BaseUserRelationList parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static BaseUserRelationList parseDelimitedFrom(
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

		public static BaseUserRelationList parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static BaseUserRelationList parseFrom(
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

		public static Builder newBuilder(BaseUserRelationList prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> {
			private BaseUserRelationList result;

			// Construct using
			// com.taobao.uic.common.domain.protobuf.BaseUserRelationMessage.BaseUserRelationList.newBuilder()
			private Builder() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				builder.result = new BaseUserRelationList();
				return builder;
			}

			protected BaseUserRelationList internalGetResult() {
				return result;
			}

			public Builder clear() {
				if (result == null) {
					throw new IllegalStateException(
							"Cannot call clear() after build().");
				}
				result = new BaseUserRelationList();
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(result);
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return BaseUserRelationList.getDescriptor();
			}

			public BaseUserRelationList getDefaultInstanceForType() {
				return BaseUserRelationList.getDefaultInstance();
			}

			public boolean isInitialized() {
				return result.isInitialized();
			}

			public BaseUserRelationList build() {
				if (result != null && !isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return buildPartial();
			}

			private BaseUserRelationList buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				if (!isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return buildPartial();
			}

			public BaseUserRelationList buildPartial() {
				if (result == null) {
					throw new IllegalStateException(
							"build() has already been called on this Builder.");
				}
				// The list is frozen when handed over, so the built message cannot be changed through
				// getBaseUserRelationList().
				if (result.baseUserRelation_ != java.util.Collections.EMPTY_LIST) {
					result.baseUserRelation_ = java.util.Collections
							.unmodifiableList(result.baseUserRelation_);
				}
				BaseUserRelationList returnMe = result;
				result = null;
				return returnMe;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof BaseUserRelationList) {
					return mergeFrom((BaseUserRelationList) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(BaseUserRelationList other) {
				if (other == BaseUserRelationList.getDefaultInstance())
					return this;
				// Elements are added by reference and appended after any already present, keeping
				// the order of both lists.
				if (!other.baseUserRelation_.isEmpty()) {
					// An empty list may be the shared immutable one, so a fresh ArrayList is put
					// in place before addAll.
					if (result.baseUserRelation_.isEmpty()) {
						result.baseUserRelation_ = new java.util.ArrayList<BaseUserRelation>();
					}
					result.baseUserRelation_.addAll(other.baseUserRelation_);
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
					// Tag 10 is field 1 with wire type 2, the length-delimited form used for
					// nested messages.
					case 10: {
						BaseUserRelation.Builder subBuilder = BaseUserRelation
								.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						// buildPartial skips the required-field check for each element; the list's
						// buildParsed checks every element at once through isInitialized.
						addBaseUserRelation(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			// repeated .protobuf.BaseUserRelation baseUserRelation = 1;
			public java.util.List<BaseUserRelation> getBaseUserRelationList() {
				// Returns an unmodifiable view so callers change the list only through the
				// builder's methods.
				return java.util.Collections.unmodifiableList(result.baseUserRelation_);
			}

			public int getBaseUserRelationCount() {
				return result.getBaseUserRelationCount();
			}

			public BaseUserRelation getBaseUserRelation(int index) {
				return result.getBaseUserRelation(index);
			}

			/**
			 * The index must fall within the current count, since this replaces an existing
			 * element and never grows the list.
			 */
			public Builder setBaseUserRelation(int index, BaseUserRelation value) {
				if (value == null) {
					throw new NullPointerException();
				}
				result.baseUserRelation_.set(index, value);
				return this;
			}

			public Builder setBaseUserRelation(int index,
					BaseUserRelation.Builder builderForValue) {
				// build() on the given builder runs its required-field check and consumes it, so
				// that builder cannot be used again.
				result.baseUserRelation_.set(index, builderForValue.build());
				return this;
			}

			public Builder addBaseUserRelation(BaseUserRelation value) {
				// Null is rejected here so that writeTo and getSerializedSize never meet a null
				// element.
				if (value == null) {
					throw new NullPointerException();
				}
				if (result.baseUserRelation_.isEmpty()) {
					result.baseUserRelation_ = new java.util.ArrayList<BaseUserRelation>();
				}
				result.baseUserRelation_.add(value);
				return this;
			}

			public Builder addBaseUserRelation(BaseUserRelation.Builder builderForValue) {
				if (result.baseUserRelation_.isEmpty()) {
					result.baseUserRelation_ = new java.util.ArrayList<BaseUserRelation>();
				}
				result.baseUserRelation_.add(builderForValue.build());
				return this;
			}

			public Builder addAllBaseUserRelation(
					java.lang.Iterable<? extends BaseUserRelation> values) {
				if (result.baseUserRelation_.isEmpty()) {
					result.baseUserRelation_ = new java.util.ArrayList<BaseUserRelation>();
				}
				// The inherited helper appends every value from the iterable onto the list in
				// iteration order.
				super.addAll(values, result.baseUserRelation_);
				return this;
			}

			public Builder clearBaseUserRelation() {
				// Goes back to the shared empty list instead of clearing in place, so the next add
				// allocates a fresh ArrayList.
				result.baseUserRelation_ = java.util.Collections.emptyList();
				return this;
			}
		}

		static {
			BaseUserRelationMessage.internalForceInit();
			defaultInstance.initFields();
		}
	}

	/**
	 * These four fields are set once by the assigner during class initialization and read by each
	 * message's getDescriptor and internalGetFieldAccessorTable.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_protobuf_BaseUserRelation_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_protobuf_BaseUserRelation_fieldAccessorTable;
	private static com.google.protobuf.Descriptors.Descriptor internal_static_protobuf_BaseUserRelationList_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_protobuf_BaseUserRelationList_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// The serialized descriptor for both message types, split into concatenated string pieces
		// and handed to internalBuildGeneratedFileFrom below.
		java.lang.String[] descriptorData = { "\n\026baseUserRelation.proto\022\010protobuf\"\211\001\n\020B"
				+ "aseUserRelation\022\n\n\002id\030\001 \002(\003\022\016\n\006userId\030\002 "
				+ "\002(\003\022\024\n\014followUserId\030\003 \002(\003\022\016\n\006status\030\004 \002("
				+ "\005\022\013\n\003tag\030\005 \002(\003\022\022\n\ngmtCreated\030\006 \001(\003\022\022\n\ngm"
				+ "Modified\030\007 \001(\003\"L\n\024BaseUserRelationList\0224"
				+ "\n\020baseUserRelation\030\001 \003(\0132\032.protobuf.Base"
				+ "UserRelationB@\n%com.taobao.uic.common.do"
				+ "main.protobufB\027BaseUserRelationMessage" };
		// Called back with the built FileDescriptor; it stores the file descriptor first, because
		// the lines below read it through getDescriptor().
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Message types are looked up by declaration index: 0 is BaseUserRelation and 1 is
				// BaseUserRelationList.
				internal_static_protobuf_BaseUserRelation_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names are the camel-case field names, in field order, that the accessor
				// table uses to find the has, get and set methods by reflection, such as getId and
				// setId.
				internal_static_protobuf_BaseUserRelation_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_protobuf_BaseUserRelation_descriptor,
						new java.lang.String[] { "Id", "UserId", "FollowUserId", "Status", "Tag", "GmtCreated", "GmModified", },
						BaseUserRelation.class,
						BaseUserRelation.Builder.class);
				internal_static_protobuf_BaseUserRelationList_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_protobuf_BaseUserRelationList_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_protobuf_BaseUserRelationList_descriptor,
						new java.lang.String[] { "BaseUserRelation", },
						BaseUserRelationList.class,
						BaseUserRelationList.Builder.class);
				// Returning null means no extension registry is needed, since no extensions are
				// declared.
				return null;
			}
		};
		// The empty array means this descriptor depends on no other proto files.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
				assigner);
	}

	/**
	 * The body is empty; calling it only makes the JVM run this class's static initializer first,
	 * which the nested classes' static blocks rely on.
	 */
	public static void internalForceInit() {
	}
}
