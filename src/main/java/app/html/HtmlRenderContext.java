package app.html;

/** Shared settings of one HTML-to-spans rendering: the font families the tag handlers pick from. */
public class HtmlRenderContext {

    public String defaultFont = "sans-serif";

    public String serifFont = "serif";

    public String sansSerifFont = "sans-serif";
}
