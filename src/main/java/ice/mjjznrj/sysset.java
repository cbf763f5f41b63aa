package ice.mjjznrj;

/** The sysset module: wanfaset only declares a field of this type, and nothing calls into it. */
public class sysset {
}
