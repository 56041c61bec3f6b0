/*
 * DynamicMessage is a message view that keeps almost no logic of its own: nearly every public
 * method hands `this` and its arguments to a static method of a support class and returns that
 * result unchanged. The object's own state is the schema node, the unknown-fields type info, the
 * lazily computed descriptor and the `initBits_` flag word that guards it. The constructor stores
 * the two final fields and then calls each support class's `init(this)` in a fixed sequence. A
 * second group of methods near the end adds no behavior; each one forwards to another method of
 * this class or returns a stored field under a different declared type.
 */
package app.collection;

import app.bridge.Codec;
import app.bridge.DescriptorType;
import app.bridge.FieldOption;
import app.bridge.SizeState;
import app.core.BuilderFactory;
import app.core.FieldTypeInfo;
import app.core.Mapping;
import app.core.MappingSupport;
import app.core.OptionKey;
import app.core.PartialMapping;
import app.core.PartialMappingSupport;
import app.core.TypeInfo;
import app.core.ValueSource;
import app.data.DataWriter;
import app.data.FileInfo;
import app.data.NameBuffer;
import app.extension.ExtensionDescriptor;
import app.extension.ExtensionNumber;
import app.lookup.ExtensionKey;
import app.parse.MergeSource;
import app.parse.OwnerSupport;
import app.parse.ParseContext;
import app.parse.Parser;
import app.parse.RequiredField;
import app.runtime.Unboxing;

/**
 * Final, so no subclass can override the delegating methods or the lazy getter. All behavior
 * beyond field storage and the descriptor cache comes from the support classes this class calls.
 */
public final class DynamicMessage implements MessageView {
  /**
   * Bit flags shared by this object's lazy values; bit 0 set means `lazyValue_` holds the computed
   * descriptor. It is volatile so a thread that reads bit 0 as set also sees the descriptor
   * written before the bit was set.
   */
  public volatile int initBits_;
  /**
   * Cached result of `DescriptorSupport.getLazyDescriptor`; null until the first call to
   * `getLazyDescriptor` completes. It is written only inside the synchronized block of that
   * method.
   */
  private Descriptor lazyValue_;

  @Override
  public String toString() { return DescriptionSupport.describe(this); }

  /**
   * The builder, parser and field-access methods from here on each pass `this` as the first
   * argument to a static helper. The receiving support class therefore decides the result, and
   * this class adds no checks or caching around those calls.
   */
  public MessageBuilder createBuilder(BuilderFactory p1) { return BuilderSupport.createBuilder(this, p1); }

  public MessageBuilder createBuilderFrom(BaseTypeInfo p1) { return BuilderSupport.createBuilderFrom(this, p1); }

  public MessageBuilder getFieldBuilder(Mapping p1){ return BuilderSupport.getFieldBuilder(this, p1); }

  public MessageBuilder clearFieldBuilder(Mapping p1){ return BuilderSupport.clearFieldBuilder(this, p1); }

  public MessageBuilder createFieldBuilder(Mapping p1){ return BuilderSupport.createFieldBuilder(this, p1); }

  public MessageBuilder mergeFrom(MergeSource p1) { return BuilderSupport.mergeFrom(this, p1); }

  public MessageBuilder toBuilderFrom(MessageSource p1) { return BuilderSupport.toBuilderFrom(this, p1); }

  public MessageBuilder newBuilderInstance() { return BuilderSupport.newBuilderInstance(this); }

  public MessageBuilder getRepeatedBuilder(int p1) { return BuilderSupport.getRepeatedBuilder(this, p1); }

  public MessageBuilder getRepeatedCount(int p1) { return BuilderSupport.getRepeatedCount(this, p1); }

  public BuilderInstance getBuilderInstance() { return BuilderSupport.getBuilderInstance(this); }

  public BuilderInstance getExtensionBuilder(ExtensionDescriptor p1) { return BuilderSupport.getExtensionBuilder(this, p1); }

  public String getMessageName() { return BuilderSupport.getMessageName(this); }

  public Parser getParserForType() { return ParserSupport.getParserForType(this); }

  public FieldMap getEnumValues() { return ParserSupport.getEnumValues(this); }

  public FieldMap getUnknownFieldSet() { return FieldAccessSupport.getUnknownFieldSet(this); }

  public FieldMap getValueAt(Object p1) { return FieldAccessSupport.getValueAt(this, p1); }

  public int getIntValueAt(int p1) { return FieldAccessSupport.getIntValueAt(this, p1); }

  public int getSerializedSize() { return FieldAccessSupport.getSerializedSize(this); }

  public int getRepeatedElementCount(Mapping p1, int p2) { return FieldAccessSupport.getRepeatedElementCount(this, p1, p2); }

  public int getRepeatedField(Mapping p1, int p2) { return FieldAccessSupport.getRepeatedField(this, p1, p2); }

  public int getRepeatedFieldCount(Mapping p1, int p2) { return FieldAccessSupport.getRepeatedFieldCount(this, p1, p2); }

  public FieldList getAllFields() { return FieldAccessSupport.getAllFields(this); }

  public boolean hasFieldIndex(Descriptor p1, int p2) { return FieldAccessSupport.hasFieldIndex(this, p1, p2); }

  public boolean containsValue(Object p1) { return FieldAccessSupport.containsValue(this, p1); }

  public Object getValueList() { return FieldAccessSupport.getValueList(this); }

  public boolean hasExtension(Descriptor p1, ValueSource p2) { return FieldAccessSupport.hasExtension(this, p1, p2); }

  public Object getExtension(ValueSource p1) { return FieldAccessSupport.getExtension(this, p1); }

  public FieldMap getMutableMap() { return FieldAccessSupport.getMutableMap(this); }

  public BuilderInstance getMapEntries() { return FieldAccessSupport.getMapEntries(this); }

  public PartialMapping mergeMessage(PartialMapping p1) { return PartialMappingSupport.mergeMessage(this, p1); }

  public int getDoubleBits(double p1) { return MappingSupport.getDoubleBits(this, p1); }

  public boolean isSetAt(int p1) { return MappingSupport.isSetAt(this, p1); }

  public int getFlagAt(int p1) { return MappingSupport.getFlagAt(this, p1); }

  public void setFlagAt(int p1) { MappingSupport.setFlagAt(this, p1); }

  public Mapping getFieldDescriptor(Mapping p1) { return MappingSupport.getFieldDescriptor(this, p1); }

  // computed once; the first bit of initBits_ marks it as done
  public Descriptor getLazyDescriptor() {
    // Fast path without locking: once bit 0 is set, every later call skips straight to returning
    // the cached value.
    if ((initBits_ & 1) == 0) {
      // Locking on `this` makes concurrent first callers take turns, so the descriptor is computed
      // at most once per object.
      synchronized (this) {
        // Checked again under the lock because another thread may have finished the computation
        // while this one waited. Without the second check the descriptor would be computed twice
        // and overwritten.
        if ((initBits_ & 1) == 0) {
          lazyValue_ = DescriptorSupport.getLazyDescriptor(this);
          // The flag is set only after `lazyValue_` is assigned. A reader that sees bit 0 set
          // through the volatile field is therefore guaranteed to see the assigned descriptor, not
          // null. Setting the bit first would let a fast-path reader return null.
          initBits_ |= 1;
        }
      }
    }
    // Reached either directly on the fast path or after the locked block, so the value returned is
    // always the one stored under the lock.
    return lazyValue_;
  }

  public int length() { return DescriptorSupport.length(this); }

  public Object getItemAt(int p1) { return DescriptorSupport.getItemAt(this, p1); }

  public boolean isItemSet(int p1) { return IndexedSupport.isItemSet(this, p1); }

  public int getOneofCase(Mapping p1) { return IndexedSupport.getOneofCase(this, p1); }

  public int getOneofSize(Mapping p1) { return IndexedSupport.getOneofSize(this, p1); }

  public int indexOfValue(Object p1) { return IndexedSupport.indexOfValue(this, p1); }

  public int indexOfValueAt(Object p1, int p2) { return IndexedSupport.indexOfValueAt(this, p1, p2); }

  public int lastIndexOfValue(Object p1) { return IndexedSupport.lastIndexOfValue(this, p1); }

  public int countOfField(Mapping p1) { return IndexedSupport.countOfField(this, p1); }

  public boolean hasDescriptor(Descriptor p1) { return IndexedSupport.hasDescriptor(this, p1); }

  /**
   * `hashCode` and `equals` both go to `IndexedSupport`. Keeping the contract that equal objects
   * have equal hash codes therefore depends on that one class handling both.
   */
  @Override
  public int hashCode() { return IndexedSupport.hashCodeOf(this); }

  @Override
  public boolean equals(Object p1) { return IndexedSupport.isEqual(this, p1); }

  /**
   * Clearing is one of the few void operations here. Whether it changes state held by this object
   * or by the support class is decided entirely in `FieldClearSupport`.
   */
  public void clearByField(Mapping p1) { FieldClearSupport.clearByField(this, p1); }

  public MessageEntry getMessageAt(int p1) { return MessageAccessSupport.getMessageAt(this, p1); }

  public MessageEntry getMessageAtOrNull(int p1) { return MessageAccessSupport.getMessageAtOrNull(this, p1); }

  public Object parseFromStream(MessageSource p1, ParseContext p2) { return MessageAccessSupport.parseFromStream(this, p1, p2); }

  public Object parseDelimited(ParseContext p1) { return MessageAccessSupport.parseDelimited(this, p1); }

  public FieldList subList(int p1, int p2) { return MessageAccessSupport.subList(this, p1, p2); }

  public boolean isFieldSet(Mapping p1) { return FieldStateSupport.isFieldSet(this, p1); }

  public boolean hasOptionalField(Mapping p1) { return FieldStateSupport.hasOptionalField(this, p1); }

  public boolean isInitialized() { return FieldStateSupport.isInitialized(this); }

  public Object getExtensionValue(Object p1, ValueSource p2) { return FieldStateSupport.getExtensionValue(this, p1, p2); }

  public Object getDefaultValue() { return FieldStateSupport.getDefaultValue(this); }

  public Object getIntPair(int p1, int p2) { return FieldStateSupport.getIntPair(this, p1, p2); }

  public FieldList getBuilderAt(int p1) { return FieldStateSupport.getBuilderAt(this, p1); }

  public Object getEnumAt(int p1) { return FieldStateSupport.getEnumAt(this, p1); }

  public Object getBoxedAt(int p1) { return FieldStateSupport.getBoxedAt(this, p1); }

  public void setRange(Object p1, int p2, int p3) { FieldStateSupport.setRange(this, p1, p2, p3); }

  public boolean isSubsetOf(MessageSource p1) { return FieldStateSupport.isSubsetOf(this, p1); }

  public DescriptorType getDescriptorType() { return FieldStateSupport.getDescriptorType(this); }

  public boolean containsKey(Object p1) { return FieldStateSupport.containsKey(this, p1); }

  public FieldList getFieldList() { return FieldListSupport.getFieldList(this); }

  public final String getNameString() { return NameSupport.getNameString(this); }

  public TypeInfo getTypeInfo() { return TypeInfoSupport.getTypeInfo(this); }

  public TypeInfo getTypeInfoAlt() { return TypeInfoSupport.getTypeInfoAlt(this); }

  public final String getFullName() { return FullNameSupport.getFullName(this); }

  public FileInfo getFileInfo() { return FieldParseSupport.getFileInfo(this); }

  public Object parseFromReader(MessageReader p1, ParseContext p2) { return FieldParseSupport.parseFromReader(this, p1, p2); }

  public Object parseFieldFrom(Mapping p1, ParseContext p2) { return FieldParseSupport.parseFieldFrom(this, p1, p2); }

  public Object parseMessageFrom(PartialMapping p1, ParseContext p2) { return FieldParseSupport.parseMessageFrom(this, p1, p2); }

  public Object parseFieldAlt(Mapping p1, ParseContext p2) { return FieldParseSupport.parseFieldAlt(this, p1, p2); }

  public FieldWrapper getFieldWrapper(Mapping p1) { return FieldParseSupport.getFieldWrapper(this, p1); }

  public FieldWrapper getFieldWrapperAlt(Mapping p1) { return FieldParseSupport.getFieldWrapperAlt(this, p1); }

  public FieldTypeInfo getFieldTypeInfo(Mapping p1) { return FieldParseSupport.getFieldTypeInfo(this, p1); }

  public FieldWrapper getFieldValues() { return FieldParseSupport.getFieldValues(this); }

  public String getSimpleName() { return SimpleNameSupport.getSimpleName(this); }

  public FieldMap getPackageInfo() { return PackageNameSupport.getPackageInfo(this); }

  public String getPackageName() { return PackageNameSupport.getPackageName(this); }

  public String formatName(String p1) { return PackageNameSupport.formatName(this, p1); }

  public String joinNames(String p1, String p2, String p3) { return PackageNameSupport.joinNames(this, p1, p2, p3); }

  public NameBuffer joinNamesInto(NameBuffer p1, String p2, String p3, String p4) { return PackageNameSupport.joinNamesInto(this, p1, p2, p3, p4); }

  public FileInfo getOwnerType() { return OwnerSupport.getOwnerType(this); }

  public FieldTypeInfo getOwnerField(Mapping p1) { return OwnerSupport.getOwnerField(this, p1); }

  public BaseTypeInfo getOwnerFieldAlt(Mapping p1) { return OwnerSupport.getOwnerFieldAlt(this, p1); }

  public Object getDefaultListValue() { return ListValueSupport.getDefaultListValue(this); }

  public Object getListValue(Mapping p1) { return ListValueSupport.getListValue(this, p1); }

  public Object getBuilderValue() { return ListValueSupport.getBuilderValue(this); }

  public Object getBuilderValueAlt() { return ListValueSupport.getBuilderValueAlt(this); }

  public CodecState getCodecState() { return ListValueSupport.getCodecState(this); }

  public FieldList getCodecStateAlt() { return ListValueSupport.getCodecStateAlt(this); }

  /**
   * Declared final along with `getNameString` and `getFullName`, although the class itself is
   * already final.
   */
  public final boolean isEmptyState() { return EmptyStateSupport.isEmptyState(this); }

  public Codec getUnknownCodec() { return ExtensionCodecSupport.getUnknownCodec(this); }

  public boolean hasUnknownCodec() { return ExtensionCodecSupport.hasUnknownCodec(this); }

  public Object getExtensionCodec(Object p1, ValueSource p2) { return ExtensionCodecSupport.getExtensionCodec(this, p1, p2); }

  public Object getExtensionCodecAlt(Object p1, ValueSource p2) { return ExtensionCodecSupport.getExtensionCodecAlt(this, p1, p2); }

  public Object getExtensionCodecOther(Object p1, ValueSource p2) { return ExtensionCodecSupport.getExtensionCodecOther(this, p1, p2); }

  public Object getExtensionByName(ValueSource p1) { return ExtensionCodecSupport.getExtensionByName(this, p1); }

  public Object getExtensionByNumber(ExtensionNumber p1) { return ExtensionCodecSupport.getExtensionByNumber(this, p1); }

  public Object getExtensionByDescriptor(ExtensionDescriptor p1) { return ExtensionCodecSupport.getExtensionByDescriptor(this, p1); }

  public void writeTo(DataWriter p1) { ExtensionCodecSupport.writeTo(this, p1); }

  public void writeValueAt(Object p1, int p2) { ExtensionCodecSupport.writeValueAt(this, p1, p2); }

  public Object getExtensionByKey(ExtensionKey p1) { return ExtensionCodecSupport.getExtensionByKey(this, p1); }

  public Codec getDefaultCodec() { return ExtensionCodecSupport.getDefaultCodec(this); }

  public DataWriter getWriterState() { return ExtensionCodecSupport.getWriterState(this); }

  public SizeState getSizeState() { return ExtensionCodecSupport.getSizeState(this); }

  public FieldOption getOptionForField(OptionKey p1) { return ExtensionCodecSupport.getOptionForField(this, p1); }

  /**
   * Returns the constructor's second argument directly. It is not checked for null, so this method
   * can return null.
   */
  public BaseTypeInfo getBaseTypeInfo() { return unknownFields; }

  /**
   * The four schema getters return the same `schema` object under `CoreSchema`, `SchemaBase`,
   * `CodecRegistry` and `SchemaHolder`. The code compiles only because `TriggerNode` is assignable
   * to each of those types. None of the four can return null, because the constructor rejects a
   * null schema.
   */
  public CoreSchema getCoreSchema() { return schema; }

  public SchemaBase getSchemaBase() { return schema; }

  public CodecRegistry getCodecRegistry() { return schema; }

  public SchemaHolder getSchemaHolder() { return schema; }

  /**
   * From here to `getRootWrapperAlt`, each method calls another public method of this class
   * instead of a support class. Each result passes through the same support call as the method it
   * names, only under a wider or different declared return type.
   */
  public Object getFieldValuesAlt() { return getFieldValues(); }

  public RequiredField getRequiredField(Mapping p1) { return getFieldWrapperAlt(p1); }

  public Object getOptionalFieldValue(Mapping p1) { return getFieldWrapper(p1); }

  /**
   * The result of `getIntPair` is cast to `FieldWrapper`. If `FieldStateSupport.getIntPair`
   * returns some other type, this method throws `ClassCastException`; a null result passes through
   * the cast unchanged.
   */
  public FieldWrapper getIntRangeValue(int p1, int p2) { return (FieldWrapper) getIntPair(p1, p2); }

  /**
   * The two index accessors differ only in which message lookup they use: this one calls
   * `getMessageAtOrNull` and the next one calls `getMessageAt`.
   */
  public Object getValueAtIndex(int p1) { return getMessageAtOrNull(p1); }

  public Object getValueAtIndexAlt(int p1) { return getMessageAt(p1); }

  /**
   * The key object is converted to an int by `Unboxing.toInt` before the lookup. The same
   * conversion is used by `getPrimitiveValue`, so both methods interpret a key in the same way.
   */
  public boolean containsPrimitive(Object p1) { return isItemSet(Unboxing.toInt(p1)); }

  public Object getPrimitiveValue(Object p1) { return getItemAt(Unboxing.toInt(p1)); }

  /**
   * Returns the `FieldMap` from `getMutableMap` as a `Descriptor`, which compiles only because
   * `FieldMap` is assignable to `Descriptor`.
   */
  public Descriptor getRootValue() { return getMutableMap(); }

  /**
   * `getRootState` and `getRootWrapper` both return the unknown-field set, and `getRootListing`
   * and `getRootListingAlt` both return the enum values; only the declared types differ.
   */
  public CodecState getRootState() { return getUnknownFieldSet(); }

  public RootWrapper getRootWrapper() { return getUnknownFieldSet(); }

  public RootListing getRootListing() { return getEnumValues(); }

  public RootWrapper getRootListingAlt() { return getEnumValues(); }

  public Object getLazyWrapper(ExtensionDescriptor p1) { return getExtensionBuilder(p1); }

  public Object getBuilderInstanceAlt() { return getBuilderInstance(); }

  /**
   * `getMessageWrapper` forwards to `getRepeatedCount` and `getItemWrapper` forwards to
   * `getRepeatedBuilder`, each with the same int argument.
   */
  public MessageWrapper getMessageWrapper(int p1) { return getRepeatedCount(p1); }

  public MessageWrapper getItemWrapper(int p1) { return getRepeatedBuilder(p1); }

  public MessageWrapper getBuilderWrapper(MessageSource p1) { return toBuilderFrom(p1); }

  public FieldSetWrapper getMessageBuilderWrapper(MergeSource p1) { return mergeFrom(p1); }

  public FieldSetWrapper getFieldListWrapper(Mapping p1) { return createFieldBuilder(p1); }

  public FieldSetWrapper getFieldMapWrapper(Mapping p1) { return clearFieldBuilder(p1); }

  public FieldSetWrapper getFieldSetWrapper(Mapping p1) { return getFieldBuilder(p1); }

  public FieldSetWrapper getExtensionWrapper(BaseTypeInfo p1) { return createBuilderFrom(p1); }

  public MessageWrapper getRootWrapperAlt(BuilderFactory p1) { return createBuilder(p1); }

  /**
   * Required schema node, fixed at construction. The four schema getters all return this object.
   */
  private final TriggerNode schema;
  /**
   * Type info passed in at construction and returned by `getBaseTypeInfo`; it is allowed to be
   * null.
   */
  private final BaseTypeInfo unknownFields;

  /**
   * Builds the object in three steps: reject a null schema, store both fields, then run every
   * support initializer on the finished fields.
   */
  public DynamicMessage(TriggerNode schema, BaseTypeInfo unknownFields) {
    // Only the schema is required here. An explicit throw stops construction before any field is
    // stored or any initializer runs.
    if (schema == null) {
      throw new NullPointerException();
    }
    // Both final fields are assigned before any `init(this)` call, so an initializer that reads
    // the schema or the type info through this object sees the real values, not null.
    this.schema = schema;
    this.unknownFields = unknownFields;
    // runs the initializer of every mixed-in part, in order
    ObjectSupport.init(this); ExtensionCodecSupport.init(this); ValueSupport.init(this); EmptyStateSupport.init(this);
// The calls continue the one sequence begun on the line above, so each initializer runs after all
// those before it. Moving a call may change what a later initializer finds on this object.
ListValueSupport.init(this); OwnerSupport.init(this); ListingSupport.init(this); CodecSupport.init(this);
PackageNameSupport.init(this); SimpleNameSupport.init(this); FieldParseSupport.init(this); FullNameSupport.init(this);
TypeInfoSupport.init(this); NameSupport.init(this); HolderSupport.init(this); WrapperSupport.init(this);
SchemaSupport.init(this); AccessSupport.init(this); FieldListSupport.init(this); FieldStateSupport.init(this);
StateSupport.init(this); MessageAccessSupport.init(this); FieldClearSupport.init(this); IndexedSupport.init(this);
SequenceSupport.init(this); ElementSupport.init(this); LookupSupport.init(this); DescriptorSupport.init(this);
MappingSupport.init(this); PartialMappingSupport.init(this); FieldAccessSupport.init(this); ParserSupport.init(this);
// `BuilderSupport` and `DescriptionSupport` are initialized last, after every field-access,
// parsing and descriptor part has already run its initializer.
BuilderSupport.init(this); DescriptionSupport.init(this);
  }
}
