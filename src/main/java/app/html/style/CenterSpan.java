package app.html.style;

import android.text.Layout;
import android.text.style.AlignmentSpan;

/** Paragraph aligned centred. */
public class CenterSpan extends AlignmentSpan.Standard {

    public CenterSpan() {
        super(Layout.Alignment.ALIGN_CENTER);
    }
}
