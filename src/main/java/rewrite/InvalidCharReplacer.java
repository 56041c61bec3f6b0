/*
 * Regex replacement function: each match becomes an underscore plus the decimal code point of its
 * first character, e.g. - gives _45; an empty match throws.
 */
package rewrite;

import java.util.regex.MatchResult;

public final class InvalidCharReplacer extends I.e_2 implements t.aT {
	public static final long serialVersionUID = 0L;

	public final String replace(MatchResult match) {
		return "_" + match.group().codePointAt(0);
	}

	public final Object f_(Object o) {
		return replace((MatchResult) o);
	}
}
