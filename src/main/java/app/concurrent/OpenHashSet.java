/*
 * A set using open addressing with linear probing over a power-of-two table: add hashes the value
 * and walks forward from its slot to a match or an empty cell, doubling the table once size
 * reaches three quarters of capacity. shiftBack removes an entry by closing the gap, so later
 * probes still find theirs. Both methods share the public fields, and mask stays table.length - 1.
 */
package app.concurrent;

public final class OpenHashSet<T> {
    private static final int INT_PHI = -1640531527;
    public int mask;
    public int size;
    public T[] table;
    public int threshold;

    @SuppressWarnings("unchecked")
    public OpenHashSet() {
        int capacity = 16;
        // Rounds capacity up to a power of two: for 16, numberOfLeadingZeros(15) is 28, so n = 1
        // << 4 = 16, mask 15, threshold 12.
        int n = 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
        this.mask = n - 1;
        this.threshold = (int) ((float) n * 0.75f);
        this.table = (T[]) new Object[n];
    }

    @SuppressWarnings("unchecked")
    public boolean add(T value) {
        T[] a = this.table;
        int m = this.mask;
        // A null value fails here on hashCode; an equal value already present returns false with
        // no change.
        int pos = hash(value.hashCode()) & m;
        T curr = a[pos];
        if (curr != null) {
            if (curr.equals(value)) return false;

            while (true) {
                pos = (pos + 1) & m;
                curr = a[pos];
                if (curr == null) break;
                if (curr.equals(value)) return false;
            }
        }
        a[pos] = value;
        int s = this.size + 1;
        this.size = s;
        if (s >= this.threshold) {
            T[] a2 = this.table;
            int length = a2.length;
            int newLen = (length << 1);
            int m2 = newLen - 1;
            T[] b = (T[]) new Object[newLen];
            while (true) {
                // Re-inserts exactly size entries into the doubled table, scanning the old one
                // from its end and skipping empty cells.
                int i = s - 1;
                if (s == 0) break;
                do {
                    length--;
                } while (a2[length] == null);
                int pos2 = hash(a2[length].hashCode()) & m2;
                if (b[pos2] != null)
                    do {
                        pos2 = (pos2 + 1) & m2;
                    } while (b[pos2] != null);
                b[pos2] = a2[length];
                s = i;
            }
            this.mask = m2;
            this.threshold = (int) ((float) newLen * 0.75f);
            this.table = b;
            return true;
        }
        return true;
    }

    // Spreads the hash code with the golden-ratio multiplier.
    public static int hash(int x) {
        int i = x * -1640531527;
        return i ^ (i >>> 16);
    }

    // Clears the given slot and moves following colliding entries back into the gap.
    public boolean shiftBack(int index, T[] items, int indexMask) {
        int i = this.size - 1;
        this.size = i;
        int pos = index;
        int last = index;
        int slot;
        while (true) {
            pos = (pos + 1) & indexMask;
            T element = items[pos];
            if (element == null) {
                items[last] = null;
                return true;
            }
            slot = hash(element.hashCode()) & indexMask;
            // An entry moves back into the gap only if its home slot lies outside (last, pos]
            // cyclically; otherwise moving it would put it before its home and probes would miss
            // it.
            if (((last <= pos)
                    ? (last >= slot) || (slot > pos)
                    : ((last >= slot) && (slot > pos))
            )) {
                items[last] = element;
                last = pos;
            }
        }
    }
}
