// Stand-in for emojirelease's com.sqk.emojirelease.Emoji (not served): one emoji, whose content is
// the bracketed code that stands for it in text, such as "[微笑]".
package com.sqk.emojirelease;

public class Emoji {
    private final String content;

    public Emoji(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
