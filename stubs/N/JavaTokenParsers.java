// Stand-in for scala.util.parsing.combinator.JavaTokenParsers with PackratParsers: a and literal are literal, b is regex (of a Regex) and rep1sep (of two parsers), separated is repsep, c is rep, f is not, g is guard.
package N;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class JavaTokenParsers {
    protected Pattern whiteSpace() { return Pattern.compile("\\s+"); }

    private Pattern skipped;

    private int skip(Input in, int at) {
        if (skipped == null) {
            skipped = whiteSpace();
        }
        Matcher m = skipped.matcher(in.text());
        m.region(at, in.text().length());
        return m.lookingAt() ? m.end() : at;
    }

    public K_2 literal(final String text) {
        return new K_2() {
            public ParseResult parse(Input in, int at) {
                int start = skip(in, at);
                CharSequence s = in.text();
                if (start + text.length() <= s.length() && s.subSequence(start, start + text.length()).toString().equals(text)) {
                    return ParseResult.success(text, start + text.length());
                }
                // The message names only what was expected; Scala's RegexParsers add "but X found"
                // with the input met, and the regex parser below does the same.
                return in.fail("'" + text + "' expected", start);
            }
        };
    }

    public K_2 a(String text) { return literal(text); }

    public K_2 b(final M.a_2 regex) {
        return new K_2() {
            public ParseResult parse(Input in, int at) {
                int start = skip(in, at);
                Matcher m = regex.pattern().matcher(in.text());
                m.region(start, in.text().length());
                if (m.lookingAt()) {
                    return ParseResult.success(m.group(), m.end());
                }
                return in.fail("string matching regex '" + regex.pattern() + "' expected", start);
            }
        };
    }

    private K_2 repeat(final K_2 item, final K_2 separator, final boolean atLeastOne) {
        return new K_2() {
            public ParseResult parse(Input in, int at) {
                List<Object> items = new ArrayList<Object>();
                ParseResult res = item.parse(in, at);
                if (!res.successful()) {
                    return atLeastOne ? res : ParseResult.success(new B.K_2(new Object[0]), at);
                }
                int end = res.next();
                items.add(res.get());
                while (true) {
                    int next = end;
                    if (separator != null) {
                        ParseResult sep = separator.parse(in, end);
                        if (!sep.successful()) {
                            break;
                        }
                        next = sep.next();
                    }
                    res = item.parse(in, next);
                    if (!res.successful() || res.next() == end) {
                        break;
                    }
                    items.add(res.get());
                    end = res.next();
                }
                return ParseResult.success(new B.K_2(items.toArray()), end);
            }
        };
    }

    public K_2 b(t.z_2 item, t.z_2 separator) { return repeat(K_2.later(item), K_2.later(separator), true); }

    public K_2 separated(t.z_2 item, t.z_2 separator) { return repeat(K_2.later(item), K_2.later(separator), false); }

    public K_2 c(t.z_2 item) { return repeat(K_2.later(item), null, false); }

    public K_2 f(t.z_2 body) {
        final K_2 inner = K_2.later(body);
        return new K_2() {
            public ParseResult parse(Input in, int at) {
                // A successful inner parser gives "unexpected input" in this stub, where Scala's
                // not reports "Expected failure".
                return inner.parse(in, at).successful() ? in.fail("unexpected input", at) : ParseResult.success(I.o_2.a, at);
            }
        };
    }

    public K_2 g(t.z_2 body) {
        final K_2 inner = K_2.later(body);
        return new K_2() {
            public ParseResult parse(Input in, int at) {
                ParseResult res = inner.parse(in, at);
                return res.successful() ? ParseResult.success(res.get(), at) : res;
            }
        };
    }

    public ParseResult parseAll(K_2 p, CharSequence text) {
        Input in = new Input(text);
        ParseResult res = p.parse(in, 0);
        if (res.successful()) {
            int end = skip(in, res.next());
            if (end == text.length()) {
                return res;
            }
            in.fail("end of input expected", end);
        }
        int at = in.failedAt();
        // The message gains a line number and nearby text here, while Scala's parseAll keeps the
        // failing parser's own message and gives the position through the result's input.
        return ParseResult.failure("At line " + in.line(at) + ", near \"" + in.near(at) + "\" : " + in.failure(), at);
    }
}
