package app.html;

/** Text of HTML content nodes: basic entities replaced; whitespace collapsed unless formatting is kept. */
public final class TextCleaner {

    private TextCleaner() {
    }

    public static String clean(String text, boolean preserveFormatting) {
        String result = text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&nbsp;", " ").replace("&amp;", "&");
        return preserveFormatting ? result : result.replaceAll("\\s+", " ");
    }
}
