/*
 * Builds an ordered list of mask tokens one at a time and checks syntax as each token arrives. The
 * appendChar, appendDigits, appendLetter and appendDigitOrLetter methods throw once closed is set.
 * The last three also throw when a required slot directly follows a matching optional one. Each
 * accepted token goes to append, which records it in tokens, also records it in nonCharTokens
 * unless it is a FixedChar, and sets closed when a PlainSlot arrives.
 */
package app.mask2;

import app.collections.ListUtils;
import app.collections.MutableListUtils;
import app.mask.FixedChar;
import app.mask.MaskChar;
import app.mask.MaskException;
import app.mask.MaskPredicate;
import app.mask.MaskSyntaxException;
import app.mask.OptionalDigit;
import app.mask.OptionalKind;
import app.mask.OptionalLetter;
import app.mask.OptionalLetterOrDigit;
import app.mask.PlainSlot;
import app.mask.RequiredDigit;
import app.mask.RequiredLetter;
import app.mask.RequiredLetterOrDigit;

import java.util.ArrayList;

public final class PatternBuilder {
    /**
     * Holds the same tokens as tokens except every FixedChar, in append order.
     */
    public final ArrayList<MaskChar> nonCharTokens = new ArrayList<>();
    public final ArrayList<MaskChar> tokens = new ArrayList<>();

    /**
     * Set by append once a PlainSlot is added. After that, the checked append methods throw a
     * MaskSyntaxException with code 2.
     */
    public boolean closed;
    public boolean charRunOpen;
    public boolean hasDigitRun;
    public boolean hasLetterRun;

    public final void appendChar(char character, boolean extracted) throws MaskException {
        if (closed) {
            throw new MaskSyntaxException("fixed char", 2);
        }

        append(new FixedChar(character, extracted));
    }

    /**
     * Does no closed or ordering checks itself, so a caller that bypasses the checked methods can
     * still add tokens after a PlainSlot.
     */
    public final void append(MaskChar token) {
        tokens.add(token);

        if (token instanceof PlainSlot) {
            closed = true;
        }

        if (token instanceof FixedChar) {
            charRunOpen = false;
        } else {
            nonCharTokens.add(token);
        }
    }

    /**
     * Pops trailing tokens while shouldRemove returns true, and stops at the first token it
     * rejects or when the list is empty. For example, tokens [A, B, B] with a predicate matching B
     * become [A] before token is added.
     */
    public final void appendAfterRemoving(MaskPredicate shouldRemove, MaskChar token) {
        while (true) {
            MaskChar last = ListUtils.lastOrNull(tokens);
            if (last == null || !(Boolean) shouldRemove.invoke(last)) {
                break;
            }
            MutableListUtils.removeLast(tokens);
        }

        append(token);
    }

    public final void appendDigits(boolean required) throws MaskException {
        if (closed) {
            throw new MaskSyntaxException("digit", 2);
        }

        // A required digit may not follow an optional digit or an optional letter-or-digit; that
        // case throws with code 1.
        if (required) {
            MaskChar lastToken = ListUtils.lastOrNull(tokens);
            if (lastToken != null&& (lastToken instanceof OptionalDigit || lastToken instanceof OptionalLetterOrDigit)) {
                throw new MaskSyntaxException("digit", 1);
            }
        }

        append(required ? RequiredDigit.INSTANCE : OptionalDigit.INSTANCE);
    }

    public final void appendLetter(boolean required) throws MaskException {
        if (closed) {
            throw new MaskSyntaxException("letter", 2);
        }

        if (required) {
            MaskChar lastToken = ListUtils.lastOrNull(tokens);
            if (lastToken != null && (lastToken instanceof OptionalLetter || lastToken instanceof OptionalLetterOrDigit)) {
                throw new MaskSyntaxException("letter", 1);
            }
        }

        append(required ? RequiredLetter.INSTANCE : OptionalLetter.INSTANCE);
    }

    public final void appendDigitOrLetter(boolean required) throws MaskException {
        if (closed) {
            throw new MaskSyntaxException("digit or letter", 2);
        }

        if (required) {
            MaskChar lastToken = ListUtils.lastOrNull(tokens);
            // This check is stricter than the digit and letter checks: any OptionalKind directly
            // before a required letter-or-digit is rejected.
            if (lastToken != null && lastToken instanceof OptionalKind) {
                throw new MaskSyntaxException("digit or letter", 1);
            }
        }

        append(required ? RequiredLetterOrDigit.INSTANCE : OptionalLetterOrDigit.INSTANCE);
    }
}
