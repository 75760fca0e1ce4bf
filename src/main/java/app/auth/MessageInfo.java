/*
 * Describes a message type: whether it is a message set, its default instance, and its syntax.
 */
package app.auth;

public interface MessageInfo {
    boolean isMessageSet();

    ProtoMessage getDefaultInstance();

    int getSyntax();
}
