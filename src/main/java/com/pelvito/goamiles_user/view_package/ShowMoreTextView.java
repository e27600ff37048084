/*
 * Collapses its text to a set number of lines or characters and ends it with a clickable ellipsis
 * and show-more label. A tap restores the saved full text followed by a show-less label, and
 * tapping that collapses it again. Truncation runs in a one-shot global-layout listener, since
 * line ends and counts need a finished layout. originalText and isCollapsed are shared by that
 * listener and both link handlers. setShowingLine or setShowingChar picks the mode, and label and
 * colour setters take effect only when a link is next built.
 */
package com.pelvito.goamiles_user.view_package;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvito.goamiles_user.util.AppLogger;

public class ShowMoreTextView extends AppCompatTextView {

    public static final String logTag = ShowMoreTextView.class.getCanonicalName();
    /**
     * Lines kept in line mode; the show-less handler also restores it as the max-lines cap.
     */
    public int maxLineCount = 1;
    public int maxCharacters;
    public String showMoreText = "Show more";
    public String showLessText = "Show less";
    public String ellipsisText = "...";
    public String originalText;
    /**
     * Extra characters cut in line mode so the suffix fits on the last kept line; with the default
     * labels, 3 + 9 + 5 = 17 characters are dropped before the suffix is added.
     */
    public int trimPadding = 5;
    public boolean characterMode;
    /**
     * Set once the layout listener has captured the full text; together with the span check, it
     * stops collapsed or expanded text from replacing originalText.
     */
    public boolean originalTextSaved;
    public int showMoreColor = Color.RED;
    public int showLessColor = Color.RED;

    // True while this view shows its text truncated
    public boolean isCollapsed = true;

    public ShowMoreTextView(Context context) {
        super(context);
    }

    public ShowMoreTextView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Captures the inflated text so the expand handler has something to restore even before
        // the first layout pass.
        originalText = getText().toString();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public void setShowLessText(String showLessText) {
        this.showLessText = showLessText;
    }

    public final void truncateText() {

        ViewTreeObserver vto = getViewTreeObserver();
        // The listener fires after the next layout, when getLayout() and getLineCount() describe
        // the text now shown.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                String displayText = "";
                String text = getText().toString();
                // Saves the full text on the first pass and whenever new text was set; text that
                // carries a link span was already truncated or expanded by this view.
                CharSequence currentText = getText();
                if (!originalTextSaved || !(currentText instanceof Spanned)
                        || ((Spanned) currentText).getSpans(0, currentText.length(), ClickableSpan.class).length == 0) {
                    originalText = getText().toString();
                    originalTextSaved = true;
                }
                if (characterMode) {
                    // Text no longer than maxCharacters is left as it is: the trace is printed,
                    // the listener is removed and no link is added.
                    if (maxCharacters >= text.length()) try {
                        throw new Exception("Character count cannot be exceed total line count");
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }
                    // For example, maxCharacters 10 gives the first 10 characters followed by
                    // "...Show more" with the default labels.
                    displayText += text.substring(0, maxCharacters) + ellipsisText + showMoreText;

                    isCollapsed = true;
                    setText(displayText);
                    AppLogger.log(logTag, "Text: " + displayText);

                } else {

                    // Same early exit in line mode when the text already fits in maxLineCount
                    // lines.
                    if (maxLineCount >= getLineCount()) try {
                        throw new Exception("Line Number cannot be exceed total line count");
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }
                    int lock = 0;
                    for (int i = 0; i < maxLineCount; i++) {
                        int lineEnd = getLayout().getLineEnd(i);
                        displayText += text.substring(lock, lineEnd);
                        lock = lineEnd;
                    }
                    // Math.max keeps the end index at zero or more; if the kept lines are shorter
                    // than the suffix plus padding, the collapsed text becomes just the suffix.
                    String trimmedText = displayText.substring(0, Math.max(0, displayText.length() - (ellipsisText.length() + showMoreText.length() + trimPadding)));
                    AppLogger.log(logTag, "Text: " + trimmedText);
                    AppLogger.log(logTag, "Text: " + displayText);
                    trimmedText += ellipsisText + showMoreText;

                    isCollapsed = true;
                    setText(trimmedText);

                }
                // makeShowMoreLink expects the shown text to end with ellipsisText + showMoreText,
                // which both branches have just set.
                makeShowMoreLink();
                // Removing the listener makes this a single pass; otherwise the layouts caused by
                // the setText calls here would run the truncation again.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setShowLessTextColor(int color) {
        showLessColor = color;
    }

    public void setShowMoreColor(int color) {
        showMoreColor = color;
    }

    public void setShowingChar(int number) {

        if (number == 0) {
            try {
                throw new Exception("Character length cannot be 0");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return;
        }
        characterMode = true;
        this.maxCharacters = number;

        // When expanded, the full text stays visible and only the show-less link is rebuilt from
        // what is shown.
        if (isCollapsed) {
            truncateText();
        } else {
            setMaxLines(Integer.MAX_VALUE);
            makeShowLessLink();
        }
    }

    public void setShowingLine(int number) {

        if (number == 0) {
            try {
                throw new Exception("Line Number cannot be 0");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return;
        }
        characterMode = false;
        this.maxLineCount = number;
        setMaxLines(number);

        if (isCollapsed) {
            truncateText();
        } else {
            setMaxLines(Integer.MAX_VALUE);
            makeShowLessLink();
        }

    }

    public void setShowMoreText(String showMoreText) {
        this.showMoreText = showMoreText;
    }

    public final void makeShowMoreLink() {

        SpannableString spannableString = new SpannableString(getText());

        AppLogger.log(logTag, "Text: " + getText());

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View textView) {

                // Expanding lifts the line cap and restores the saved full text; makeShowLessLink
                // then appends its label to it.
                setMaxLines(Integer.MAX_VALUE);
                setText(originalText);

                isCollapsed = false;

                makeShowLessLink();

                AppLogger.log(logTag, "Item clicked: " + originalText);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // The link covers only the suffix: with the default labels, that is the last 3 + 9 = 12
        // characters.
        spannableString.setSpan(clickableSpan, getText().length() - (ellipsisText.length() + showMoreText.length()), getText().length(), 0);

        ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(showMoreColor);

        spannableString.setSpan(foreColorSpan, getText().length() - (ellipsisText.length() + showMoreText.length()), getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the ClickableSpan would receive no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannableString, BufferType.SPANNABLE);
    }

    public final void makeShowLessLink() {

        String showMoreStr = getText() + ellipsisText + showLessText;

        SpannableString spannableString = new SpannableString(showMoreStr);

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View textView) {

                // Because the shown text carries a ClickableSpan and originalTextSaved is set, the
                // rerun listener keeps the saved full text instead of capturing the show-less
                // string.
                setMaxLines(maxLineCount);
                truncateText();

                AppLogger.log(logTag, "Item clicked: ");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, showMoreStr.length() - (ellipsisText.length() + showLessText.length()), showMoreStr.length(), 0);
        ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(showLessColor);
        spannableString.setSpan(foreColorSpan, showMoreStr.length() - (ellipsisText.length() + showLessText.length()), showMoreStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannableString, BufferType.SPANNABLE);
    }
}
