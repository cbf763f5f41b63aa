/*
 * Guards one-time setup for the process. The first call sets processGlobalsRun and runs
 * wanfaset._process_globals, rethrowing any checked failure unchecked; every later call does
 * nothing.
 */
package ice.mjjznrj;

/**
 * The app's main module. Every activity calls initializeProcessGlobals before its own globals;
 * it runs each module's _process_globals once per process.
 */
public class main {
    private static boolean processGlobalsRun = false;

public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        // The flag is set before the call, so a _process_globals that throws is not run again on
        // the next call.
        processGlobalsRun = true;
        try {
            wanfaset._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
}
