package imageloader;

/**
 * Holder of the on-disk image cache and the HTTP client that uses it. It declares no methods of
 * its own.
 */
public interface DiskCache {
}
