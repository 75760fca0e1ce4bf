// Stand-in for the map renderer of Google Play services (the maps module that play-services-maps
// loads at run time from the Play services app, its "Creator"): Robolectric has neither the app
// nor a renderer, so SupportMapFragment never becomes ready and never calls onMapReady. Installed
// by the host (a test), it answers the real SDK's creator interface with plain recording
// delegates: SupportMapFragment, GoogleMap, Marker and CameraUpdateFactory stay the library's
// own, getMapAsync calls back (posted to the main thread, as the renderer does) with a real
// GoogleMap, and the map keeps its markers (title, position) and camera; it draws nothing.
package maprenderer;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zzc;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The renderer's side of the maps SDK, recording what the app's screens put on their maps. */
public final class MapRenderer {
    /** A marker on a map: where it stands and its title. */
    public static final class Pin {
        public LatLng position;
        public String title;
    }

    /** The markers added to the maps since install(), oldest first. */
    public static final List<Pin> markers = new ArrayList<>();
    /** Where the camera of the last moved map stands, or null. */
    public static CameraPosition camera;

    private MapRenderer() {
    }

    /** Answers the SDK's creator look-up (and so every map fragment made after this) with this renderer. */
    public static void install() {
        markers.clear();
        camera = null;
        try {
            Field creator = zzbz.class.getDeclaredField("zzcl");
            creator.setAccessible(true);
            creator.set(null, proxy(zze.class, (name, a) -> {
                switch (name) {
                    case "zzc": return proxy(IMapFragmentDelegate.class, MapRenderer::mapFragment);
                    case "zze": return proxy(ICameraUpdateFactoryDelegate.class, MapRenderer::cameraUpdate);
                    case "zzf": return proxy(com.google.android.gms.internal.maps.zze.class, (n, b) -> ObjectWrapper.wrap(n));
                    default: return null;
                }
            }));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object mapFragment(String name, Object[] a) {
        switch (name) {
            case "onCreateView":
                LayoutInflater inflater = (LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                return ObjectWrapper.wrap(new FrameLayout(inflater.getContext()));
            case "getMap": return proxy(IGoogleMapDelegate.class, MapRenderer::map);
            case "isReady": return true;
            case "getMapAsync":
                IGoogleMapDelegate map = proxy(IGoogleMapDelegate.class, MapRenderer::map);
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        ((zzap) a[0]).zza(map);
                    } catch (android.os.RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                });
                return null;
            default: return null;
        }
    }

    private static Object map(String name, Object[] a) throws android.os.RemoteException {
        switch (name) {
            case "addMarker":
                Pin pin = new Pin();
                pin.position = ((MarkerOptions) a[0]).getPosition();
                pin.title = ((MarkerOptions) a[0]).getTitle();
                markers.add(pin);
                return proxy(zzt.class, (n, b) -> {
                    switch (n) {
                        case "setPosition": pin.position = (LatLng) b[0]; return null;
                        case "getPosition": return pin.position;
                        case "setTitle": pin.title = (String) b[0]; return null;
                        case "getTitle": return pin.title;
                        case "getId": return "m" + markers.indexOf(pin);
                        case "remove": markers.remove(pin); return null;
                        default: return null;
                    }
                });
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                camera = (CameraPosition) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                Object done = a[a.length - 1];
                if (done instanceof zzc) {
                    ((zzc) done).onFinish();
                }
                return null;
            case "getCameraPosition": return camera;
            case "clear": markers.clear(); return null;
            case "getUiSettings": return proxy(IUiSettingsDelegate.class, (n, b) -> null);
            default: return null;
        }
    }

    private static Object cameraUpdate(String name, Object[] a) {
        float zoom = camera == null ? 0f : camera.zoom;
        switch (name) {
            case "newLatLngZoom": return ObjectWrapper.wrap(new CameraPosition((LatLng) a[0], (Float) a[1], 0f, 0f));
            case "newLatLng": return ObjectWrapper.wrap(new CameraPosition((LatLng) a[0], zoom, 0f, 0f));
            case "newCameraPosition": return ObjectWrapper.wrap(a[0]);
            default: throw new UnsupportedOperationException("camera update " + name + " is not rendered here");
        }
    }

    /** An answer to one call of a delegate interface, by method name. */
    private interface Answer {
        Object answer(String name, Object[] args) throws Exception;
    }

    /** The interface answered by the given answer; a void or primitive call it leaves unanswered gets its zero. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            switch (method.getName()) {
                case "hashCode": if (args == null) return System.identityHashCode(self); break;
                case "equals": if (args != null && args.length == 1) return self == args[0]; break;
                case "toString": if (args == null) return type.getSimpleName() + " (map renderer stand-in)"; break;
                case "asBinder": return null;
                default: break;
            }
            Object value = answer.answer(method.getName(), args == null ? new Object[0] : args);
            Class<?> r = method.getReturnType();
            if (value != null || !r.isPrimitive() || r == void.class) {
                return value;
            }
            return r == boolean.class ? Boolean.FALSE : r == float.class ? 0f : r == int.class ? 0 : r == double.class ? 0d : r == long.class ? 0L : null;
        });
    }
}
