/*
 * Declares one method that returns an Object and a boolean check over a character range with its
 * EmojiMetadata.
 */
package androidx.emoji2.text;

public interface OOo0u17bOOo0uaedu17b_2 {
    Object oOoooĚoOoooюĚ();

    boolean O0oOoųO0oOoৈų(CharSequence charSequence, int start, int end, EmojiMetadata emojiSpanInfo);
}
