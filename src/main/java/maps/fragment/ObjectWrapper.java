/*
 * Binder interface for the IObjectWrapper descriptor, with a Stub for the local side and a Proxy
 * that wraps a remote IBinder.
 */
package maps.fragment;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzb;

public interface ObjectWrapper extends IInterface {
    public static class Stub extends zzb implements ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) iInterface;
            }
            return new Proxy(binder);
        }

        public static final class Proxy extends zza implements ObjectWrapper {

            public Proxy(IBinder binder) {
                super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}
