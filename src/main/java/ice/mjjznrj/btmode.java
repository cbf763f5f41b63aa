package ice.mjjznrj;

/** The btmode module: wanfaset only declares a field of this type, and nothing calls into it. */
public class btmode {
}
