#!/bin/sh
# Regenerates app/parser2's tables: runs CUP on Native.cup and writes its three tables into the
# literals of app/parser2/Parser.java and its terminal numbers into app/parser2/Tokens.java.
set -e
cd "$(dirname "$0")/../../.."
cup=$(find ~/.m2/repository/com/github/vbmacher/java-cup -name 'java-cup-*.jar' | sort | tail -1)
runtime=$(find ~/.m2/repository/com/github/vbmacher/java-cup-runtime -name 'java-cup-runtime-*.jar' | sort | tail -1)
out=$(mktemp -d)
java -cp "$cup:$runtime" java_cup.Main -destdir "$out" -parser Parser -symbols Tokens -interface \
    src/main/cup/Native.cup
cp "$out/Tokens.java" src/main/java/app/parser2/Tokens.java
awk -v gen="$out/Parser.java" '
    BEGIN {
        while ((getline line < gen) > 0) {
            if (line ~ /_production_table\[\]\[\] =/) name = "productionTable"
            else if (line ~ /_action_table =/) name = "actionTable"
            else if (line ~ /_reduce_table =/) name = "reduceTable"
            else if (name != "" && line ~ /new String\[\] \{/) inside = 1
            else if (inside) {
                sub(/^ */, "        ", line)
                table[name] = table[name] (table[name] == "" ? "" : "\n") line
                if (line ~ /\}\);$/) { inside = 0; name = "" }
            }
        }
    }
    /static final short [a-zA-Z]*Table\[\]\[\] = unpackFromStrings/ {
        name = $5; sub(/\[.*/, "", name); print; skip = 1; next
    }
    skip && /\}\);$/ { sub(/ *\}\);$/, "", table[name]); print table[name] "});"; skip = 0; next }
    skip { next }
    { print }
' src/main/java/app/parser2/Parser.java > "$out/Parser.new"
mv "$out/Parser.new" src/main/java/app/parser2/Parser.java
rm -r "$out"
