package app.response;

import java.util.ArrayList;

public final class HashHelper{
    // Adds the list's hash (0 for a null list) to the running hash, then multiplies by the prime
    public static int combineHash(ArrayList arrayList, int previousHash, int prime){
        int returnVal = arrayList == null ? 0 : arrayList.hashCode();
        // Example: (5 + 62) * 31 = 2077. Overflow wraps around silently.
        returnVal = (returnVal + previousHash) * prime;
        return returnVal;
    }
}
