package app.html.style;

import android.text.Layout;
import android.text.style.AlignmentSpan;

/** Paragraph aligned right. */
public class AlignRightSpan extends AlignmentSpan.Standard {

    public AlignRightSpan() {
        super(Layout.Alignment.ALIGN_OPPOSITE);
    }
}
