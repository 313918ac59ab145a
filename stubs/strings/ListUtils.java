// Stand-in for strings.ListUtils of the install-attribution SDK: its decode(String) turns the SDK's hidden strings
// into plain text. No decoder is written here: every string passes through as it is given.
package strings;

public final class ListUtils {
    public static String decode(String text) {
        return text;
    }
}
