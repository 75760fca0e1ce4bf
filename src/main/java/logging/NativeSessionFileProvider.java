package logging;

/**
 * Gives access to the files of one native crash session. It declares no methods of its own.
 */
public interface NativeSessionFileProvider {
}
