package imageloader;

/**
 * In-memory store of decoded images. It declares no methods of its own.
 */
public interface ImageCache {
}
