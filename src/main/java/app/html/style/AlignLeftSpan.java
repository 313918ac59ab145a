package app.html.style;

import android.text.Layout;
import android.text.style.AlignmentSpan;

/** Paragraph aligned left. */
public class AlignLeftSpan extends AlignmentSpan.Standard {

    public AlignLeftSpan() {
        super(Layout.Alignment.ALIGN_NORMAL);
    }
}
