// Stand-in for emojirelease's com.sqk.emojirelease.EmojiUtil (not served): shows each known emoji
// code in a text as its emoji, while the text itself keeps the code.
package com.sqk.emojirelease;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtil {
    /** Each emoji's code and what is drawn for it, in the order the panel shows them. */
    static final Map<String, String> EMOJIS = new LinkedHashMap<>();
    private static final Pattern CODE = Pattern.compile("\\[[^\\[\\]]+]");

    static {
        String[] table = {
                "[微笑]", "🙂", "[大笑]", "😄", "[偷笑]", "🤭", "[可爱]", "😊", "[色]", "😍", "[得意]", "😎",
                "[害羞]", "😳", "[调皮]", "😜", "[惊讶]", "😮", "[疑问]", "🤔", "[流泪]", "😢", "[大哭]", "😭",
                "[发怒]", "😠", "[睡]", "😴", "[再见]", "👋", "[强]", "👍", "[OK]", "👌", "[握手]", "🤝",
                "[爱心]", "❤", "[玫瑰]", "🌹"};
        for (int i = 0; i < table.length; i += 2) EMOJIS.put(table[i], table[i + 1]);
    }

    public static void handlerEmojiText(TextView view, String text, Context context) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text);
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            String emoji = EMOJIS.get(matcher.group());
            if (emoji != null) {
                shown.setSpan(new EmojiSpan(emoji), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(shown);
    }

    /** Draws an emoji in place of the code it spans. */
    private static final class EmojiSpan extends ReplacementSpan {
        private final String emoji;

        EmojiSpan(String emoji) {
            this.emoji = emoji;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
            if (metrics != null) paint.getFontMetricsInt(metrics);
            return Math.round(paint.measureText(emoji));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         Paint paint) {
            canvas.drawText(emoji, x, y, paint);
        }
    }
}
