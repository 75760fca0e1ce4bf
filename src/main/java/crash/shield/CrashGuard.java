package crash.shield;

import com.facebook.m_2;

import reporting.CrashReport;
import reporting.ErrorLogger;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Used to keep track of objects that have caused a crash.
 */
public final class CrashGuard {
  private static boolean enabled;

  /**
   * Weak keys mean a reported object can still be garbage collected; being in this set never keeps
   * it alive.
   */
  private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

  /**
   * Report that the given object has caused a crash.
   */
  public static final void report(Throwable t, Object obj) {
    // Before enable() is called nothing is recorded or sent, so isCrashing stays false.
    if (!enabled) return;
    crashingObjects.add(obj);

    // The object is recorded regardless of this check; only logging and sending depend on it.
    if (m_2.f()) {
      ErrorLogger.log(t);
      new CrashReport(t, CrashReport.CrashType.CrashShield, null).send();
    }
  }

  /**
   * Enable the guard.
   */
  public static final void enable() {
    enabled = true;
  }

  public static final boolean isCrashing(Object obj) {
    return crashingObjects.contains(obj);
  }
}
