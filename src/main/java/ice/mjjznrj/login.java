package ice.mjjznrj;

/** The login module: wanfaset only declares a field of this type, and nothing calls into it. */
public class login {
}
