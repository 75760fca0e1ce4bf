/*
 * Protobuf-lite message holding an int flags field and a repeated list of Item. Its default
 * instance is registered in the static initializer, so ProtoMessage can find it for parsing and
 * for builders. The mutators are static and write the fields directly. addItems swaps in a mutable
 * copy of the list whenever the current one is not modifiable.
 */
package app.auth;

import java.util.List;
import java.util.Objects;

public final class ItemList extends ProtoMessage<ItemList, ItemListBuilder> implements ProtoMessageOrBuilder {
    private static final ItemList DEFAULT_INSTANCE;

    private int flags_;

    private ProtobufList<Item> items_ = ProtobufLists.emptyProtobufList();

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        ProtoMessage.registerDefaultInstance(ItemList.class, itemList);
    }

    /**
     * Null items are rejected before any copy is made. When the list is not modifiable, as the
     * initial empty list may be, it is replaced by a mutable copy. The copy has capacity 10 if the
     * list is empty and double the size otherwise, so 3 items become a copy with room for 6.
     */
    public static void addItems(ItemList itemList, Item item) {
        Objects.requireNonNull(item);
        ProtobufList<Item> protobufList = itemList.items_;
        if (!protobufList.isModifiable()) {
            int size = protobufList.size();
            itemList.items_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        itemList.items_.add(item);
    }

    // Runtime hook: the first argument selects the operation to perform.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Trace of the dispatch: i=1 gives i2=0 and returns byte 1. i=3, 4, 5 and 6 return message
        // info, a new instance, a new builder and the default instance. i=2 and any other value
        // return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new ItemListBuilder(null);
                }
                return new ItemList();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Item.class});
        }
        return (byte) 1;
    }

    public static ItemList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ItemList) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) ((ProtoMessage) DEFAULT_INSTANCE).createBuilder();
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlags(ItemList itemList, int i) {
        itemList.flags_ = i;
    }

    public final int getFlags() {
        return this.flags_;
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public final List<Item> getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final Item getItems(int i) {
        return this.items_.get(i);
    }
}
