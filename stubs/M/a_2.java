// Stand-in for scala.util.matching.Regex: a is replaceAllIn with a function of the match (a java.util.regex.MatchResult); pattern is the compiled pattern.
package M;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class a_2 {
    private final Pattern pattern;

    public a_2(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public a_2(String regex, Object groupNames) { this(regex); }

    public Pattern pattern() { return pattern; }

    public String a(CharSequence target, t.H_2 replacer) {
        Matcher matcher = pattern.matcher(target);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(result, (String) replacer.f_(matcher.toMatchResult()));
        }
        return matcher.appendTail(result).toString();
    }
}
