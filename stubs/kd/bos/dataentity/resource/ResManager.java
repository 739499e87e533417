package kd.bos.dataentity.resource;

/**
 * Stand-in for the platform's ResManager. The platform gives the text of key in resource for the
 * user's language, with text as the default; this stand-in holds no resources and returns text.
 */
public class ResManager {

    public static String loadKDString(String text, String key, String resource, Object... args) {
        return text;
    }
}
