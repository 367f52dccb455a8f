package protect.videotranscoder;

public class StringUtil {

    // Hands the hidden text back as it is given
    public static String split(String text, int key) {
        // The argument order differs: text comes first here, but key comes first in StringDecoder.
        return StringDecoder.equals(key, text);
    }
}
