/*
 * Receives the public IP address string from the lookup in AppSettingsViewModel.fetchIpAddress,
 * logs it and stores it in Application. fetchCultureSettings later reads it from there as the
 * IPAddress parameter.
 */
package app.settings3;

import com.welvomex.androidbase.Application;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AkamaiIpAddressHandler extends Lambda implements Function1 {
    public static final AkamaiIpAddressHandler INSTANCE = new AkamaiIpAddressHandler();

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        logging.Logger.d(Intrinsics.stringPlus("Akamai public ip address: ", str));
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Overwrites any earlier address. The string is stored as received, with no format check.
        Application.setDeviceIPAddress(str);
        return Unit.INSTANCE;
    }

    public AkamaiIpAddressHandler() {
        super(1);
    }
}
