// Stand-in for scala.util.parsing.combinator.Parsers#Parser: b is ~, c is ~>, d is <~ (of a parser) or ^^ (of a function), e is | (of a parser or of one built already).
package N;

/**
 * Combines parsers over an Input offset by sequence, projection, mapping and alternation, building
 * right-hand parsers lazily.
 */
public abstract class K_2 {
    public abstract ParseResult parse(Input in, int at);

    static K_2 later(final t.z_2 next) {
        return new K_2() {
            private K_2 parser;

            public ParseResult parse(Input in, int at) {
                if (parser == null) {
                    parser = (K_2) next.c();
                }
                return parser.parse(in, at);
            }
        };
    }

    public K_2 b(t.z_2 next) {
        final K_2 first = this;
        final K_2 second = later(next);
        return new K_2() {
            public ParseResult parse(Input in, int at) {
                ParseResult left = first.parse(in, at);
                if (!left.successful()) {
                    return left;
                }
                ParseResult right = second.parse(in, left.next());
                return right.successful() ? ParseResult.success(new F_2(left.get(), right.get()), right.next()) : right;
            }
        };
    }

    public K_2 c(t.z_2 next) {
        return b(next).d(new I.e_2() {
            public Object f_(Object pair) { return ((F_2) pair).c(); }
        });
    }

    public K_2 d(t.z_2 next) {
        return b(next).d(new I.e_2() {
            public Object f_(Object pair) { return ((F_2) pair).b(); }
        });
    }

    public K_2 d(final t.H_2 f) {
        final K_2 inner = this;
        return new K_2() {
            public ParseResult parse(Input in, int at) {
                ParseResult res = inner.parse(in, at);
                return res.successful() ? ParseResult.success(f.f_(res.get()), res.next()) : res;
            }
        };
    }

    public K_2 e(t.z_2 alternative) { return e(later(alternative)); }

    public K_2 e(final K_2 second) {
        final K_2 first = this;
        return new K_2() {
            public ParseResult parse(Input in, int at) {
                ParseResult res = first.parse(in, at);
                // Any unsuccessful first result tries the second, where Scala's | does not retry
                // after an Error.
                return res.successful() ? res : second.parse(in, at);
            }
        };
    }
}
