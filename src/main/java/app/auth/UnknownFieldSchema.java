/*
 * Field schema for protobuf extensions. A message counts as having extensions only when it is an
 * ExtendableMessage, and an extension is looked up in the registry by its containing message and
 * field number.
 */
package app.auth;

import java.io.IOException;

public final class UnknownFieldSchema extends FieldSchema {
    @Override // app.auth.FieldSchema
    public final boolean hasExtensions(ProtoMessage message) {
        // The check is by type alone and does not depend on whether any extension is actually set.
        return message instanceof ExtendableMessage;
    }

    @Override // app.auth.FieldSchema
    public final ExtensionFields getExtensions(Object obj) {
        ExtensionFields extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }

    @Override // app.auth.FieldSchema
    public final ExtensionFields getMutableExtensions(Object obj) {
        ExtendableMessage message = (ExtendableMessage) obj;
        throw null;
    }

    @Override // app.auth.FieldSchema
    public final void makeImmutable(Object obj) {
        ExtensionFields extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }

    @Override // app.auth.FieldSchema
    public final <UT, UB> UB parseExtension(MessageReader reader, Object obj, ExtensionRegistry registry, ExtensionFields extensions, UB unknownFields, UnknownFieldHandler<UT, UB> handler) throws IOException {
        throw null;
    }

    @Override // app.auth.FieldSchema
    public final Object findExtensionByNumber(ExtensionRegistry registry, ProtoMessage message, int number) {
        // Returns whatever the registry holds for this message type and number.
        return registry.findExtension(message, number);
    }

    @Override // app.auth.FieldSchema
    public final void parseLengthPrefixedItem(MessageReader reader, Object obj, ExtensionRegistry registry, ExtensionFields extensions) throws IOException {
        throw null;
    }

    @Override // app.auth.FieldSchema
    public final void parseMessageSetItem(ByteData data, Object obj, ExtensionRegistry registry, ExtensionFields extensions) throws IOException {
        throw null;
    }
}
