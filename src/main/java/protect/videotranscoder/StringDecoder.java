package protect.videotranscoder;

public class StringDecoder {

    // Hands the hidden text back as it is given
    public static String equals(int key, String text) {
        return text;
    }
}
