package ice.mjjznrj;

/** The rmmode module: wanfaset only declares a field of this type, and nothing calls into it. */
public class rmmode {
}
