/*
 * Reports how an image load ended: success, or failure with its exception.
 */
package imageloader;

public interface LoadCallback {
    void onSuccess();
    void onError(Exception e);
}
