package app.parser;

import java_cup.runtime.Symbol;

%%

%class SmtLexer
%public
%implements java_cup.runtime.Scanner
%function next_token
%type Symbol
%yylexthrow Exception
%unicode
%line

%{
  public int lineNumber() {
    return yyline + 1;
  }

  public String text() {
    return yytext();
  }

  private Symbol token(int id) {
    return new Symbol(id);
  }

  private Symbol token(int id, String value) {
    return new Symbol(id, value);
  }
%}

%eofval{
  return token(Tokens.EOF);
%eofval}

SymbolChar = [a-zA-Z0-9~!@$%\^&*_\-+=<>.?/]
Numeral = 0 | [1-9][0-9]*

%%

"("                { return token(Tokens.LPAREN); }
")"                { return token(Tokens.RPAREN); }
"set-logic"        { return token(Tokens.SET_LOGIC); }
"set-option"       { return token(Tokens.SET_OPTION); }
"set-info"         { return token(Tokens.SET_INFO); }
"declare-sort"     { return token(Tokens.DECLARE_SORT); }
"declare-const"    { return token(Tokens.DECLARE_CONST); }
"declare-fun"      { return token(Tokens.DECLARE_FUN); }
"define-fun"       { return token(Tokens.DEFINE_FUN); }
"push"             { return token(Tokens.PUSH); }
"pop"              { return token(Tokens.POP); }
"assert"           { return token(Tokens.ASSERT); }
"check-sat"        { return token(Tokens.CHECK_SAT); }
"get-model"        { return token(Tokens.GET_MODEL); }
"exit"             { return token(Tokens.EXIT); }
"let"              { return token(Tokens.LET); }
"forall"           { return token(Tokens.FORALL); }
"exists"           { return token(Tokens.EXISTS); }
"as"               { return token(Tokens.AS); }
"_"                { return token(Tokens.UNDERSCORE); }
"!"                { return token(Tokens.BANG); }
"NUMERAL"          { return token(Tokens.META_NUMERAL); }
"DECIMAL"          { return token(Tokens.META_DECIMAL); }
"STRING"           { return token(Tokens.META_STRING); }
"BINARY"           { return token(Tokens.META_BINARY); }
"HEXADECIMAL"      { return token(Tokens.META_HEXADECIMAL); }
{Numeral}          { return token(Tokens.NUMERAL, yytext()); }
{Numeral} "." [0-9]+ { return token(Tokens.DECIMAL, yytext()); }
"#x" [0-9a-fA-F]+  { return token(Tokens.HEXADECIMAL, yytext()); }
"#b" [01]+         { return token(Tokens.BINARY, yytext()); }
\" ([^\"\\] | \\ [^])* \" { return token(Tokens.STRING, yytext().substring(1, yylength() - 1)); }
"|" [^|\\]* "|"    { return token(Tokens.QUOTED_SYMBOL, yytext().substring(1, yylength() - 1)); }
":" {SymbolChar}+  { return token(Tokens.KEYWORD, yytext()); }
[a-zA-Z~!@$%\^&*_\-+=<>.?/] {SymbolChar}* { return token(Tokens.SYMBOL, yytext()); }
";" [^\r\n]*       { }
[ \t\r\n\f]+       { }
[^]                { throw new Exception("Illegal character \"" + yytext() + "\""); }
