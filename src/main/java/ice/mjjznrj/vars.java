package ice.mjjznrj;

/** The vars module: wanfaset only declares a field of this type, and nothing calls into it. */
public class vars {
}
