/*
 * Finds separators in the text that AbstractSplitter splits, in one of two ways chosen by the
 * constructor. Kind 0 uses a regex matcher, and kind 1 scans for a single '.' character. The base
 * class asks separatorStart for the next separator at or after an index, then separatorEnd for
 * where it ends.
 */
package app.auth;

import java.util.regex.Matcher;

public final class SplitIterator extends AbstractSplitter {

    public final int kind;

    public final Object delegate;

    public SplitIterator(Splitter splitter, CharSequence charSequence, PatternMatcher patternMatcher) {
        super(splitter, charSequence);
        this.kind = 0;
        this.delegate = patternMatcher;
    }

    @Override // app.auth.AbstractSplitter
    public final int separatorStart(int i) {
        switch (this.kind) {
            case 0:
                Matcher matcher = ((PatternMatcher) this.delegate).matcher;
                // The end returned by separatorEnd for kind 0 comes from this find, so
                // separatorStart must run first for each separator.
                if (matcher.find(i)) {
                    return matcher.start();
                }
                return -1;
            default:
                CharSequence charSequence = this.toSplit;
                int length = charSequence.length();
                // The index may equal the length, which finds no separator and returns -1. For
                // example, in "a.b", separatorStart(0) returns 1 and separatorEnd(1) returns 2.
                if (i >= 0 && i <= length) {
                    while (i < length) {
                        if (charSequence.charAt(i) != '.') {
                            i++;
                        } else {
                            return i;
                        }
                    }
                    return -1;
                }
                // An index outside 0..length throws IndexOutOfBoundsException. For "a.b", index 4
                // gives "index (4) must not be greater than size (3)", and index -1 gives "index
                // (-1) must not be negative".
                String message;
                if (i >= 0) {
                    if (length < 0) {
                        String sizeMessage = new StringBuilder(26).append("negative size: ").append(length).toString();
                        throw new IllegalArgumentException(sizeMessage);
                    }
                    message = Preconditions.format("%s (%s) must not be greater than size (%s)", "index", i, length);
                } else {
                    message = Preconditions.format("%s (%s) must not be negative", "index", i);
                }
                throw new IndexOutOfBoundsException(message);
        }
    }

    @Override // app.auth.AbstractSplitter
    public final int separatorEnd(int i) {
        switch (this.kind) {
            case 0:
                return ((PatternMatcher) this.delegate).matcher.end();
            default:
                // Kind 1 separators are always one character long.
                return i + 1;
        }
    }

    public SplitIterator(CallbackAdapter callbackAdapter, Splitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.kind = 1;
        this.delegate = callbackAdapter;
    }
}
