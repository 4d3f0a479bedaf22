/*
 * A vertical LinearLayout built in code with a title, the rules text and a read-more button. The
 * setters only store the title and rules; nothing appears until bind() copies them into the text
 * views, parsing the rules as HTML. The read-more handler goes straight onto the button.
 */
package rules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import ir.cyvimex.host.R;

/** The booking rules note: its title, its (HTML) text and a "read more" button. */
public final class RulesView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvRules;
    private final Button btnReadMore;
    private String rulesTitle;
    private String rules;

    public RulesView(Context context) {
        this(context, null);
    }

    public RulesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 16dp converted to pixels, used whole on the sides and halved top and bottom. At density
        // 2.0 that is 32px on the sides and 16px vertically.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        tvTitle = new TextView(context);
        addView(tvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvRules = new TextView(context);
        // Long rules are cut to four lines, with the read-more button placed below them.
        tvRules.setMaxLines(4);
        addView(tvRules, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        btnReadMore = new Button(context);
        btnReadMore.setText(R.string.booking_rules_read_more);
        addView(btnReadMore, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRulesTitle(String rulesTitle) {
        this.rulesTitle = rulesTitle;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setReadMoreClick(View.OnClickListener listener) {
        btnReadMore.setOnClickListener(listener);
    }

    public void bind() {
        tvTitle.setText(rulesTitle);
        // A null rules string clears the text rather than being passed to fromHtml. Compact mode
        // keeps block elements from adding blank lines between paragraphs.
        tvRules.setText(rules == null ? null : HtmlCompat.fromHtml(rules, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
