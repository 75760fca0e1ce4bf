/*
 * Abstract byte-sequence type that adds nothing to ImmutableBytes beyond a distinct subtype.
 */
package app.auth;

public abstract class ByteStringBase extends ImmutableBytes {}
