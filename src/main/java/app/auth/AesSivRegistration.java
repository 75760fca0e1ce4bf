/*
 * Registers the AES-SIV key manager and its primitive wrapper with the crypto registry when the
 * class is first initialized, and publishes the key type URL as a constant.
 */
package app.auth;

import java.security.GeneralSecurityException;

public final class AesSivRegistration {
    public static final String typeUrl;

    static {
        new SivPrimitiveWrapper(9);
        typeUrl = "type.googleapis.com/google.crypto.tink.AesSivKey";
        // Reading the field forces the config class to initialize first.
        int configId = PrimitiveConfig.CONFIG_ID;
        try {
            CryptoRegistry.registerManager(new SivKeyManager());
            CryptoRegistry.registerWrapper(new SivPrimitiveWrapper(9), true);
        } catch (GeneralSecurityException e) {
            // A registration failure aborts class initialization, so this class cannot be used
            // afterwards.
            throw new ExceptionInInitializerError(e);
        }
    }
}
