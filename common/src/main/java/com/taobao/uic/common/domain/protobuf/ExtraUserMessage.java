/*
 * Defines one message type with twenty-one optional fields (a string, int32 counters and int64
 * values) plus the serialization, parsing and builder code the protobuf runtime expects for it.
 * Each field keeps a separate presence flag, so writeTo and getSerializedSize emit only the fields
 * that were set, in ascending field-number order, followed by any retained unknown fields. Parsing
 * always runs through a Builder: a parseFrom variant creates a builder, the tag-switch mergeFrom
 * fills the builder's private result in place, and buildParsed hands that same object out. The
 * outer class's static block builds the descriptor and the reflective accessor table, and
 * ExtraUser's static block forces that initialization to run before its own descriptor getters can
 * be used.
 */
package com.taobao.uic.common.domain.protobuf;

/**
 * Outer holder class: it owns the file-level descriptor statics that the nested message reads, and
 * its private constructor means it is never instantiated.
 */
public final class ExtraUserMessage {
    private ExtraUserMessage() {}

    /**
     * No extensions are declared for this message, so the registry passed in is left exactly as it
     * was.
     */
    public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistry registry) {}

    /**
     * Immutable once built: every field is private, and only this class's own Builder writes to
     * them, and only while it still holds the instance. Each field is a pair of a has-flag and a
     * value initialised to its default.
     */
    public static final class ExtraUser extends com.google.protobuf.GeneratedMessage {

        // Use ExtraUser.newBuilder() to construct.
        private ExtraUser() {
            // Runs only through Builder.create, which then fills the fields through the setters;
            // initFields has no body, so the defaults come from the field initializers.
            initFields();
        }

        /**
         * Used only for the shared default instance below; static initializers run in text order,
         * so this object exists before the static block near the end of the class calls initFields
         * on it.
         */
        private ExtraUser(final boolean noInit) {}

        /**
         * Returned by getDefaultInstance and getDefaultInstanceForType; it has no field set, and
         * Builder.mergeFrom compares against it by identity to skip merging an empty message.
         */
        private static final ExtraUser defaultInstance = new ExtraUser(true);
        public static ExtraUser getDefaultInstance() {
            return defaultInstance;
        }

        public ExtraUser getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            // This static is assigned by the outer class's descriptor callback, so it is null
            // until outer-class initialization has run; ExtraUser's static block forces that
            // initialization first.
            return ExtraUserMessage.internal_static_protobuf_ExtraUser_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // The table maps descriptor fields to this class's accessors by reflection, which lets
            // the runtime read and write fields generically as well as through the typed getters.
            return ExtraUserMessage.internal_static_protobuf_ExtraUser_fieldAccessorTable;
        }

        // optional string userId = 1;
        public static final int USERID_FIELD_NUMBER = 1;
        /**
         * Presence is tracked apart from the value: after setFailCount(0) hasFailCount is true and
         * the field is written, while an instance that was never set also returns 0 but writes
         * nothing.
         */
        private boolean hasUserId;
        /**
         * Stays at this initial value until a builder sets it; the builder's setter rejects null,
         * so getUserId never returns null.
         */
        private java.lang.String userId_ = "";

        public boolean hasUserId() {
            return hasUserId;
        }

        public java.lang.String getUserId() {
            return userId_;
        }

        // optional int32 failCount = 2;
        public static final int FAILCOUNT_FIELD_NUMBER = 2;
        private boolean hasFailCount;
        /**
         * The int32 fields (numbers 2 to 9 and 13 to 15) are stored as int and read and written
         * with readInt32, writeInt32 and computeInt32Size.
         */
        private int failCount_ = 0;

        public boolean hasFailCount() {
            return hasFailCount;
        }

        public int getFailCount() {
            return failCount_;
        }

        // optional int32 sellerGoodNum = 3;
        public static final int SELLERGOODNUM_FIELD_NUMBER = 3;
        private boolean hasSellerGoodNum;
        private int sellerGoodNum_ = 0;

        public boolean hasSellerGoodNum() {
            return hasSellerGoodNum;
        }

        public int getSellerGoodNum() {
            return sellerGoodNum_;
        }

        // optional int32 buyerGoodNum = 4;
        public static final int BUYERGOODNUM_FIELD_NUMBER = 4;
        private boolean hasBuyerGoodNum;
        private int buyerGoodNum_ = 0;

        public boolean hasBuyerGoodNum() {
            return hasBuyerGoodNum;
        }

        public int getBuyerGoodNum() {
            return buyerGoodNum_;
        }

        // optional int32 buyerNum = 5;
        public static final int BUYERNUM_FIELD_NUMBER = 5;
        private boolean hasBuyerNum;
        private int buyerNum_ = 0;

        public boolean hasBuyerNum() {
            return hasBuyerNum;
        }

        public int getBuyerNum() {
            return buyerNum_;
        }

        // optional int32 buyerSum = 6;
        public static final int BUYERSUM_FIELD_NUMBER = 6;
        private boolean hasBuyerSum;
        private int buyerSum_ = 0;

        public boolean hasBuyerSum() {
            return hasBuyerSum;
        }

        public int getBuyerSum() {
            return buyerSum_;
        }

        // optional int32 sellerNum = 7;
        public static final int SELLERNUM_FIELD_NUMBER = 7;
        private boolean hasSellerNum;
        private int sellerNum_ = 0;

        public boolean hasSellerNum() {
            return hasSellerNum;
        }

        public int getSellerNum() {
            return sellerNum_;
        }

        // optional int32 sellerSum = 8;
        public static final int SELLERSUM_FIELD_NUMBER = 8;
        private boolean hasSellerSum;
        private int sellerSum_ = 0;

        public boolean hasSellerSum() {
            return hasSellerSum;
        }

        public int getSellerSum() {
            return sellerSum_;
        }

        // optional int32 userTag = 9;
        public static final int USERTAG_FIELD_NUMBER = 9;
        private boolean hasUserTag;
        private int userTag_ = 0;

        public boolean hasUserTag() {
            return hasUserTag;
        }

        public int getUserTag() {
            return userTag_;
        }

        // optional int64 userTag2 = 10;
        public static final int USERTAG2_FIELD_NUMBER = 10;
        private boolean hasUserTag2;
        /**
         * The int64 fields (numbers 10 to 12 and 16 to 21) are stored as long and go through the
         * Int64 variants of the read, write and size calls.
         */
        private long userTag2_ = 0L;

        public boolean hasUserTag2() {
            return hasUserTag2;
        }

        public long getUserTag2() {
            return userTag2_;
        }

        // optional int64 userTag3 = 11;
        public static final int USERTAG3_FIELD_NUMBER = 11;
        private boolean hasUserTag3;
        private long userTag3_ = 0L;

        public boolean hasUserTag3() {
            return hasUserTag3;
        }

        public long getUserTag3() {
            return userTag3_;
        }

        // optional int64 userTag4 = 12;
        public static final int USERTAG4_FIELD_NUMBER = 12;
        private boolean hasUserTag4;
        private long userTag4_ = 0L;

        public boolean hasUserTag4() {
            return hasUserTag4;
        }

        public long getUserTag4() {
            return userTag4_;
        }

        // optional int32 levelType = 13;
        public static final int LEVELTYPE_FIELD_NUMBER = 13;
        private boolean hasLevelType;
        private int levelType_ = 0;

        public boolean hasLevelType() {
            return hasLevelType;
        }

        public int getLevelType() {
            return levelType_;
        }

        // optional int32 promotedNum = 14;
        public static final int PROMOTEDNUM_FIELD_NUMBER = 14;
        private boolean hasPromotedNum;
        private int promotedNum_ = 0;

        public boolean hasPromotedNum() {
            return hasPromotedNum;
        }

        public int getPromotedNum() {
            return promotedNum_;
        }

        // optional int32 pmsgNitify = 15;
        public static final int PMSGNITIFY_FIELD_NUMBER = 15;
        private boolean hasPmsgNitify;
        private int pmsgNitify_ = 0;

        public boolean hasPmsgNitify() {
            return hasPmsgNitify;
        }

        public int getPmsgNitify() {
            return pmsgNitify_;
        }

        // optional int64 id = 16;
        public static final int ID_FIELD_NUMBER = 16;
        private boolean hasId;
        /**
         * With number 16 this is the first field whose tag needs two bytes on the wire, because
         * the tag value 16 << 3 = 128 no longer fits in a single varint byte.
         */
        private long id_ = 0L;

        public boolean hasId() {
            return hasId;
        }

        public long getId() {
            return id_;
        }

        // optional int64 versionObject = 17;
        public static final int VERSIONOBJECT_FIELD_NUMBER = 17;
        private boolean hasVersionObject;
        private long versionObject_ = 0L;

        public boolean hasVersionObject() {
            return hasVersionObject;
        }

        public long getVersionObject() {
            return versionObject_;
        }

        // optional int64 userTag5 = 18;
        public static final int USERTAG5_FIELD_NUMBER = 18;
        private boolean hasUserTag5;
        private long userTag5_ = 0L;

        public boolean hasUserTag5() {
            return hasUserTag5;
        }

        public long getUserTag5() {
            return userTag5_;
        }

        // optional int64 userTag6 = 19;
        public static final int USERTAG6_FIELD_NUMBER = 19;
        private boolean hasUserTag6;
        private long userTag6_ = 0L;

        public boolean hasUserTag6() {
            return hasUserTag6;
        }

        public long getUserTag6() {
            return userTag6_;
        }

        // optional int64 userTag7 = 20;
        public static final int USERTAG7_FIELD_NUMBER = 20;
        private boolean hasUserTag7;
        private long userTag7_ = 0L;

        public boolean hasUserTag7() {
            return hasUserTag7;
        }

        public long getUserTag7() {
            return userTag7_;
        }

        // optional int64 userTag8 = 21;
        public static final int USERTAG8_FIELD_NUMBER = 21;
        private boolean hasUserTag8;
        private long userTag8_ = 0L;

        public boolean hasUserTag8() {
            return hasUserTag8;
        }

        public long getUserTag8() {
            return userTag8_;
        }

        /**
         * The body is empty, so the field initializers alone supply the defaults; it is still
         * called on the default instance from the static block.
         */
        private void initFields() {}

        public final boolean isInitialized() {
            // No field is required, so every instance counts as initialized; build and buildParsed
            // therefore never throw the uninitialized-message exception for this type.
            return true;
        }

        /**
         * Writes each present field as a tag followed by its value, in ascending field-number
         * order, so the output is stable for a given set of values.
         */
        public void writeTo(final com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // The result is discarded; the call fills memoizedSerializedSize before any bytes are
            // written, so a later size query costs nothing.
            getSerializedSize();
            if (hasUserId()) {
                // writeString emits the tag, a varint length and the UTF-8 bytes; e.g. "abc"
                // becomes 0x0A, 0x03 and three bytes.
                output.writeString(1, getUserId());
            }
            if (hasFailCount()) {
                output.writeInt32(2, getFailCount());
            }
            if (hasSellerGoodNum()) {
                output.writeInt32(3, getSellerGoodNum());
            }
            if (hasBuyerGoodNum()) {
                output.writeInt32(4, getBuyerGoodNum());
            }
            if (hasBuyerNum()) {
                output.writeInt32(5, getBuyerNum());
            }
            if (hasBuyerSum()) {
                output.writeInt32(6, getBuyerSum());
            }
            if (hasSellerNum()) {
                output.writeInt32(7, getSellerNum());
            }
            if (hasSellerSum()) {
                output.writeInt32(8, getSellerSum());
            }
            if (hasUserTag()) {
                output.writeInt32(9, getUserTag());
            }
            if (hasUserTag2()) {
                // Fields 10 to 12 use writeInt64, so a negative long is written as a full ten-byte
                // varint.
                output.writeInt64(10, getUserTag2());
            }
            if (hasUserTag3()) {
                output.writeInt64(11, getUserTag3());
            }
            if (hasUserTag4()) {
                output.writeInt64(12, getUserTag4());
            }
            if (hasLevelType()) {
                output.writeInt32(13, getLevelType());
            }
            if (hasPromotedNum()) {
                output.writeInt32(14, getPromotedNum());
            }
            if (hasPmsgNitify()) {
                output.writeInt32(15, getPmsgNitify());
            }
            if (hasId()) {
                // From field 16 onward the tag written before the value is two bytes long.
                output.writeInt64(16, getId());
            }
            if (hasVersionObject()) {
                output.writeInt64(17, getVersionObject());
            }
            if (hasUserTag5()) {
                output.writeInt64(18, getUserTag5());
            }
            if (hasUserTag6()) {
                output.writeInt64(19, getUserTag6());
            }
            if (hasUserTag7()) {
                output.writeInt64(20, getUserTag7());
            }
            if (hasUserTag8()) {
                output.writeInt64(21, getUserTag8());
            }
            // Unknown fields captured during parsing are written after the known ones, so a
            // message read and rewritten keeps data from field numbers this class does not know.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks "not yet computed"; a real size is never negative, so the value cannot be
         * mistaken for a result.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Sums the encoded size of each present field with the same presence checks as writeTo, so
         * the two stay in agreement. The sum is cached after the first call; the cache stays valid
         * because buildPartial drops the builder's reference, so no setter can change the fields
         * once the instance is handed out.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (hasUserId()) {
                // computeStringSize counts tag, length varint and UTF-8 bytes; for field 1 with
                // "abc" that is 1 + 1 + 3 = 5.
                size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getUserId());
            }
            if (hasFailCount()) {
                // For int32, e.g. failCount 5 gives 1 tag byte plus 1 value byte = 2; a negative
                // value is sign-extended and takes 1 + 10 = 11 bytes.
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, getFailCount());
            }
            if (hasSellerGoodNum()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, getSellerGoodNum());
            }
            if (hasBuyerGoodNum()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, getBuyerGoodNum());
            }
            if (hasBuyerNum()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, getBuyerNum());
            }
            if (hasBuyerSum()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, getBuyerSum());
            }
            if (hasSellerNum()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, getSellerNum());
            }
            if (hasSellerSum()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, getSellerSum());
            }
            if (hasUserTag()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, getUserTag());
            }
            if (hasUserTag2()) {
                // The int64 sizes follow the varint length of the long: e.g. 300 takes two value
                // bytes, so field 10 adds 1 + 2 = 3.
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(10, getUserTag2());
            }
            if (hasUserTag3()) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(11, getUserTag3());
            }
            if (hasUserTag4()) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(12, getUserTag4());
            }
            if (hasLevelType()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(13, getLevelType());
            }
            if (hasPromotedNum()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(14, getPromotedNum());
            }
            if (hasPmsgNitify()) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(15, getPmsgNitify());
            }
            if (hasId()) {
                // The tag for field 16 takes two bytes, so id = 1 adds 2 + 1 = 3 rather than 2.
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(16, getId());
            }
            if (hasVersionObject()) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(17, getVersionObject());
            }
            if (hasUserTag5()) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(18, getUserTag5());
            }
            if (hasUserTag6()) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(19, getUserTag6());
            }
            if (hasUserTag7()) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(20, getUserTag7());
            }
            if (hasUserTag8()) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(21, getUserTag8());
            }
            // Unknown fields count toward the size because writeTo emits them too; leaving them
            // out would make the cached size smaller than the bytes actually written.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload follows the same path: a fresh builder, a merge from the source,
         * then buildParsed. A malformed input surfaces as InvalidProtocolBufferException.
         */
        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseFrom(final com.google.protobuf.ByteString data)
                                                                                                                                          throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        /**
         * The registry is passed on to the merge, but this message declares no extensions, so it
         * only matters for the unknown-field handling done by the base class.
         */
        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseFrom(final com.google.protobuf.ByteString data,
                                                                                                 final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                   throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * The whole array is taken as one message; on a repeated non-repeated field in the bytes,
         * the later value overwrites the earlier one.
         */
        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseFrom(final byte[] data)
                                                                                                                   throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseFrom(final byte[] data,
                                                                                                 final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                   throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Reads until the end of the stream, so a stream holding several messages back to back
         * must use parseDelimitedFrom instead.
         */
        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseFrom(final java.io.InputStream input)
                                                                                                                                 throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseFrom(final java.io.InputStream input,
                                                                                                 final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                   throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. It returns null instead of throwing when the stream is already at its
         * end before the prefix, which callers can use to stop a read loop.
         */
        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseDelimitedFrom(final java.io.InputStream input)
                                                                                                                                              throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Same as the one-argument form, with the registry passed to the delimited merge; null
         * still signals a clean end of stream.
         */
        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseDelimitedFrom(final java.io.InputStream input,
                                                                                                          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                            throws java.io.IOException {
            final Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Reads from the stream's current position to its end or an end-group tag; the caller
         * keeps ownership of the CodedInputStream.
         */
        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseFrom(final com.google.protobuf.CodedInputStream input)
                                                                                                                                                  throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser parseFrom(final com.google.protobuf.CodedInputStream input,
                                                                                                 final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                                                                                   throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            // Every call returns a new builder with its own fresh result object; builders are
            // never shared.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(final com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser prototype) {
            // Copies only the fields set on the prototype, plus its unknown fields; the prototype
            // itself is not changed.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Produces an editable copy, since this instance has no setters of its own; changes to
            // the builder never reach this message.
            return newBuilder(this);
        }

        /**
         * Works on a single ExtraUser held in result: setters write its fields directly, and build
         * hands that same object to the caller and nulls the reference. A builder is therefore
         * single-use; after build or buildPartial, clear throws IllegalStateException and any
         * getter or setter throws NullPointerException.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> {
            private com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser result;

            // Construct using ExtraUser.newBuilder()
            private Builder() {}

            private static Builder create() {
                final Builder builder = new Builder();
                // The builder owns this instance alone until it is handed out, which is what
                // allows the setters to write its private fields without copying.
                builder.result = new ExtraUser();
                return builder;
            }

            protected com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser internalGetResult() {
                // Gives the base builder class access to the in-progress message for its generic
                // operations.
                return result;
            }

            public Builder clear() {
                // A null result means the message has already been handed out; clearing would
                // otherwise quietly revive a used builder.
                if (result == null) {
                    throw new IllegalStateException("Cannot call clear() after build().");
                }
                // A fresh instance is used instead of resetting fields, so any message already
                // built is untouched.
                result = new com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser();
                return this;
            }

            public Builder clone() {
                // Copies the current fields into a new builder through mergeFrom; it relies on
                // result still being present, so it is meant for a builder that has not been built
                // yet.
                return create().mergeFrom(result);
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.getDescriptor();
            }

            public com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser getDefaultInstanceForType() {
                return com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.getDefaultInstance();
            }

            public boolean isInitialized() {
                return result.isInitialized();
            }

            public com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser build() {
                // The null check lets a second build skip isInitialized and reach buildPartial's
                // IllegalStateException instead of a NullPointerException.
                if (result != null && !isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return buildPartial();
            }

            private com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser buildParsed()
                                                                                                  throws com.google.protobuf.InvalidProtocolBufferException {
                // Parse callers only declare InvalidProtocolBufferException, so the uninitialized
                // error is converted to that type; with no required fields this branch is never
                // taken for this message.
                if (!isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return buildPartial();
            }

            public com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser buildPartial() {
                if (result == null) {
                    throw new IllegalStateException("build() has already been called on this Builder.");
                }
                // Hands out the live object instead of a copy and then drops the builder's
                // reference, so no later setter can change a message the caller already holds.
                final com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser returnMe = result;
                result = null;
                return returnMe;
            }

            public Builder mergeFrom(final com.google.protobuf.Message other) {
                // A message of this same class takes the typed field-by-field merge below; any
                // other Message goes to the base class's descriptor-driven merge.
                if (other instanceof com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser) {
                    return mergeFrom((com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(final com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser other) {
                // Identity check against the shared default instance: it has no field set, so
                // merging it would change nothing.
                if (other == com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUserId()) {
                    // Only fields present on other are copied, and they overwrite the builder's
                    // values; e.g. if the builder has failCount 3 and other has failCount 7, the
                    // result is 7, while a field unset on other keeps the builder's value.
                    setUserId(other.getUserId());
                }
                if (other.hasFailCount()) {
                    setFailCount(other.getFailCount());
                }
                if (other.hasSellerGoodNum()) {
                    setSellerGoodNum(other.getSellerGoodNum());
                }
                if (other.hasBuyerGoodNum()) {
                    setBuyerGoodNum(other.getBuyerGoodNum());
                }
                if (other.hasBuyerNum()) {
                    setBuyerNum(other.getBuyerNum());
                }
                if (other.hasBuyerSum()) {
                    setBuyerSum(other.getBuyerSum());
                }
                if (other.hasSellerNum()) {
                    setSellerNum(other.getSellerNum());
                }
                if (other.hasSellerSum()) {
                    setSellerSum(other.getSellerSum());
                }
                if (other.hasUserTag()) {
                    setUserTag(other.getUserTag());
                }
                if (other.hasUserTag2()) {
                    setUserTag2(other.getUserTag2());
                }
                if (other.hasUserTag3()) {
                    setUserTag3(other.getUserTag3());
                }
                if (other.hasUserTag4()) {
                    setUserTag4(other.getUserTag4());
                }
                if (other.hasLevelType()) {
                    setLevelType(other.getLevelType());
                }
                if (other.hasPromotedNum()) {
                    setPromotedNum(other.getPromotedNum());
                }
                if (other.hasPmsgNitify()) {
                    setPmsgNitify(other.getPmsgNitify());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasVersionObject()) {
                    setVersionObject(other.getVersionObject());
                }
                if (other.hasUserTag5()) {
                    setUserTag5(other.getUserTag5());
                }
                if (other.hasUserTag6()) {
                    setUserTag6(other.getUserTag6());
                }
                if (other.hasUserTag7()) {
                    setUserTag7(other.getUserTag7());
                }
                if (other.hasUserTag8()) {
                    setUserTag8(other.getUserTag8());
                }
                // Unknown fields from other are merged, not replaced, so data both sides retain is
                // kept.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Reads tag by tag until the stream ends or an end-group tag appears. A tag is the
             * field number shifted left three bits joined with the wire type, and only exact
             * matches go to the typed setters, so a known field number with an unexpected wire
             * type is stored as an unknown field instead.
             */
            public Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
                                      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                        throws java.io.IOException {
                // Starts from the unknown fields the builder already has, so a second merge adds
                // to them instead of discarding them.
                final com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder(this.getUnknownFields());
                while (true) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // The collected unknown fields are attached only on exit, so a parse
                            // that throws midway leaves the builder's earlier unknown fields in
                            // place.
                            this.setUnknownFields(unknownFields.build());
                            return this;
                        default: {
                            // parseUnknownField stores fields this class does not recognise and
                            // returns false on an end-group tag, which ends this message when it
                            // is nested as a group. The default label sitting before the cases
                            // does not matter, since a switch matches by value.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        case 10: {
                            setUserId(input.readString());
                            break;
                        }
                        case 16: {
                            // Varint fields use wire type 0, so field 2's tag is 2 << 3 = 16; each
                            // following case up to 168 is the next field number times 8.
                            setFailCount(input.readInt32());
                            break;
                        }
                        case 24: {
                            setSellerGoodNum(input.readInt32());
                            break;
                        }
                        case 32: {
                            setBuyerGoodNum(input.readInt32());
                            break;
                        }
                        case 40: {
                            setBuyerNum(input.readInt32());
                            break;
                        }
                        case 48: {
                            setBuyerSum(input.readInt32());
                            break;
                        }
                        case 56: {
                            setSellerNum(input.readInt32());
                            break;
                        }
                        case 64: {
                            setSellerSum(input.readInt32());
                            break;
                        }
                        case 72: {
                            setUserTag(input.readInt32());
                            break;
                        }
                        case 80: {
                            // int64 fields use the same varint wire type, so field 10's tag is 10
                            // << 3 = 80.
                            setUserTag2(input.readInt64());
                            break;
                        }
                        case 88: {
                            setUserTag3(input.readInt64());
                            break;
                        }
                        case 96: {
                            setUserTag4(input.readInt64());
                            break;
                        }
                        case 104: {
                            setLevelType(input.readInt32());
                            break;
                        }
                        case 112: {
                            setPromotedNum(input.readInt32());
                            break;
                        }
                        case 120: {
                            setPmsgNitify(input.readInt32());
                            break;
                        }
                        case 128: {
                            // Field 16's tag is 16 << 3 = 128, the first tag that occupies two
                            // bytes on the wire.
                            setId(input.readInt64());
                            break;
                        }
                        case 136: {
                            setVersionObject(input.readInt64());
                            break;
                        }
                        case 144: {
                            setUserTag5(input.readInt64());
                            break;
                        }
                        case 152: {
                            setUserTag6(input.readInt64());
                            break;
                        }
                        case 160: {
                            setUserTag7(input.readInt64());
                            break;
                        }
                        case 168: {
                            // Field 21's tag is 21 << 3 = 168; any higher field number reaches the
                            // default branch and is kept as an unknown field.
                            setUserTag8(input.readInt64());
                            break;
                        }
                    }
                }
            }

            // optional string userId = 1;
            public boolean hasUserId() {
                // The builder getters read straight from the in-progress result, so they reflect
                // every setter call made so far.
                return result.hasUserId();
            }

            public java.lang.String getUserId() {
                return result.getUserId();
            }

            public Builder setUserId(final java.lang.String value) {
                // Null is rejected up front because the message has no null state for a string;
                // writeTo and getSerializedSize would otherwise fail later on this value.
                if (value == null) {
                    throw new NullPointerException();
                }
                result.hasUserId = true;
                result.userId_ = value;
                return this;
            }

            public Builder clearUserId() {
                result.hasUserId = false;
                // Resets to the default instance's value and clears the flag, so the field stops
                // being written and the message again matches a never-set one.
                result.userId_ = getDefaultInstance().getUserId();
                return this;
            }

            // optional int32 failCount = 2;
            public boolean hasFailCount() {
                return result.hasFailCount();
            }

            public int getFailCount() {
                return result.getFailCount();
            }

            public Builder setFailCount(final int value) {
                // The flag is set even for 0, so setFailCount(0) differs from clearFailCount: the
                // first writes field 2 with the value 0, the second omits it.
                result.hasFailCount = true;
                result.failCount_ = value;
                return this;
            }

            public Builder clearFailCount() {
                result.hasFailCount = false;
                // Clearing restores both halves of the pair, so hasFailCount and getFailCount
                // again match a never-set field.
                result.failCount_ = 0;
                return this;
            }

            // optional int32 sellerGoodNum = 3;
            public boolean hasSellerGoodNum() {
                return result.hasSellerGoodNum();
            }

            public int getSellerGoodNum() {
                return result.getSellerGoodNum();
            }

            public Builder setSellerGoodNum(final int value) {
                result.hasSellerGoodNum = true;
                result.sellerGoodNum_ = value;
                return this;
            }

            public Builder clearSellerGoodNum() {
                result.hasSellerGoodNum = false;
                result.sellerGoodNum_ = 0;
                return this;
            }

            // optional int32 buyerGoodNum = 4;
            public boolean hasBuyerGoodNum() {
                return result.hasBuyerGoodNum();
            }

            public int getBuyerGoodNum() {
                return result.getBuyerGoodNum();
            }

            public Builder setBuyerGoodNum(final int value) {
                result.hasBuyerGoodNum = true;
                result.buyerGoodNum_ = value;
                return this;
            }

            public Builder clearBuyerGoodNum() {
                result.hasBuyerGoodNum = false;
                result.buyerGoodNum_ = 0;
                return this;
            }

            // optional int32 buyerNum = 5;
            public boolean hasBuyerNum() {
                return result.hasBuyerNum();
            }

            public int getBuyerNum() {
                return result.getBuyerNum();
            }

            public Builder setBuyerNum(final int value) {
                result.hasBuyerNum = true;
                result.buyerNum_ = value;
                return this;
            }

            public Builder clearBuyerNum() {
                result.hasBuyerNum = false;
                result.buyerNum_ = 0;
                return this;
            }

            // optional int32 buyerSum = 6;
            public boolean hasBuyerSum() {
                return result.hasBuyerSum();
            }

            public int getBuyerSum() {
                return result.getBuyerSum();
            }

            public Builder setBuyerSum(final int value) {
                result.hasBuyerSum = true;
                result.buyerSum_ = value;
                return this;
            }

            public Builder clearBuyerSum() {
                result.hasBuyerSum = false;
                result.buyerSum_ = 0;
                return this;
            }

            // optional int32 sellerNum = 7;
            public boolean hasSellerNum() {
                return result.hasSellerNum();
            }

            public int getSellerNum() {
                return result.getSellerNum();
            }

            public Builder setSellerNum(final int value) {
                result.hasSellerNum = true;
                result.sellerNum_ = value;
                return this;
            }

            public Builder clearSellerNum() {
                result.hasSellerNum = false;
                result.sellerNum_ = 0;
                return this;
            }

            // optional int32 sellerSum = 8;
            public boolean hasSellerSum() {
                return result.hasSellerSum();
            }

            public int getSellerSum() {
                return result.getSellerSum();
            }

            public Builder setSellerSum(final int value) {
                result.hasSellerSum = true;
                result.sellerSum_ = value;
                return this;
            }

            public Builder clearSellerSum() {
                result.hasSellerSum = false;
                result.sellerSum_ = 0;
                return this;
            }

            // optional int32 userTag = 9;
            public boolean hasUserTag() {
                return result.hasUserTag();
            }

            public int getUserTag() {
                return result.getUserTag();
            }

            public Builder setUserTag(final int value) {
                result.hasUserTag = true;
                result.userTag_ = value;
                return this;
            }

            public Builder clearUserTag() {
                result.hasUserTag = false;
                result.userTag_ = 0;
                return this;
            }

            // optional int64 userTag2 = 10;
            public boolean hasUserTag2() {
                return result.hasUserTag2();
            }

            public long getUserTag2() {
                return result.getUserTag2();
            }

            public Builder setUserTag2(final long value) {
                // Any long is accepted as is; no range check is made on the int64 fields.
                result.hasUserTag2 = true;
                result.userTag2_ = value;
                return this;
            }

            public Builder clearUserTag2() {
                result.hasUserTag2 = false;
                result.userTag2_ = 0L;
                return this;
            }

            // optional int64 userTag3 = 11;
            public boolean hasUserTag3() {
                return result.hasUserTag3();
            }

            public long getUserTag3() {
                return result.getUserTag3();
            }

            public Builder setUserTag3(final long value) {
                result.hasUserTag3 = true;
                result.userTag3_ = value;
                return this;
            }

            public Builder clearUserTag3() {
                result.hasUserTag3 = false;
                result.userTag3_ = 0L;
                return this;
            }

            // optional int64 userTag4 = 12;
            public boolean hasUserTag4() {
                return result.hasUserTag4();
            }

            public long getUserTag4() {
                return result.getUserTag4();
            }

            public Builder setUserTag4(final long value) {
                result.hasUserTag4 = true;
                result.userTag4_ = value;
                return this;
            }

            public Builder clearUserTag4() {
                result.hasUserTag4 = false;
                result.userTag4_ = 0L;
                return this;
            }

            // optional int32 levelType = 13;
            public boolean hasLevelType() {
                return result.hasLevelType();
            }

            public int getLevelType() {
                return result.getLevelType();
            }

            public Builder setLevelType(final int value) {
                result.hasLevelType = true;
                result.levelType_ = value;
                return this;
            }

            public Builder clearLevelType() {
                result.hasLevelType = false;
                result.levelType_ = 0;
                return this;
            }

            // optional int32 promotedNum = 14;
            public boolean hasPromotedNum() {
                return result.hasPromotedNum();
            }

            public int getPromotedNum() {
                return result.getPromotedNum();
            }

            public Builder setPromotedNum(final int value) {
                result.hasPromotedNum = true;
                result.promotedNum_ = value;
                return this;
            }

            public Builder clearPromotedNum() {
                result.hasPromotedNum = false;
                result.promotedNum_ = 0;
                return this;
            }

            // optional int32 pmsgNitify = 15;
            public boolean hasPmsgNitify() {
                return result.hasPmsgNitify();
            }

            public int getPmsgNitify() {
                return result.getPmsgNitify();
            }

            public Builder setPmsgNitify(final int value) {
                result.hasPmsgNitify = true;
                result.pmsgNitify_ = value;
                return this;
            }

            public Builder clearPmsgNitify() {
                result.hasPmsgNitify = false;
                result.pmsgNitify_ = 0;
                return this;
            }

            // optional int64 id = 16;
            public boolean hasId() {
                return result.hasId();
            }

            public long getId() {
                return result.getId();
            }

            public Builder setId(final long value) {
                // Setting id marks it present, so writeTo emits its two-byte tag and the value
                // even when the value is 0.
                result.hasId = true;
                result.id_ = value;
                return this;
            }

            public Builder clearId() {
                result.hasId = false;
                result.id_ = 0L;
                return this;
            }

            // optional int64 versionObject = 17;
            public boolean hasVersionObject() {
                return result.hasVersionObject();
            }

            public long getVersionObject() {
                return result.getVersionObject();
            }

            public Builder setVersionObject(final long value) {
                result.hasVersionObject = true;
                result.versionObject_ = value;
                return this;
            }

            public Builder clearVersionObject() {
                result.hasVersionObject = false;
                result.versionObject_ = 0L;
                return this;
            }

            // optional int64 userTag5 = 18;
            public boolean hasUserTag5() {
                return result.hasUserTag5();
            }

            public long getUserTag5() {
                return result.getUserTag5();
            }

            public Builder setUserTag5(final long value) {
                result.hasUserTag5 = true;
                result.userTag5_ = value;
                return this;
            }

            public Builder clearUserTag5() {
                result.hasUserTag5 = false;
                result.userTag5_ = 0L;
                return this;
            }

            // optional int64 userTag6 = 19;
            public boolean hasUserTag6() {
                return result.hasUserTag6();
            }

            public long getUserTag6() {
                return result.getUserTag6();
            }

            public Builder setUserTag6(final long value) {
                result.hasUserTag6 = true;
                result.userTag6_ = value;
                return this;
            }

            public Builder clearUserTag6() {
                result.hasUserTag6 = false;
                result.userTag6_ = 0L;
                return this;
            }

            // optional int64 userTag7 = 20;
            public boolean hasUserTag7() {
                return result.hasUserTag7();
            }

            public long getUserTag7() {
                return result.getUserTag7();
            }

            public Builder setUserTag7(final long value) {
                result.hasUserTag7 = true;
                result.userTag7_ = value;
                return this;
            }

            public Builder clearUserTag7() {
                result.hasUserTag7 = false;
                result.userTag7_ = 0L;
                return this;
            }

            // optional int64 userTag8 = 21;
            public boolean hasUserTag8() {
                return result.hasUserTag8();
            }

            public long getUserTag8() {
                return result.getUserTag8();
            }

            public Builder setUserTag8(final long value) {
                result.hasUserTag8 = true;
                result.userTag8_ = value;
                return this;
            }

            public Builder clearUserTag8() {
                // Like every clear method, this resets the value together with the flag; resetting
                // only the flag would leave a stale value visible through getUserTag8.
                result.hasUserTag8 = false;
                result.userTag8_ = 0L;
                return this;
            }
        }

        static {
            // Calling any static method on the outer class forces its static block to build the
            // descriptor and accessor table, so getDescriptor and internalGetFieldAccessorTable
            // never return null afterwards.
            ExtraUserMessage.internalForceInit();
            // Runs after defaultInstance has been assigned above, since static initializers
            // execute in text order.
            defaultInstance.initFields();
        }
    }

    /**
     * Both are set once, inside the descriptor callback during outer-class static initialization,
     * and read through ExtraUser's getters.
     */
    private static com.google.protobuf.Descriptors.Descriptor internal_static_protobuf_ExtraUser_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_protobuf_ExtraUser_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        // Returns the file-level descriptor, from which the runtime reaches the message type and
        // field definitions.
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        // The serialized file descriptor is held as a string array whose elements the runtime
        // joins before parsing; it must stay consistent with the field numbers and types used by
        // the code above.
        final java.lang.String[] descriptorData = {"\n\017extraUser.proto\022\010protobuf\"\223\003\n\tExtraUser\022"
                                                           + "\016\n\006userId\030\001 \001(\t\022\021\n\tfailCount\030\002 \001(\005\022\025\n\r"
                                                           + "sellerGoodNum\030\003 \001(\005\022\024\n\014buyerGoodNum\030\004 \001"
                                                           + "(\005\022\020\n\010buyerNum\030\005 \001(\005\022\020\n\010buyerSum\030\006 \001(\005\022" + "\021\n\tsellerNum\030\007 \001(\005\022\021\n\tsellerSum\030\010 "
                                                           + "\001(\005\022\017\n\007userTag\030\t \001(\005\022\020\n\010userTag2\030\n \001(\003\022"
                                                           + "\020\n\010userTag3\030\013 \001(\003\022\020\n\010userTag4\030\014 \001(\003\022\021\n\tl"
                                                           + "evelType\030\r \001(\005\022\023\n\013promotedNum\030\016 \001(\005\022\022\n\np"
                                                           + "msgNitify\030\017 \001(\005\022\n\n\002id\030\020 \001(\003\022\025\n\rversionOb"
                                                           + "ject\030\021 \001(\003\022\020\n\010userTag5\030\022 \001(\003\022\020\n\010userTag6"
                                                           + "\030\023 \001(\003\022\020\n", "\buserTag7\030\024 \001(\003\022\020\n\buserTag8\030\025 \001(\003B9\n%"
                                                           + "com.taobao.uic.common.domain.protobufB\020Ex"
                                                           + "traUserMessage"};
        // The runtime calls this back with the built file descriptor, and it is the only place
        // that assigns the three descriptor statics.
        final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public com.google.protobuf.ExtensionRegistry assignDescriptors(final com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                // Index 0 is taken because the file declares a single message type, so the first
                // entry is ExtraUser.
                internal_static_protobuf_ExtraUser_descriptor = getDescriptor().getMessageTypes().get(0);
                // The names must list every field in descriptor order; the runtime derives
                // accessors from them by reflection (e.g. "UserId" resolves to getUserId,
                // hasUserId and setUserId), so renaming a method without changing its entry breaks
                // reflective access.
                internal_static_protobuf_ExtraUser_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                                                                                                                     internal_static_protobuf_ExtraUser_descriptor,
                                                                                                                                     new java.lang.String[] {
                                                                                                                                             "UserId",
                                                                                                                                             "FailCount",
                                                                                                                                             "SellerGoodNum",
                                                                                                                                             "BuyerGoodNum",
                                                                                                                                             "BuyerNum",
                                                                                                                                             "BuyerSum",
                                                                                                                                             "SellerNum",
                                                                                                                                             "SellerSum",
                                                                                                                                             "UserTag",
                                                                                                                                             "UserTag2",
                                                                                                                                             "UserTag3",
                                                                                                                                             "UserTag4",
                                                                                                                                             "LevelType",
                                                                                                                                             "PromotedNum",
                                                                                                                                             "PmsgNitify",
                                                                                                                                             "Id",
                                                                                                                                             "VersionObject",
                                                                                                                                             "UserTag5",
                                                                                                                                             "UserTag6",
                                                                                                                                             "UserTag7",
                                                                                                                                             "UserTag8"
                                                                                                                                     },
                                                                                                                                     com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.class,
                                                                                                                                     com.taobao.uic.common.domain.protobuf.ExtraUserMessage.ExtraUser.Builder.class);
                // Returning null tells the runtime there are no extensions to register for this
                // file.
                return null;
            }
        };
        // The empty dependency array means this descriptor imports no other files; the descriptor
        // is parsed and the assigner runs before this static block finishes.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
                                                                                      assigner);
    }

    /**
     * The body is empty on purpose: calling it only triggers class initialization, which runs the
     * static block above.
     */
    public static void internalForceInit() {}
}
